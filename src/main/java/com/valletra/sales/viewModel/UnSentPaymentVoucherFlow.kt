/*
 * Adapts a flow of payment voucher lists into a flow of sets by routing collection through the
 * voucher list-to-set collector.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.invoices.PaymentVoucher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnSentPaymentVoucherFlow(private val flow: Flow<List<PaymentVoucher>>) :
    Flow<Set<PaymentVoucher>> {
    override suspend fun collect(collector: FlowCollector<Set<PaymentVoucher>>) {
        // This call suspends until the upstream flow completes or fails.
        flow.collect(UnSentPaymentVoucherFlowCollector(collector))
    }
}
