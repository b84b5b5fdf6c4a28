/*
 * Handles the Triple result of an endpoint check before notification states are synced. On the UI
 * thread it lowers the view model's pending endpoint count by one. It then shows a toast with the
 * second and third values when the first is false, or otherwise launches a main-scope coroutine
 * that sends notifications.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class NotificationsSyncObserver(
    private val model: MainViewModel,
    private val activity: HomeActivity
) : (Triple<Boolean, String, String>) -> Unit {

    override fun invoke(result: Triple<Boolean, String, String>) {
        // One pending endpoint call has finished
        activity.runOnUiThread {
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)
            showResult(result, activity)
        }
    }

    private fun showResult(
        result: Triple<Boolean, String, String>,
        activity: HomeActivity
    ) {
        if (!result.first) {
            activity.exToast(
                "سرعة الانترنت ${result.second} , ${result.third}"
            )
        } else {
            MainScope().launch {
                sendNotifications(activity = activity)
            }
        }
    }
}
