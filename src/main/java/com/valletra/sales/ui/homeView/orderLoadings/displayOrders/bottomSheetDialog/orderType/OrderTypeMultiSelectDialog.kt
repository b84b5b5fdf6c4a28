/*
 * Shows a bottom sheet with three order-type checkboxes and reports the checked types when it is
 * dismissed. The caller calls setListener and optionally setSelectedList before the view is
 * created. onViewCreated then pre-checks boxes from that list. onDismiss converts the boxes back
 * into type codes and passes them to the listener with tag 1. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.bottomSheetDialog.orderType

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.sales.R
import com.valletra.sales.callbacks.TransactionTypeMultiSelect
import com.valletra.sales.databinding.DialogBshOrderTypeMultiSelectBinding
import com.valletra.sales.util.TemplateEnums
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderTypeMultiSelectDialog : BottomSheetDialogFragment() {

    /**
     * Nulled in onDestroyView so the fragment does not hold the destroyed view hierarchy.
     */
    private var _binding: DialogBshOrderTypeMultiSelectBinding? = null

    /**
     * onDismiss calls this without a check, so an unset listener throws at dismissal.
     */
    private lateinit var listener: TransactionTypeMultiSelect
    /**
     * Throws if read while _binding is null, that is, outside the view's lifetime.
     */
    private val binding get() = _binding!!
    private var selectedList: ArrayList<Int>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bsh_order_type_multi_select, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // For example, [LOAD_ORDER.type, TRANSFER_ORDER.type] checks the loading and transfer
        // boxes. Codes matching no type are ignored.
        selectedList?.let {
            for (i in it.iterator()) {
                if (i == TemplateEnums.OrderType.LOAD_ORDER.type)
                    binding.orderLoadingType.isChecked = true
                if (i == TemplateEnums.OrderType.RETURN_ORDER.type)
                    binding.orderReturnType.isChecked = true
                if (i == TemplateEnums.OrderType.TRANSFER_ORDER.type)
                    binding.orderTransferType.isChecked = true

            }
        }
    }

    fun setListener(mListener: TransactionTypeMultiSelect) {
        listener = mListener
    }

    /**
     * A null list is stored as empty, so nothing gets pre-checked. It is read only in
     * onViewCreated, so a later call has no visible effect.
     */
    fun setSelectedList(list: ArrayList<Int>?) {
        selectedList = list ?: ArrayList()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tag 1 marks the result as coming from the type dialog; the status dialog sends 0.
        listener.onTransactionsSelected(getSelection(), 1)
    }

    /**
     * The output order is always load, return, transfer, whatever order the preselected list had,
     * and it is empty when nothing is checked.
     */
    private fun getSelection(): ArrayList<Int> {
        val list = ArrayList<Int>()
        if (binding.orderLoadingType.isChecked)
            list.add(TemplateEnums.OrderType.LOAD_ORDER.type)
        if (binding.orderReturnType.isChecked)
            list.add(TemplateEnums.OrderType.RETURN_ORDER.type)
        if (binding.orderTransferType.isChecked)
            list.add(TemplateEnums.OrderType.TRANSFER_ORDER.type)

        return list
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
