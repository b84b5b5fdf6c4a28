/*
 * Handles one customer-update result. On the UI thread it lowers the view model's endpoint
 * counter. It then either sends the held customers as updates through the activity's sync
 * component or, when the result's first element is false, toasts its second and third elements.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UpdateCustomersHandler(
    private val model: MainViewModel,
    private val activity: HomeActivity,
    private val customers: Set<NewCustomer>
) : (Triple<Boolean, String, String>) -> Unit {
    override fun invoke(res: Triple<Boolean, String, String>) {
        activity.runOnUiThread {
            model.endPointsCount.value = model.endPointsCount.value?.minus(1)

            if (!res.first) {
                activity.exToast("سرعة الانترنت ${res.second} , ${res.third}")
            } else {
                MainScope().launch {
                    activity.syncData.sendUpdateCustomers(customers.toList())
                }
            }
        }

    }
}
