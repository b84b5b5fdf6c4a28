/*
 * Handles the Triple result that precedes an orders upload, on the UI thread. It lowers the shared
 * endpoint counter by one and toasts the second and third fields when the first is false;
 * otherwise it uploads the orders given at construction.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.viewModel.MainViewModel

@PublishedApi
internal class OrdersSyncResultObserver(private val model: MainViewModel, private val activity: HomeActivity, private val orders: Set<OrderLoading>): Function1<Triple<Boolean, String, String>, Unit> {
    override fun invoke(result: Triple<Boolean, String, String>) {
        activity.runOnUiThread {
            // A null count stays null.
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)
            if (!result.first) {
                activity.exToast("سرعة الانترنت ${result.second} , ${result.third}")
            } else {
                // The Set is turned into a List for sendOrdersToServer, so the orders carry no
                // duplicates.
                activity.syncData.sendOrdersToServer(orders.toList())
            }
        }
    }
}
