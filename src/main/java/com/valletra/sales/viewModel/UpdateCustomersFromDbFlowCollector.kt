/*
 * Turns each emitted list into a set, so NewCustomer entries that are equal collapse to one.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.clients.NewCustomer
import kotlinx.coroutines.flow.FlowCollector

class UpdateCustomersFromDbFlowCollector<T>(private val collector: FlowCollector<Set<NewCustomer>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException when the value is not a List; toMutableSet keeps
        // first-seen order.
        collector.emit((value as List<NewCustomer>).toMutableSet())
    }

}
