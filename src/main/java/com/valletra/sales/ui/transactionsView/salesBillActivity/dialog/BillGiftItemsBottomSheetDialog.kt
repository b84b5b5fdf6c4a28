/*
 * Full-height bottom sheet that lists a bill's gift items with BillGiftItemsDetailsAdapter.
 * Callers pass the items with setItems before the view is created. onViewCreated then fills the
 * list once. A null or empty item list leaves the list without an adapter, so nothing is shown.
 * The binding is created in onCreateView and cleared in onDestroyView.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valletra.sales.R
import com.valletra.sales.adapters.BillGiftItemsDetailsAdapter
import com.valletra.sales.databinding.DialogBshBillGiftItemsBinding
import com.valletra.sales.extentions.setupFullHeight
import com.valletra.sales.models.invoices.BillItemDetails
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BillGiftItemsBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: DialogBshBillGiftItemsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!

    private var items: List<BillItemDetails>? = emptyList()
    private var isInvoiceOfferType: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_bill_gift_items, container, false)
        return binding.root;
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight(requireActivity())
        return dialog

    }

    /**
     * Has to precede onViewCreated, because the list is filled only there and later calls do not
     * update it.
     */
    fun setItems(item: List<BillItemDetails>?) {
        this.items = item
    }

    fun setIsInvoiceOfferTypeGifts(isInvoiceOfferType: Boolean) {
        this.isInvoiceOfferType = isInvoiceOfferType
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGiftItemsData()
    }

    private fun setGiftItemsData() {
        if (!items.isNullOrEmpty()) {
            binding.giftItemsRv.adapter = BillGiftItemsDetailsAdapter(items!!)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding once the view is destroyed.
        _binding = null
    }


}
