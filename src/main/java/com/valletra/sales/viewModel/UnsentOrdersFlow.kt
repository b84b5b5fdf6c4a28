/*
 * Adapts a flow of OrderLoading lists into a flow of sets by passing each emitted list through
 * UnsentOrdersFlowCollector.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.orders.OrderLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsentOrdersFlow(private val flow: Flow<List<OrderLoading>>) : Flow<Set<OrderLoading>> {

    override suspend fun collect(collector: FlowCollector<Set<OrderLoading>>) {
        // Each collect call starts a fresh collection of the wrapped flow.
        flow.collect(UnsentOrdersFlowCollector(collector))
    }

}
