/*
 * Has the same body as resetFailedSyncZero: updateFailedSync(0) on the argument's viewModel.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

suspend fun SyncDialogFragment.resetFailedSyncZeroOnCreate(fragment: SyncDialogFragment) {
    fragment.viewModel.updateFailedSync(0)
}
