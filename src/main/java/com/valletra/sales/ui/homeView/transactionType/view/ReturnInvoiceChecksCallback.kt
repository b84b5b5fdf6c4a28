/*
 * Wraps six fragment check methods in one no-argument callback that runs them in a fixed order
 * against the same binding and ends with checkReturnBill.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.databinding.FragmentTransactionTypeBinding

private class ReturnInvoiceChecksCallback(
    private val type: FragmentTransactionType,
    private val binding: FragmentTransactionTypeBinding
) : () -> Unit {
    override fun invoke() {
        type.checkReturnInvoice(binding)
        type.checkReturnFromDirectBill(binding)
        type.checkReturnFromInDirectBill(binding)
        type.checkIsGoodItemReturn(binding)
        type.checkIsBadItemReturn(binding)
        type.checkReturnBill(binding)

    }

}
