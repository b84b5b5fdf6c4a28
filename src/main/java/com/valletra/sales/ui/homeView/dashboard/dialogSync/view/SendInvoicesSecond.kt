package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import android.content.Context

/**
 * Same call as sendInvoicesFirst; context is passed through unchanged.
 */
suspend fun SyncDialogFragment.sendInvoicesSecond(fragment: SyncDialogFragment, context: Context) {
    fragment.sendPaymentVouchers(context)
}
