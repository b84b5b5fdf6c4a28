package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import com.valletra.sales.models.messages.ReceiverMessageResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block that writes the accepted receipts to the chat database through
 * SyncDialogFragment.updateChatMessagesDB.
 */
class UpdateChatMessagesDbBlock(
    private val receiverMessage: ReceiverMessageResponse,
    private val fragment: SyncDialogFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.updateChatMessagesDB(receiverMessage)
    }
}
