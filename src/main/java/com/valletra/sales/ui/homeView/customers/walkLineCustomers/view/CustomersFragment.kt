/*
 * Shows the customer list with search and filter toggles, keeping every filter value in a
 * CustomersViewModel that lives as long as the host activity. Taps and dialog results write into
 * the view model's LiveData and then call filterData, which recomputes the list. Observers then
 * recolour each filter button (colorPrimary when off, TemplateBlue2 when on) and pass the filtered
 * list to the adapter. An adapter observer switches the animator between the list and the empty
 * view. The week-days and walking-lines dialogs return their results through the two
 * onDialogDismiss overrides that this class implements.
 */
package com.valletra.sales.ui.homeView.customers.walkLineCustomers.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.CustomersAdapter
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.callbacks.OnWeekDaysDialogDismiss
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.FragmentCustomersBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.walkingLines.WalkingLines
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.customers.dilog.CustomersLocationMapDialog
import com.valletra.sales.ui.homeView.customers.dilog.OnWalkingLinesDismiss
import com.valletra.sales.ui.homeView.customers.dilog.WeekLinesDialog
import com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel.CustomersViewModel
import com.valletra.sales.ui.transactionsView.marketingActivity.view.MarketingMaterialActivity
import com.valletra.sales.view.dialog.WeekDaysDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CustomersFragment(override val layoutResourceLayout: Int = R.layout.fragment_customers) :
    Hilt_CustomersFragment(), OnCustomerClick, OnWeekDaysDialogDismiss, OnWalkingLinesDismiss {

    /**
     * Scoped to the host activity, so filter state outlives this fragment's view. The cast
     * requires the host to be a HomeActivity, or the lookup throws ClassCastException.
     */
    private val viewModel: CustomersViewModel by viewModels(ownerProducer = { requireActivity() as HomeActivity })
    /**
     * Assigned only in initAdapterObserver. It must be set before customersListLiveData first
     * emits, or the observer hits an uninitialized lateinit property.
     */
    private lateinit var adapter: CustomersAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return rootView
    }


    override fun onResume() {
        super.onResume()
        // Reloads the customers on every resume, so returning from a profile or transaction screen
        // shows fresh data.
        viewModel.getCustomers()
    }

    /**
     * Sets up the toolbar, filter click handlers, the adapter and the location click, then shows
     * the walking-line filter label.
     */
    override fun onFragmentCreated(dataBinder: FragmentCustomersBinding) {
        val title = exRes.getString(R.string.customers)
        setBaseActivityFragmentsToolbar(
            title,
            dataBinder.customersToolbar.toolbar,
            dataBinder.customersToolbar.tvToolbarTitle
        )
        setFilterClickListeners()
        initAdapterObserver()
        filterLocationClickListener()
        dataBinder.walkLineFilterLbl.exShow()
        viewModel.walkingLiensLiveData.observe(
            viewLifecycleOwner,
            { data ->
                val slectedDays = data.filter { it.isSelected!! }
                // No selected line means the walking-line filter is inactive and is painted
                // colorPrimary. One or more selected lines paint it TemplateBlue2.
                if (slectedDays.isEmpty()) {
                    dataBinder.walkLineFilter.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                } else {
                    dataBinder.walkLineFilter.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.TemplateBlue2
                        )
                    )
                }
            })

    }

    /**
     * Each filter observer uses the same colour rule: inactive uses colorPrimary, active uses
     * TemplateBlue2.
     */
    override fun setUpViewModelStateObservers() {
        val dataBinder = dataBinder as FragmentCustomersBinding
        viewModel.weekDays.observe(viewLifecycleOwner, {
            // A null list counts the same as an empty one, meaning no day filter.
            if (it.isNullOrEmpty())
                dataBinder.daysFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            else
                dataBinder.daysFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.TemplateBlue2
                    )
                )
        })
        viewModel.balanceFilter.observe(viewLifecycleOwner, {
            if (!it)
                dataBinder.balanceFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            else
                dataBinder.balanceFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.TemplateBlue2
                    )
                )
        })
        viewModel.debtFilter.observe(viewLifecycleOwner, {
            if (!it)
                dataBinder.debtFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            else
                dataBinder.debtFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.TemplateBlue2
                    )
                )
        })
        viewModel.marketingFilter.observe(viewLifecycleOwner, {
            if (!it)
                dataBinder.materialFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            else
                dataBinder.materialFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.TemplateBlue2
                    )
                )
        })
        viewModel.directBillFilter.observe(viewLifecycleOwner, {
            if (!it)
                dataBinder.directBillFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            else
                dataBinder.directBillFilterContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.TemplateBlue2
                    )
                )
        })

        viewModel.customersListLiveData.observe(viewLifecycleOwner, {
            // A null emission is replaced by an empty list, so the adapter always receives a list.
            adapter.updateData(it ?: ArrayList())
        })

        viewModel.searchQuery.observe(viewLifecycleOwner, {
            // Any new search text recomputes the filtered list. The SearchView listeners feed this
            // by writing searchQuery.
            viewModel.filterData()
        })

    }

    private fun setFilterClickListeners() {
        val dataBinder = dataBinder as FragmentCustomersBinding
        // Debt and balance filters exclude each other: tapping one clears the other, then flips
        // itself. Example: debt on and balance off, tap balance, and the result is debt off and
        // balance on. The !! requires both values to be non-null before the first tap.
        dataBinder.debtFilter.setOnClickListener {
            viewModel.balanceFilter.value = false
            viewModel.debtFilter.value = !viewModel.debtFilter.value!!
            viewModel.filterData()
        }
        dataBinder.balanceFilter.setOnClickListener {
            viewModel.debtFilter.value = false
            viewModel.balanceFilter.value = !viewModel.balanceFilter.value!!
            viewModel.filterData()
        }
        dataBinder.daysFilter.setOnClickListener {
            showDaysFilterDialog()
        }
        dataBinder.reset.setOnClickListener {
            // Clearing the filters is handed entirely to showAllCustomers; no filterData call
            // follows here.
            viewModel.showAllCustomers()
        }
        dataBinder.walkLineFilter.setOnClickListener {
            showWalkingLinesFilterDialog()
        }
        dataBinder.materialFilter.setOnClickListener {
            // Marketing and direct-bill toggles flip on their own, without clearing any other
            // filter.
            viewModel.marketingFilter.value = !viewModel.marketingFilter.value!!
            viewModel.filterData()
        }
        dataBinder.directBillFilterTextView.setOnClickListener {
            viewModel.directBillFilter.value = !viewModel.directBillFilter.value!!
            viewModel.filterData()
        }
    }

    private fun showWalkingLinesFilterDialog() {
        // The dialog's result comes back through onDialogDismiss(List<WalkingLines>).
        WeekLinesDialog().let {
            it.initOnWalkingLinesDismiss(this)
            it.show(requireActivity().supportFragmentManager, it.tag)

        }
    }

    private fun initAdapterObserver() {
        val dataBinder = dataBinder as FragmentCustomersBinding
        adapter = CustomersAdapter(this)
        dataBinder.customersRv.adapter = adapter
        // Only onChanged is overridden, so only whole-data change notifications switch the
        // animator. Item-range notifications leave the displayed child as it was.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (adapter.itemCount == 0)
                    dataBinder.animator.displayedChild = 2//show empty view
                else
                    dataBinder.animator.displayedChild = 1//show list
            }
        })
    }

    private fun showDaysFilterDialog() {
        WeekDaysDialog().let {
            it.setDismissListener(this)
            // Passes the current day ids so the dialog can show what is already picked. The choice
            // returns through onDialogDismiss(ArrayList<String>, ArrayList<Int>).
            it.setFilterData(viewModel.weekDays.value)
            it.show(requireActivity().supportFragmentManager, it.tag)
        }
    }

    /**
     * The clicked child view decides the target: new_visit_btn opens the transaction-type screen,
     * and btnTransaction starts MarketingMaterialActivity. Any other view opens the customer
     * profile. Every branch passes the customer id.
     */
    override fun onItemClicked(id: Int, view: View) {
        // Runs on the main dispatcher. Any exception from navigation or starting the activity is
        // caught and only printed.
        MainScope().launch {
            try {
                when (view.id) {
                    R.id.new_visit_btn -> {
                        navController.navigate(
                            R.id.transaction_type_fragment,
                            bundleOf(exRes.getString(R.string.customer_id) to id)
                        )
                    }
                    R.id.btnTransaction -> {
                        val intent = Intent(requireActivity(), MarketingMaterialActivity::class.java).apply {
                            // The receiving activity must read these exact keys, including the
                            // space in "customer id".
                            putExtra("customer id",id)
                            putExtra("fragment","Transactions")
                        }
                        startActivity(intent)

                    }
                    else -> {
                        navController.navigate(
                            R.id.customer_profile,
                            bundleOf(exRes.getString(R.string.customer_id) to id)
                        )
                    }
                }

            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    override fun onDialogDismiss(dataText: ArrayList<String>, dataId: ArrayList<Int>) {
        // Only the day ids are stored as the filter; the display texts are not kept.
        viewModel.weekDays.value = dataId
        viewModel.filterData()
    }

    /**
     * Adds the search action and routes its text into searchQuery. An inflation or cast failure is
     * caught and printed, and the super call still runs.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.customers_search_menu, menu)
            val searchView: SearchView =
                menu.findItem(R.id.customer_search).actionView as SearchView
            searchView.queryHint = exRes.getString(R.string.search_customer_name_or_code)


            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.searchQuery.value = query
                    // Returning false lets the SearchView carry out its default handling after the
                    // query is stored.
                    return false
                }

                // Writes on every keystroke, so the list filters as the user types.
                override fun onQueryTextChange(query: String): Boolean {
                    viewModel.searchQuery.value = query
                    return false
                }
            })

        } catch (error: Exception) {
            error.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only transaction_filter is handled here: it toggles the filter panel between VISIBLE and
        // GONE. All items still fall through to super.
        when (item.itemId) {
            R.id.transaction_filter -> {
                val dataBinder = dataBinder as FragmentCustomersBinding
                dataBinder.filterLayout.visibility =
                    if (dataBinder.filterLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDialogDismiss(dataList: List<WalkingLines>) {
        // Stores the chosen walking lines before recomputing, so filterData sees the new
        // selection.
        viewModel.setWalkingLiens(dataList)
        viewModel.filterData()
    }

    fun filterLocationClickListener() {
        (dataBinder as FragmentCustomersBinding).locationFilterTxt.setOnClickListener {
            showFilterLocationDialog()
        }
    }


    /**
     * Shows the map dialog only when the location filter returns at least one customer. A null or
     * empty result shows nothing.
     */
    fun showFilterLocationDialog() {
        Log.i("", "")
        Log.i("FilterList", "${viewModel.customersListLiveData.value}")
        var list = viewModel.filterCustomersByLocation()
        if (!list.isNullOrEmpty()) {
            inflateLocationDialog(list)
        } else {
            Log.i("", "")
        }
    }

    /**
     * Unlike the other dialogs, this one is attached to the child fragment manager. Its tag comes
     * from a separate, newly built instance.
     */
    fun inflateLocationDialog(customersList: ArrayList<Customer>) {
        CustomersLocationMapDialog.create(customersList)
            .show(childFragmentManager, CustomersLocationMapDialog().tag)
    }
}
