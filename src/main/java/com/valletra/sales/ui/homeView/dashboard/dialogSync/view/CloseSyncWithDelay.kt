/*
 * Winds down the sync dialog: sets the send counter to -1, hides progress and retry, waits two
 * seconds, shows the close button, tells the listener with two empty lists, then dismisses.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.DialogSyncBinding

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun SyncDialogFragment.closeSyncWithDelay(
    fragment: SyncDialogFragment,
    binding: DialogSyncBinding
) {
    fragment.syncViewModel.sendApiCount.value = -1
    binding.progressBar.exHide()
    binding.retryBtn.exHide()
    delay(2000L)
    binding.closeBtn.exShow()
    fragment.listener?.onDialogDismiss(arrayListOf(), arrayListOf())
    // Runs as a separate coroutine, so dismiss does not wait for it.
    MainScope().launch {
        fragment.viewModel.updateFailedSync(0)
    }
    fragment.dismiss()
}
