/*
 * Handles the Triple result of an endpoint check and, if it succeeds, uploads a captured set of
 * client stock tracks. On the UI thread it lowers the view model's pending endpoint count by one.
 * It then shows a toast with the second and third values when the first is false, or else launches
 * a main-scope coroutine that sends the set. A null count stays null.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ClientStockTrackSyncObserver(
    private val model: MainViewModel,
    private val activity: HomeActivity,
    private val set: Set<ClientStockTrack>
) : (Triple<Boolean, String, String>) -> Unit {

    override fun invoke(result: Triple<Boolean, String, String>) {
        activity.runOnUiThread {
            // One pending endpoint call has finished
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)
            showResult(result, activity, set)
        }
    }

    private fun showResult(
        result: Triple<Boolean, String, String>,
        activity: HomeActivity,
        set: Set<ClientStockTrack>
    ) {
        if (!result.first) {
            activity.exToast(
                "سرعة الانترنت ${result.second} , ${result.third}"
            )
        } else {
            MainScope().launch {
                sendClientStockTracks(activity, set)
            }
        }
    }
}
