/*
 * Adapter that converts each new-customer list from upstream into a set before passing it to the
 * wrapped collector.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.clients.NewCustomer
import kotlinx.coroutines.flow.FlowCollector

class NewCustomersFlowCollector(private val collector: FlowCollector<Set<NewCustomer>>) :
    FlowCollector<List<NewCustomer>> {
    override suspend fun emit(value: List<NewCustomer>) {
        // Emit suspends until downstream accepts the set, so upstream cannot outrun the consumer.
        collector.emit(value.toMutableSet())
    }
}
