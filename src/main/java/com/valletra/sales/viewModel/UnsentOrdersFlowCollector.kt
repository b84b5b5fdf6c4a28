/*
 * Turns each emitted list into a set, so OrderLoading entries that are equal collapse to one.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.orders.OrderLoading
import kotlinx.coroutines.flow.FlowCollector

class UnsentOrdersFlowCollector<T>(private val collector: FlowCollector<Set<OrderLoading>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException when the value is not a List; toMutableSet keeps
        // first-seen order.
        collector.emit((value as List<OrderLoading>).toMutableSet())
    }

}
