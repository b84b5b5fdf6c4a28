/*
 * Handles the Triple result that comes before unsent messages are fetched, on the UI thread. It
 * lowers the endpoint counter by one and toasts the second and third fields when the first field
 * is false; otherwise it calls getUnSendMessages in a coroutine.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@PublishedApi
internal class UnSentMessagesResultObserver(private val model: MainViewModel, private val activity: HomeActivity) :
    (Triple<Boolean, String, String>) -> Unit {
    override fun invoke(result: Triple<Boolean, String, String>) {
        activity.runOnUiThread {
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)
            if (!result.first) {
                activity.exToast("سرعة الانترنت ${result.second} , ${result.third}")
            } else {
                // MainScope runs getUnSendMessages on the main dispatcher, in a new scope not tied
                // to the activity.
                MainScope().launch {
                    activity.getUnSendMessages()
                }
            }
        }
    }
}
