/*
 * Handles the Triple result of a transactions-images request on the UI thread. It lowers the
 * endpoint counter by one, toasts the second and third fields when the first is false, and
 * otherwise launches a coroutine that uploads images for unsent transactions.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@PublishedApi
internal class TransactionsImagesResultObserver(private val model: MainViewModel, private val activity: HomeActivity):
    (Triple<Boolean, String, String>) -> Unit {
    override fun invoke(result: Triple<Boolean, String, String>) {
        activity.runOnUiThread {
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)
            if (!result.first) {
                activity.exToast("سرعة الانترنت ${result.second} , ${result.third}")
            } else {
                // Unlike the marketing observer, the unsent transactions come from syncViewModel,
                // not mViewModel.
                MainScope().launch {
                    activity.syncData.sendTransactionsImagesToServer(activity.syncViewModel.getUnSentTransactions())
                }
            }
        }
    }
}
