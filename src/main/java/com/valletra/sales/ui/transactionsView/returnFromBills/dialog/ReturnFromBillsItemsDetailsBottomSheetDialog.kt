/*
 * Shows the return's lines in a full-height bottom sheet. The view is inflated through data
 * binding in onCreateView, then onViewCreated observes the shared bill lines and rebuilds the list
 * on each change. The binding is released in onDestroyView.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.ReturnBillItemsFinalDetailsAdapter
import com.valletra.sales.databinding.DialogBshReturnBillItemsFinalDetailsBinding
import com.valletra.sales.extentions.setupFullHeight
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Read-only list of the lines of the return being built, opened from the summary's total.
 */
class ReturnFromBillsItemsDetailsBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if read outside that
     * span.
     */
    private var _binding: DialogBshReturnBillItemsFinalDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Shared with the host activity, so the lines are the ones of the return on screen.
     */
    private val viewModel by activityViewModels<ReturnFromBillsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog adds the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_return_bill_items_final_details, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight(requireActivity())
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so no update reaches binding after _binding is cleared.
        viewModel.billItemsLiveData.observe(viewLifecycleOwner) {
            // A fresh adapter on each emission; a null list shows an empty sheet.
            binding.billItemsRv.adapter = ReturnBillItemsFinalDetailsAdapter(it ?: arrayListOf())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding the
        // old views.
        _binding = null
    }
}
