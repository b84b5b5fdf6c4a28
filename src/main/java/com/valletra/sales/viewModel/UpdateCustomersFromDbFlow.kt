/*
 * Adapts a flow of NewCustomer lists into a flow of sets by passing each emitted list through
 * UpdateCustomersFromDbFlowCollector.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.clients.NewCustomer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateCustomersFromDbFlow(private val flow: Flow<List<NewCustomer>>) : Flow<Set<NewCustomer>> {

    override suspend fun collect(collector: FlowCollector<Set<NewCustomer>>) {
        // Each collect call starts a fresh collection of the wrapped flow.
        flow.collect(UpdateCustomersFromDbFlowCollector(collector))
    }

}
