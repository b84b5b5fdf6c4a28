/*
 * Turns each emitted list into a set, so visits that are equal collapse to one.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.followUpVisit.Visit
import kotlinx.coroutines.flow.FlowCollector

class UnSentVisitsFlowCollector<T>(private val collector: FlowCollector<Set<Visit>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException when the value is not a List; toMutableSet keeps
        // first-seen order.
        collector.emit((value as List<Visit>).toMutableSet())
    }

}
