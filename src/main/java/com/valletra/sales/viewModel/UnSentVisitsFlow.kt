/*
 * Adapts a flow of visit lists into a flow of sets by passing each emitted list through
 * UnSentVisitsFlowCollector.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.followUpVisit.Visit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnSentVisitsFlow(private val flow:Flow<List<Visit>>):Flow<Set<Visit>>{

    override suspend fun collect(collector: FlowCollector<Set<Visit>>) {
        // Each collect call starts a fresh collection of the wrapped flow.
        flow.collect(UnSentVisitsFlowCollector(collector))
    }

}
