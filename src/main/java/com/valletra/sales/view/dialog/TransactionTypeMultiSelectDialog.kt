/*
 * A bottom sheet of five checkboxes, one for each transaction type, which reports the checked
 * types when it closes. The caller sets the listener and the preselected list before showing it.
 * Once the view is created, init() checks a box for each type found in that list. On dismissal,
 * getSelection() reads the boxes back and passes the resulting list to the listener.
 */
package com.valletra.sales.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.sales.R
import com.valletra.sales.callbacks.TransactionTypeMultiSelect
import com.valletra.sales.databinding.DialogBshTransactionTypeMultiSelectBinding
import com.valletra.sales.util.TemplateEnums
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TransactionTypeMultiSelectDialog : BottomSheetDialogFragment() {

    private var _binding: DialogBshTransactionTypeMultiSelectBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding: DialogBshTransactionTypeMultiSelectBinding get() = _binding!!

    /**
     * This must be set through setListener before the sheet is dismissed, since onDismiss reads it
     * unconditionally.
     */
    private lateinit var listener: TransactionTypeMultiSelect

    /**
     * It stays null until setSelectedList is called, which swaps a null argument for an empty
     * list.
     */
    private var selectedList: ArrayList<Int>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_transaction_type_multi_select, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        // For example, a list holding SELLING.type and COLLECTION.type checks salesInvoice and
        // collectionReceipt. Values that match no type are skipped, and duplicates just check the
        // same box again.
        if (selectedList != null) {
            for (item in selectedList!!) {
                if (item == TemplateEnums.InvoicesBooksTypes.SELLING.type) binding.salesInvoice.isChecked = true
                if (item == TemplateEnums.InvoicesBooksTypes.RETURNING.type) binding.returnInvoice.isChecked = true
                if (item == TemplateEnums.InvoicesBooksTypes.COLLECTION.type) binding.collectionReceipt.isChecked = true
                if (item == TemplateEnums.InvoicesBooksTypes.FOLLOW_UP_VISIT.type) binding.followUpVisit.isChecked = true
                if (item == TemplateEnums.InvoicesBooksTypes.CLIENT_STOCK_TRACKING.type) binding.clientStockTrack.isChecked = true
            }
        }
    }

    fun setListener(mListener: TransactionTypeMultiSelect) {
        this.listener = mListener
    }

    fun setSelectedList(list: ArrayList<Int>?) {
        this.selectedList = list ?: ArrayList()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The second argument is always 1 here.
        listener.onTransactionsSelected(getSelection(), 1)
    }

    /**
     * The type order is fixed by this method, selling through client stock tracking, regardless of
     * the order the boxes were ticked in.
     */
    private fun getSelection(): ArrayList<Int> {
        val selectedList = ArrayList<Int>()
        if (binding.salesInvoice.isChecked) selectedList.add(TemplateEnums.InvoicesBooksTypes.SELLING.type)
        if (binding.returnInvoice.isChecked) selectedList.add(TemplateEnums.InvoicesBooksTypes.RETURNING.type)
        if (binding.collectionReceipt.isChecked) selectedList.add(TemplateEnums.InvoicesBooksTypes.COLLECTION.type)
        if (binding.followUpVisit.isChecked) selectedList.add(TemplateEnums.InvoicesBooksTypes.FOLLOW_UP_VISIT.type)
        if (binding.clientStockTrack.isChecked) selectedList.add(TemplateEnums.InvoicesBooksTypes.CLIENT_STOCK_TRACKING.type)

        return selectedList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy.
        _binding = null
    }
}
