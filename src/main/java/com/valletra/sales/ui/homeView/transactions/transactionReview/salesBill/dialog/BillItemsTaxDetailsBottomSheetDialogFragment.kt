/*
 * Shows a bottom sheet listing bill item details, with items handed in from outside rather than
 * loaded by the sheet. The caller sets the list through setItems, and the list is later given to
 * the RecyclerView adapter once the sheet's binding exists.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valletra.sales.R
import com.valletra.sales.adapters.SalesBillItemsDetailsAdapter
import com.valletra.sales.core.base.view.BaseSheetDialogFragment
import com.valletra.sales.databinding.DialogBshBillItemsTaxDetailsBinding
import com.valletra.sales.models.invoices.BillItemDetails

class BillItemsTaxDetailsBottomSheetDialogFragment(
    override val layoutResourceLayout:Int = R.layout.dialog_bsh_bill_items_tax_details
) : BaseSheetDialogFragment<DialogBshBillItemsTaxDetailsBinding>() {

    /**
     * Starts as an empty list, but setItems can replace it with null.
     */
    private var items: List<BillItemDetails>? = listOf()

    fun setItems(items:List<BillItemDetails>?){
        this.items = items
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The value returned by super is discarded; the view handed back is rootView.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: DialogBshBillItemsTaxDetailsBinding) {
        // setItems must not have been given null before this runs, because !! throws on a null
        // list.
        dataBinder.taxBillItemsRv.adapter = SalesBillItemsDetailsAdapter(items!!)
    }
}
