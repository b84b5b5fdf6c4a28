/*
 * Shows a bottom sheet with three order-status checkboxes and reports the checked statuses when it
 * is dismissed. The caller calls setListener and optionally setSelectedList before the view is
 * created. onViewCreated then pre-checks boxes from that list. onDismiss converts the boxes back
 * into status codes and passes them to the listener with tag 0. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.bottomSheetDialog.orderStatus

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.sales.R
import com.valletra.sales.callbacks.TransactionTypeMultiSelect
import com.valletra.sales.databinding.DialogBshOrderStatusMultiSelectBinding
import com.valletra.sales.util.TemplateEnums
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderStatusMultiSelectDialog : BottomSheetDialogFragment() {

    /**
     * Nulled in onDestroyView so the fragment does not hold the destroyed view hierarchy.
     */
    private var _binding: DialogBshOrderStatusMultiSelectBinding? = null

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
            R.layout.dialog_bsh_order_status_multi_select, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // For example, [PENDING.type, REJECTED.type] checks the pending and rejected boxes. Codes
        // matching no status are ignored.
        selectedList?.let {
            for (i in it.iterator()) {
                if (i == TemplateEnums.OrderStatus.PENDING.type)
                    binding.pendingOrderType.isChecked = true
                if (i == TemplateEnums.OrderStatus.APPROVED.type)
                    binding.acceptedOrderType.isChecked = true
                if (i == TemplateEnums.OrderStatus.REJECTED.type)
                    binding.rejectedOrderType.isChecked = true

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
        // Tag 0 marks the result as coming from the status dialog; the order-type dialog sends 1.
        listener.onTransactionsSelected(getSelection(), 0)
    }

    /**
     * The accepted box maps to APPROVED. The output order is always pending, approved, rejected,
     * whatever order the preselected list had, and it is empty when nothing is checked.
     */
    private fun getSelection(): ArrayList<Int> {
        val list = ArrayList<Int>()
        if (binding.pendingOrderType.isChecked)
            list.add(TemplateEnums.OrderStatus.PENDING.type)
        if (binding.acceptedOrderType.isChecked)
            list.add(TemplateEnums.OrderStatus.APPROVED.type)
        if (binding.rejectedOrderType.isChecked)
            list.add(TemplateEnums.OrderStatus.REJECTED.type)

        return list
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
