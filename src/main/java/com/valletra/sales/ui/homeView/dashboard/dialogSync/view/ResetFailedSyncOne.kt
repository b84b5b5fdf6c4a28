/*
 * Suspends while the fragment argument's viewModel runs updateFailedSync with 1.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

suspend fun SyncDialogFragment.resetFailedSyncOne(fragment: SyncDialogFragment) {
    fragment.viewModel.updateFailedSync(1)
}
