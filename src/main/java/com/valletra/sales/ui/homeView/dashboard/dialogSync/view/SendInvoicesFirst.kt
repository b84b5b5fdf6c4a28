package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import android.content.Context

/**
 * Delegates to sendPaymentVouchers on the fragment argument.
 */
suspend fun SyncDialogFragment.sendInvoicesFirst(fragment: SyncDialogFragment, context: Context) {
    fragment.sendPaymentVouchers(context)
}
