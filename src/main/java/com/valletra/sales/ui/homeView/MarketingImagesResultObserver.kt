/*
 * Handles the Triple result of a marketing-images request on the UI thread. It lowers the view
 * model's endpoint counter by one, then shows the second and third fields in a toast when the
 * first field is false. Otherwise it launches a coroutine that sends the images of the marketing
 * transactions that getUnsentMarketingTransactionsLocal returns.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@PublishedApi
internal class MarketingImagesResultObserver(private val model: MainViewModel, private val activity: HomeActivity): (Triple<Boolean, String, String>) -> Unit {
    override fun invoke(result: Triple<Boolean, String, String>) {
        activity.runOnUiThread {
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)
            if (!result.first) {
                activity.exToast("سرعة الانترنت ${result.second} , ${result.third}")
            } else {
                MainScope().launch {
                    activity.syncData.sendMarketingTransactionsImagesToServer(activity.mViewModel.getUnsentMarketingTransactionsLocal())
                }
            }
        }
    }
}
