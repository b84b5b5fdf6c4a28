/*
 * Presents a flow of client stock track lists as a flow of sets, using its collector adapter to
 * convert each emission.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.trackClientStock.ClientStockTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnSentClientStockTrackFlow(private val flow: Flow<List<ClientStockTrack>>) :
    Flow<Set<ClientStockTrack>> {
    override suspend fun collect(collector: FlowCollector<Set<ClientStockTrack>>) {
        // Each upstream list produces exactly one set downstream, with none skipped or merged.
        flow.collect(UnSentClientStockTrackFlowCollector(collector))
    }
}
