/*
 * Bottom-sheet dialog that lists the items of a return bill in a read-only list. The caller
 * supplies the items through setItems. onFragmentCreated then hides the header's delete control
 * and builds the list from whatever items are held at that moment.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valletra.sales.R
import com.valletra.sales.adapters.ReturnBillItemsDetailsAdapter
import com.valletra.sales.core.base.view.BaseSheetDialogFragment
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.databinding.DialogBshReturnBillItemsDetailsBinding
import com.valletra.sales.models.invoices.BillItemDetails

class ReturnBillItemsDetailsSheetDialogFragment(override val layoutResourceLayout: Int = R.layout.dialog_bsh_return_bill_items_details) : BaseSheetDialogFragment<DialogBshReturnBillItemsDetailsBinding>() {

    /**
     * Stays null until setItems is called. It is read only in setRvConfigs, so setItems must run
     * before onFragmentCreated or the list stays unfilled.
     */
    private var items: ArrayList<BillItemDetails>? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        super.onCreateView(inflater,container,savedInstanceState)

        return rootView
    }

    fun setItems(mItems: ArrayList<BillItemDetails>) {
        this.items = mItems
    }


    override fun onFragmentCreated(dataBinder: DialogBshReturnBillItemsDetailsBinding) {
        dataBinder.header.delete.exHide()
        setRvConfigs()
    }

    private fun setRvConfigs() {
        // With null or empty items nothing changes, and the animator keeps its current child.
        // Otherwise it switches to child 1, the list, and an adapter is attached.
        if (items.isNullOrEmpty().not()) {
            dataBinder.animator.displayedChild = 1
            // The check above guarantees items is non-null here.
            dataBinder.returnBillItemsRv.adapter = ReturnBillItemsDetailsAdapter(items!!, null, false)
        }
    }
}
