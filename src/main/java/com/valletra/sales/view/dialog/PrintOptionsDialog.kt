package com.valletra.sales.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.valletra.sales.R
import com.valletra.sales.callbacks.PrintOptionsDialogCallback
import com.valletra.sales.databinding.DialogPrintOptionsBinding

/**
 * Asks which reports of the day to print; done hands the choices to the listener, cancel nothing.
 */
class PrintOptionsDialog : DialogFragment() {

    private var listener: PrintOptionsDialogCallback? = null

    fun setListener(listener: PrintOptionsDialogCallback) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogPrintOptionsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_print_options, container, false)
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.doneBtn.setOnClickListener {
            listener?.onPrintOptionsDialogDismiss(
                binding.printCloseDayCheckBox.isChecked,
                binding.printSalesInvoicesCheckBox.isChecked,
                binding.printReturnInvoicesCheckBox.isChecked,
                binding.printVouchersInvoicesCheckBox.isChecked
            )
            dismiss()
        }
        return binding.root
    }
}
