/*
 * Passes the held payment vouchers to the activity's sync component directly on the caller's
 * thread.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.models.invoices.PaymentVoucher

class PaymentVoucherSender(
    private val activity: HomeActivity,
    private val vouchers: Set<PaymentVoucher>
) {
    fun send() {
        activity.syncData.sendPaymentVoucherToServer(vouchers.toList())
    }
}
