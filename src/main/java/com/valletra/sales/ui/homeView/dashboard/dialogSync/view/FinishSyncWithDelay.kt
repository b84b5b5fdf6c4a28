/*
 * Does the same steps as closeSyncWithDelay, except that the close button is shown last, after the
 * listener call, the launched reset and dismiss.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.DialogSyncBinding

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun SyncDialogFragment.finishSyncWithDelay(
    fragment: SyncDialogFragment,
    binding: DialogSyncBinding
) {
    fragment.syncViewModel.sendApiCount.value = -1
    binding.progressBar.exHide()
    binding.retryBtn.exHide()
    delay(2000L)
    fragment.listener?.onDialogDismiss(arrayListOf(), arrayListOf())
    // Runs on its own MainScope coroutine, so the dismiss below does not wait for it.
    MainScope().launch {
        fragment.viewModel.updateFailedSync(0)
    }
    fragment.dismiss()
    binding.closeBtn.exShow()
}
