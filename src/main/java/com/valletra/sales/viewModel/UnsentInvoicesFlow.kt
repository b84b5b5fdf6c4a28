/*
 * Adapts a flow of invoice lists into a flow of sets by passing each emitted list through
 * UnsentInvoicesFlowCollector.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.invoices.Invoice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsentInvoicesFlow(private val flow: Flow<List<Invoice>>) : Flow<Set<Invoice>>{

    override suspend fun collect(collector: FlowCollector<Set<Invoice>>) {
        // Each collect call starts a fresh collection of the wrapped flow.
        flow.collect(UnsentInvoicesFlowCollector(collector))
    }

}
