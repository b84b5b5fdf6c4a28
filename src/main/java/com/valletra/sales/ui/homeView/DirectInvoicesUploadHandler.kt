/*
 * Handles the outcome of one upload step for direct supply invoices. It lowers the view model's
 * endpoint counter, then either toasts the failure details or passes the held invoices to the
 * activity's sync component.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DirectInvoicesUploadHandler(
    private val model: MainViewModel,
    private val activity: HomeActivity,
    private val directInvoices: Set<CreateDirectInvoice>
) : (Triple<Boolean, String, String>) -> Unit {
    override fun invoke(res: Triple<Boolean, String, String>) {
        // The count is read and written on the main thread, so each decrement sees the previous one.
        activity.runOnUiThread { model.endPointsCount.value = model.endPointsCount.value?.minus(1) }

        // Posted after the decrement, so the counter drops before the toast or the send runs.
        activity.runOnUiThread {
            if (!res.first) {
                activity.exToast("سرعة الانترنت ${res.second} , ${res.third}")
            } else {
                MainScope().launch {
                    activity.syncData.sendCreateSupplyDirect(directInvoices.toList())
                }
            }
        }

    }
}
