/*
 * Shows a bottom sheet where the user picks several customers from a searchable list, then returns
 * the picked ids when the sheet closes. Before showing it, the caller sets the listener and,
 * optionally, the ids to preselect. onFragmentCreated asks the view model to load the customers
 * with those ids marked, and binds the adapter to the view model's LiveData. Search text and item
 * clicks go straight to the view model, which owns both the filter and the selection state.
 */
package com.valletra.sales.ui.homeView.transactions.dialogFilters.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.CustomersSelectionAdapter
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.callbacks.TransactionTypeMultiSelect
import com.valletra.sales.databinding.DialogBshCustomersMultiSelectBinding
import com.valletra.sales.ui.homeView.transactions.dialogFilters.viewModel.CustomersSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomersMultiSelectBottomSheetDialogFragment(
    override val layoutResourceLayout: Int = R.layout.dialog_bsh_customers_multi_select
) : Hilt_CustomersMultiSelectBottomSheetDialogFragment(), OnCustomerClick {
    private val viewModel: CustomersSelectionViewModel by viewModels()
    private lateinit var listener: TransactionTypeMultiSelect
    /**
     * Ids to mark as selected when the customers load; it is read once, in onFragmentCreated.
     */
    private lateinit var selectedList: ArrayList<Int>

    /**
     * Built on first use, with this fragment as the click callback, so row clicks come back to
     * onItemClicked.
     */
    private val allCustomersAdapter by lazy {
        CustomersSelectionAdapter(
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    /**
     * Must be called before the sheet is dismissed, or onDismiss reports the selection to no one.
     */
    fun setListener(mListener: TransactionTypeMultiSelect) {
        listener = mListener
    }

    /**
     * A null list becomes an empty one, so the later load simply starts with nothing selected.
     */
    fun setSelectedList(list: ArrayList<Int>?) {
        selectedList = list ?: ArrayList()
    }

    override fun onFragmentCreated(dataBinder: DialogBshCustomersMultiSelectBinding) {
        dataBinder.allCustomersRv.adapter = allCustomersAdapter
        // Covers a sheet shown without setSelectedList; without this guard the next line would
        // throw on the uninitialised property.
        if (!::selectedList.isInitialized) selectedList = ArrayList()
        viewModel.getAllCustomers(selectedList)
        // Observing with the view's lifecycle stops updates once the view is destroyed; every
        // filter or toggle in the view model arrives here as a new value.
        viewModel.allCustomerLiveData.observe(viewLifecycleOwner) {
            allCustomersAdapter.updateData(it)
        }
        setSearchEtTextWatcher()
    }

    private fun setSearchEtTextWatcher() {
        dataBinder.searchBillsEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Not implemented
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every keystroke filters again from the full list, so deleting characters widens
                // the results once more.
                viewModel.filterCustomers(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
                // Not implemented
            }
        })
    }

    /**
     * The id is the customer's id; the clicked view is not used.
     */
    override fun onItemClicked(id: Int, view: View) {
        viewModel.updateCustomerSelectionState(id)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Selections are reported once, when the sheet closes, from the state kept in the view
        // model, to the listener set on this instance; a sheet the system recreated has none.
        if (::listener.isInitialized) listener.onTransactionsSelected(viewModel.getSelectedCustomersId(), 0)
    }

}
