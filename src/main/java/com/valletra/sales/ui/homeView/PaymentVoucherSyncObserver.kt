/*
 * Handles the Triple result of an endpoint check and, if it succeeds, uploads a captured set of
 * payment vouchers. On the UI thread it lowers the pending endpoint count by one. If the first
 * value is false, it toasts the second and third values. Otherwise a main-scope coroutine builds a
 * PaymentVoucherSender for the set and calls send.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.core.utils.exToast
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.viewModel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PaymentVoucherSyncObserver(
    private val model: MainViewModel,
    private val activity: HomeActivity,
    private val set: Set<PaymentVoucher>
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
        set: Set<PaymentVoucher>
    ) {
        if (!result.first) {
            activity.exToast(
                "سرعة الانترنت ${result.second} , ${result.third}"
            )
        } else {
            MainScope().launch {
                PaymentVoucherSender(activity, set).send()
            }
        }
    }
}
