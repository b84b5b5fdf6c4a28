/*
 * Calls sendLocations, then has the view model load remote config, in that order.
 */
package com.valletra.sales.ui.homeView

@PublishedApi
internal suspend fun HomeActivity.runLocationTimerTask() {
    sendLocations()
    mViewModel.loadRemoteConfig()
}
