/*
 * Exposes a flow of new-customer lists as a flow of sets by wrapping each downstream collector in
 * the list-to-set adapter.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.clients.NewCustomer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewCustomersFlow(private val flow: Flow<List<NewCustomer>>) : Flow<Set<NewCustomer>> {
    override suspend fun collect(collector: FlowCollector<Set<NewCustomer>>) {
        // Each collect call builds its own adapter, so separate collectors share no state.
        flow.collect(NewCustomersFlowCollector(collector))
    }
}
