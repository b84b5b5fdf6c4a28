/*
 * Full-height bottom sheet showing a bill's discounts in two sections, each with a currency total.
 * Invoice-level discounts appear as wrapping flexbox labels, and per-item discounts appear in a
 * list. Callers pass the data through setDate before the view exists. onViewCreated then runs init
 * once, which reveals only the sections whose lists are non-empty. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valletra.sales.R
import com.valletra.sales.adapters.BillItemDiscountDetailAdapter
import com.valletra.sales.adapters.DiscountExcludedItemsAdapterKt
import com.valletra.sales.databinding.DialogBshBillDiscountsDetailsBinding
import com.valletra.sales.extentions.setupFullHeight
import com.valletra.sales.models.invoices.BillDiscount
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.renderDoubleToString
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BillDiscountsDetailsBottomSheet : BottomSheetDialogFragment() {

    private var _binding: DialogBshBillDiscountsDetailsBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, since _binding is null
     * there.
     */
    private val binding get() = _binding!!

    /**
     * Start as empty lists, so a sheet shown without setDate keeps both sections at their layout
     * visibility.
     */
    private var items: java.util.ArrayList<BillItemDetails>? = arrayListOf()
    private var discounts: java.util.ArrayList<BillDiscount>? = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_bill_discounts_details, container, false)
        return binding.root;
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight(requireActivity())
        return dialog

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    /**
     * Must be called before the view is created, because init reads these lists only in
     * onViewCreated and later calls do not refresh the sheet. A null or empty list keeps its
     * section hidden.
     */
    fun setDate(billDiscounts:java.util.ArrayList<BillDiscount>?,billItems:java.util.ArrayList<BillItemDetails>?){
        this.items=billItems
        this.discounts=billDiscounts
    }

    private fun init() {
        if (!discounts.isNullOrEmpty()){
            binding.invoiceDiscountsLayout.visibility=View.VISIBLE
            binding.invoiceDiscountRv.adapter = DiscountExcludedItemsAdapterKt(getInvoiceDiscountInfoAsStrings())
            // FlexboxLayoutManager lays the discount labels out in wrapping rows, with space
            // spread evenly around each one.
            binding.invoiceDiscountRv.layoutManager = com.google.android.flexbox.FlexboxLayoutManager(requireContext()).apply {
                flexDirection = com.google.android.flexbox.FlexDirection.ROW
                justifyContent = com.google.android.flexbox.JustifyContent.SPACE_AROUND
            }
            // A null discount value counts as zero, so values 10.0, null and 5.5 total 15.5.
            binding.totalInvoiceDiscounts.text=  renderDoubleToStringCurrency(this.discounts!!.sumOf { it.discountValue ?: 0.0 }, requireContext())
        }
        if (!items.isNullOrEmpty()){
            binding.itemsDiscountsLayout.visibility=View.VISIBLE
            // As with invoice discounts, a null item discount value counts as zero in the total.
            binding.totalItemsDiscounts.text=  renderDoubleToStringCurrency(this.items!!.sumOf { it.discountValue ?: 0.0 }, requireContext())
            binding.itemsDiscountRv.adapter = BillItemDiscountDetailAdapter( items!!)
        }

    }

    /**
     * Builds one label per discount, joining the name, the formatted value and the currency sign
     * from resources with spaces. It is only called after discounts has been checked as non-empty.
     */
    private fun getInvoiceDiscountInfoAsStrings()= arrayListOf<String>().apply {
        discounts!!.forEach {
            this.add("${it.discountName} " +
                    "${renderDoubleToString(it.discountValue)} " +
                    resources.getString(R.string.egyptian_bound_sign))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy while the fragment instance
        // itself may still be alive.
        _binding = null
    }

}
