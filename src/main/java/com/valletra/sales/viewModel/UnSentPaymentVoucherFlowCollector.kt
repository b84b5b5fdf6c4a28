/*
 * Turns each payment voucher list into a set that keeps first occurrences in their order, then
 * emits it downstream.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.invoices.PaymentVoucher
import kotlinx.coroutines.flow.FlowCollector

class UnSentPaymentVoucherFlowCollector(private val collector: FlowCollector<Set<PaymentVoucher>>) :
    FlowCollector<List<PaymentVoucher>> {
    override suspend fun emit(value: List<PaymentVoucher>) {
        // An empty list is passed on as an empty set rather than being skipped.
        collector.emit(value.toMutableSet())
    }
}
