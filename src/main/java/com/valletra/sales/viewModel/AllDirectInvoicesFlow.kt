/*
 * Turns an upstream flow of direct-invoice lists into a flow of sets, emitting one set for each
 * list through the matching collector adapter.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllDirectInvoicesFlow(private val flow: Flow<List<CreateDirectInvoice>>) :
    Flow<Set<CreateDirectInvoice>> {
    override suspend fun collect(collector: FlowCollector<Set<CreateDirectInvoice>>) {
        // The flow is cold: upstream work starts only when collect is called, and a fresh adapter
        // is created for each collect call.
        flow.collect(AllDirectInvoicesFlowCollector(collector))
    }
}
