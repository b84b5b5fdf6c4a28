/*
 * Shows bill items in a full-height bottom sheet through SalesBillItemsDetailsAdapter. The caller
 * passes the list with setItems before the sheet is shown. onViewCreated binds that list once, so
 * a later setItems call does not change a sheet already on screen. The binding exists only from
 * onCreateView to onDestroyView.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.sales.R
import com.valletra.sales.adapters.SalesBillItemsDetailsAdapter
import com.valletra.sales.databinding.DialogBshBillItemsTaxDetailsBinding
import com.valletra.sales.extentions.setupFullHeight
import com.valletra.sales.models.invoices.BillItemDetails
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BillItemsTaxDetailsBottomSheetDialog : BottomSheetDialogFragment() {
    private var _binding: DialogBshBillItemsTaxDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * The list is kept only in this field, and both null and empty mean there is nothing to show.
     */
    private var items: List<BillItemDetails>? = emptyList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_bill_items_tax_details, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight(requireActivity())
        return dialog
    }

    fun setItems(items: List<BillItemDetails>?){
        this.items = items
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTaxItemsRv()
    }

    private fun setTaxItemsRv(){
        items?.let {
            // For a null or empty list no adapter is attached, so the list view stays blank.
            if (it.isNotEmpty()){
                binding.taxBillItemsRv.adapter = SalesBillItemsDetailsAdapter(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept, and binding must not be read
        // after this point.
        _binding = null
    }
}
