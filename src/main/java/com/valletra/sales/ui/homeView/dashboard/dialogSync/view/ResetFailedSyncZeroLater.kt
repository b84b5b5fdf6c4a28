/*
 * Calls updateFailedSync with 0 on the fragment argument's viewModel.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

suspend fun SyncDialogFragment.resetFailedSyncZeroLater(fragment: SyncDialogFragment) {
    fragment.viewModel.updateFailedSync(0)
}
