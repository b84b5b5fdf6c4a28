/*
 * Handles one new-customer upload result. On the UI thread it lowers the view model's endpoint
 * counter. On success it starts sending the customers' images through the activity's sync
 * component; otherwise it toasts the failure details from the result's second and third elements.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class NewCustomersUploadHandler(
    private val model: MainViewModel,
    private val activity: HomeActivity,
    private val customers: Set<NewCustomer>
) : (Triple<Boolean, String, String>) -> Unit {
    override fun invoke(res: Triple<Boolean, String, String>) {
        activity.runOnUiThread {
            // The count drops on success and failure alike. A null count stays null.
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)

            if (!res.first) {
                activity.runOnUiThread {
                    activity.exToast("سرعة الانترنت ${res.second} , ${res.third}")
                }
            } else {
                uploadCustomersImages(customers.toList())
            }
        }
    }

    /**
     * Runs the image send in a new main-thread coroutine, so invoke returns before the send
     * starts.
     */
    private fun uploadCustomersImages(customers: List<NewCustomer>) {
        MainScope().launch {
            activity.syncData.sendCustomersImages(customers)
        }
    }
}
