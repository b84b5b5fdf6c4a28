/*
 * Converts every incoming client stock track list into a set and emits it on the wrapped
 * collector.
 */
package com.valletra.sales.viewModel

import com.valletra.sales.models.trackClientStock.ClientStockTrack
import kotlinx.coroutines.flow.FlowCollector

class UnSentClientStockTrackFlowCollector(private val collector: FlowCollector<Set<ClientStockTrack>>) :
    FlowCollector<List<ClientStockTrack>> {
    override suspend fun emit(value: List<ClientStockTrack>) {
        // Duplicate detection relies on the element's equals and hashCode, so changing those
        // changes what gets dropped.
        collector.emit(value.toMutableSet())
    }
}
