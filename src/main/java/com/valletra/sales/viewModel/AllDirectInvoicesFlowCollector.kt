/*
 * Receives each direct-invoice list and passes it to the wrapped collector as a set, in the order
 * the lists arrive.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import kotlinx.coroutines.flow.FlowCollector

class AllDirectInvoicesFlowCollector(private val collector: FlowCollector<Set<CreateDirectInvoice>>) :
    FlowCollector<List<CreateDirectInvoice>> {
    override suspend fun emit(value: List<CreateDirectInvoice>) {
        // toMutableSet keeps first-seen order and drops any equal repeats, so [a, b, a] becomes
        // {a, b}, and an empty list becomes an empty set.
        collector.emit(value.toMutableSet())
    }
}
