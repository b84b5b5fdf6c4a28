/*
 * Lists transactions in a RecyclerView and lets the user narrow them by customers, date,
 * transaction type and a search query. Toolbar search, filter buttons and dialog callbacks push
 * each choice into TransactionsViewModel, whose filtered-list LiveData flows back into the
 * adapter. Other observers tint each filter container so the user can see which filters are
 * active. A ViewAnimator starts on child 2 and, once the adapter reports a change, shows child 0
 * when there are items or child 1 when there are none. Tapping a row opens a review screen chosen
 * by that row's transaction type.
 */
package com.valletra.sales.ui.homeView.transactions.employeeTransactions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.TransactionsAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.callbacks.TransactionTypeMultiSelect
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.databinding.FragmentTransactionsBinding
import com.valletra.sales.extentions.openDatePicker
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.transaction.Transaction
import com.valletra.sales.ui.homeView.transactions.dialogFilters.view.CustomersMultiSelectBottomSheetDialogFragment
import com.valletra.sales.ui.homeView.transactions.employeeTransactions.viewModel.TransactionsViewModel
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.view.dialog.DateSelectedListener
import com.valletra.sales.view.dialog.TransactionTypeMultiSelectDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TransactionsFragment(private val layoutResId: Int = R.layout.fragment_transactions) :
    Hilt_TransactionsFragment(), DateSelectedListener, TransactionTypeMultiSelect, OnRecyclerViewItemSelected {

    private val viewModel: TransactionsViewModel by viewModels()
    /**
     * Created lazily with an empty list and this fragment as the row-tap callback, so the same
     * instance is attached in onFragmentCreated and refilled in setTransactionRv.
     */
    private val adapter by lazy { TransactionsAdapter(arrayListOf(), this) }

    override val layoutResourceLayout: Int
        get() = layoutResId

    override fun setUpViewModelStateObservers() {
        // The base class exposes the binding untyped, so it is cast once here and captured by
        // every observer below.
        val dataBinder = dataBinder as FragmentTransactionsBinding
        viewModel.getFilteredTransactionLiveData().observe(viewLifecycleOwner, this::setTransactionRv)
        // A null or empty id list means no customer filter, shown with colorPrimary; any selected
        // id switches the container to TemplateBlue2.
        viewModel.getCustomersIdFilterLiveData().observe(viewLifecycleOwner) { array ->
            if (array.isNullOrEmpty())
                dataBinder.customersFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            else
                dataBinder.customersFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.TemplateBlue2
                    )
                )
        }
        // A null date means no date filter; any date marks the filter as active.
        viewModel.getDateFilterLiveData().observe(viewLifecycleOwner) { date ->
            when (date) {
                null -> dataBinder.dateFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                else -> dataBinder.dateFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.TemplateBlue2
                    )
                )
            }
        }
        viewModel.getTransactionTypeIdLiveData().observe(viewLifecycleOwner) { array ->
            if (array.isNullOrEmpty())
                dataBinder.transactionTypeFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            else
                dataBinder.transactionTypeFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.TemplateBlue2
                    )
                )
        }
        // searchQuery is written by the SearchView listener; observing it forwards each new text
        // to addSearchQuery, so typing re-filters the list.
        viewModel.searchQuery.observe(viewLifecycleOwner) {
            viewModel.addSearchQuery(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base implementation is called for its setup and its return value ignored; rootView
        // is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentTransactionsBinding) {
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        // Child 2 stays visible until the adapter observer below first fires.
        dataBinder.animator.displayedChild = 2
        val title =
            resources.getString(R.string.transactions)
        setBaseActivityFragmentsToolbar(
            title,
            dataBinder.transactionsToolbar.toolbar,
            dataBinder.transactionsToolbar.tvToolbarTitle
        )
        with(dataBinder.transactionsRv) {
            adapter = this@TransactionsFragment.adapter
        }
        // Only onChanged is overridden, so only whole-data change notifications switch the
        // animator; ranged insert or remove notifications leave it as is. For example, 3 items
        // gives child 0 and 0 items gives child 1.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                when (adapter.itemCount != 0) {
                    true -> dataBinder.animator.displayedChild = 0
                    else -> dataBinder.animator.displayedChild = 1
                }
            }
        })
        // Users for whom isSalesPerson is false do not see the transaction type label.
        if (tokenUtil.isSalesPerson().not()){
            dataBinder.transactionTypeLbl.exHide()
        }
    }

    private fun setTransactionRv(data: ArrayList<Transaction>?) {
        // A null list from the LiveData becomes an empty list, so the adapter is never handed
        // null.
        this.adapter.updateData(data ?: arrayListOf())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Any exception while building the search menu, such as a missing item or an action view
        // that is not a SearchView, is printed and the menu still goes to super.
        try {
            inflater.inflate(R.menu.customers_search_menu, menu)
            val searchView =
                menu.findItem(R.id.customer_search).actionView as SearchView
            searchView.queryHint = exRes.getString(R.string.search_customer_item_name)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves SearchView's default handling in place; both submit
                    // and every keystroke write the query.
                    viewModel.searchQuery.value = query
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.searchQuery.value = newText
                    return false
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.transaction_filter) {
            val dataBinder = dataBinder as FragmentTransactionsBinding
            // Each tap on the filter item toggles the filter panel; the result of super is
            // returned, so the item is not marked as consumed here.
            dataBinder.filterLayout.visibility =
                if (dataBinder.filterLayout.isVisible) View.GONE else View.VISIBLE
        }
        return super.onOptionsItemSelected(item)
    }

    fun showSelectCustomersDialog() {
        val dialog = CustomersMultiSelectBottomSheetDialogFragment()
        dialog.setListener(this)
        // The current customer ids are passed so the dialog can preselect them; the value is null
        // when no filter has been set.
        dialog.setSelectedList(viewModel.getCustomersIdFilterLiveData().value)
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    fun showSelectDateDialog() {
        val calendar = Calendar.getInstance()
        // The picker allows dates up to ten years from now and opens on today formatted as
        // dd/MM/yyyy, for example 05/03/2024 with a max date in 2034; the pick arrives in
        // onDateSelected.
        calendar.add(Calendar.YEAR, 10)
        openDatePicker(
            this,
            resources.getString(R.string.select_date),
            DateUtil.formatDate(Date(), "dd/MM/yyyy"),
            maxDate = calendar.timeInMillis
        )
    }

    /**
     * Mirrors showSelectCustomersDialog, preselecting the currently filtered transaction type ids.
     */
    fun showSelectTransactionsDialog() {
        val dialog = TransactionTypeMultiSelectDialog()
        dialog.setListener(this)
        dialog.setSelectedList(viewModel.getTransactionTypeIdLiveData().value)
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    fun resetAll() {
        viewModel.resetAll()
    }

    /**
     * viewId carries the transaction type and id the invoice id, passed under the invoice_id
     * string key; a type that matches no branch does nothing.
     */
    override fun onItemSelected(id: Int, viewId: Int) {
        when (viewId) {
            TemplateEnums.InvoicesBooksTypes.SELLING.type -> navController.navigate(
                R.id.sales_bill_review,
                bundleOf(
                    resources.getString(R.string.invoice_id) to id
                )
            )
            TemplateEnums.InvoicesBooksTypes.RETURNING.type -> navController.navigate(
                R.id.return_bill_review,
                bundleOf(
                    resources.getString(R.string.invoice_id) to id
                )
            )
            TemplateEnums.InvoicesBooksTypes.FOLLOW_UP_VISIT.type -> navController.navigate(
                R.id.fragment_follow_up_review,
                bundleOf(
                    resources.getString(R.string.invoice_id) to id
                )
            )
            TemplateEnums.InvoicesBooksTypes.CLIENT_STOCK_TRACKING.type -> navController.navigate(
                R.id.fragment_client_stock_track_review,
                bundleOf(
                    resources.getString(R.string.invoice_id) to id
                )
            )
            TemplateEnums.InvoicesBooksTypes.COLLECTION.type -> navController.navigate(
                R.id.fragment_collection_review,
                bundleOf(
                    resources.getString(R.string.invoice_id) to id
                )
            )
        }
    }

    // type 0 is the customers filter, any other type the transaction type filter
    override fun onTransactionsSelected(list: ArrayList<Int>, type: Int) {
        // Both multi-select dialogs report back through this one method with this fragment as
        // their listener.
        if (type == 0)
            viewModel.addCustomersFilter(list)
        else
            viewModel.addTransactionTypes(list)
    }

    override fun onDateSelected(date: Date) {
        // Reached from the picker opened in showSelectDateDialog; the resulting date LiveData
        // change also tints the date filter container.
        viewModel.addDateFilter(date)
    }
}
