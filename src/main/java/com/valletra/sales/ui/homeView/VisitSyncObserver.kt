/*
 * Handles the Triple result of an endpoint check and, if it succeeds, uploads images for a
 * captured set of visits. On the UI thread it lowers the view model's pending endpoint count by
 * one. It then toasts the second and third values when the first is false, or else launches a
 * main-scope coroutine that sends the visit images.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class VisitSyncObserver(
    private val model: MainViewModel,
    private val activity: HomeActivity,
    private val set: Set<Visit>
) : (Triple<Boolean, String, String>) -> Unit {

    override fun invoke(result: Triple<Boolean, String, String>) {
        // One pending endpoint call has finished
        activity.runOnUiThread {
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)
            showResult(result, activity, set)
        }
    }

    private fun showResult(
        result: Triple<Boolean, String, String>,
        activity: HomeActivity,
        set: Set<Visit>
    ) {
        if (!result.first) {
            activity.exToast(
                "سرعة الانترنت ${result.second} , ${result.third}"
            )
        } else {
            MainScope().launch {
                sendVisitImages(activity, set)
            }
        }
    }
}
