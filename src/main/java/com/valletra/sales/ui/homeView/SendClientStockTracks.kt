/*
 * Turns the set of client stock tracks into a list and hands it to the activity's sync data for
 * upload.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.models.trackClientStock.ClientStockTrack

fun sendClientStockTracks(activity: HomeActivity, set: Set<ClientStockTrack>) {
    activity.syncData.sendClientStockTrackToServer(set.toList())
}
