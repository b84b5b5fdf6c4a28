/*
 * Handles the Triple result of a sync check. It lowers the endpoint counter by one, toasts the
 * second and third fields when the first field is false, and otherwise opens the activity's sync
 * dialog.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.viewModel.MainViewModel

@PublishedApi
internal class SyncDialogResultObserver(private val model: MainViewModel, private val activity: HomeActivity): Function1<Triple<Boolean, String, String>, Unit> {
    override fun invoke(result: Triple<Boolean, String, String>) {
        // The count, the toast and the dialog are all changed on the UI thread.
        activity.runOnUiThread {
            // For example, a count of 3 becomes 2 whichever branch follows, so failed results are
            // counted down too.
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)
            if (!result.first) {
                activity.exToast("سرعة الانترنت ${result.second} , ${result.third}")
            } else {
                activity.showSyncDialog()
            }
        }
    }
}
