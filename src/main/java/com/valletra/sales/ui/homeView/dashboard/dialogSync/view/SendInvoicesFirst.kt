package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import android.content.Context

/**
 * Delegates to sendPaymentVouchers on the fragment argument; context may be null.
 */
suspend fun SyncDialogFragment.sendInvoicesFirst(fragment: SyncDialogFragment, context: Context?) {
    fragment.sendPaymentVouchers(context)
}
