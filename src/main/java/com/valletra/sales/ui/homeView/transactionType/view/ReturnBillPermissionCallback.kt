/*
 * Checks a Boolean result and then the return options in the binding before it calls
 * onReturnBillSelected. Each failed check shows a toast and returns early, so the handler only
 * runs when the result is true, a direct or indirect bill is checked, and a bad or not-bad invoice
 * type is checked.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.R
import com.valletra.sales.databinding.FragmentTransactionTypeBinding
import com.valletra.sales.extentions.showToast

internal class ReturnBillPermissionCallback(
    private val type: FragmentTransactionType,
    private val binding: FragmentTransactionTypeBinding
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (!result) {
            type.showToast(type.getString(R.string.please_approve_location_permission))
            return

        }
        if (!binding.returnUnDirectBill.isChecked && !binding.returnDirectBill.isChecked) {
            type.showToast(type.getString(R.string.Please_choose_type_return_invoice))
            return

        }

        if (!binding.returnInvoiceBad.isChecked && !binding.returnInvoiceNotBad.isChecked) {
            type.showToast(type.getString(R.string.Please_choose_type_return_invoice))
            return

        }

        // The arguments go in the order bad-invoice, from-sales-bill, direct-bill;
        // returnFromSalesBillCheckBox is passed through without the checks above.
        type.onReturnBillSelected(
            binding.returnInvoiceBad.isChecked,
            binding.returnFromSalesBillCheckBox.isChecked,
            binding.returnDirectBill.isChecked
        )


    }

}
