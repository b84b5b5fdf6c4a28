/*
 * Turns each emitted list into a set, so invoices that are equal collapse to one.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.invoices.Invoice
import kotlinx.coroutines.flow.FlowCollector

class UnsentInvoicesFlowCollector<T>(private val collector: FlowCollector<Set<Invoice>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException when the value is not a List; toMutableSet keeps
        // first-seen order.
        collector.emit((value as List<Invoice>).toMutableSet())
    }

}
