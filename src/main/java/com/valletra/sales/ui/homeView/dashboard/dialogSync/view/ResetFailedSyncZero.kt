/*
 * Suspends while the fragment argument's viewModel runs updateFailedSync with 0.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

suspend fun SyncDialogFragment.resetFailedSyncZero(fragment: SyncDialogFragment) {
    fragment.viewModel.updateFailedSync(0)
}
