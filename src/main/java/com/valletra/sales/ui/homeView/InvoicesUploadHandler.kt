/*
 * Handles one invoice upload result. On the UI thread it lowers the view model's endpoint counter,
 * then sends the held invoices onward when the result's first element is true, or toasts its other
 * two elements otherwise.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class InvoicesUploadHandler(
    private val model: MainViewModel,
    private val activity: HomeActivity,
    private val invoices: Set<Invoice>
) : (Triple<Boolean, String, String>) -> Unit {
    override fun invoke(res: Triple<Boolean, String, String>) {
        activity.runOnUiThread {
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)

            if (!res.first) {
                activity.exToast("سرعة الانترنت ${res.second} , ${res.third}")
            } else {
                // Each success starts a new main-thread coroutine scope.
                MainScope().launch {
                    activity.syncData.sendInvoicesToServer(invoices.toList())
                }
            }
        }

    }
}
