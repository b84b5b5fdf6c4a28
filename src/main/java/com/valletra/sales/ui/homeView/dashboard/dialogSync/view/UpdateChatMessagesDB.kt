/*
 * Applies a receiver's delivered and seen reports to the view model's message statuses, logging
 * any Exception instead of letting it leave the suspend call.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil

internal suspend fun SyncDialogFragment.updateChatMessagesDB(receiverMessage: ReceiverMessageResponse) {
    try {
        receiverMessage.deliveredMessages?.forEach {
            // A missing id or date throws here, and the catch ends both loops, so earlier entries
            // stay updated and later ones are skipped.
            viewModel.updateIsDeliverDoNotServerStatus(it.messageId!!, it.date!!)
        }
        receiverMessage.seenMessages?.forEach {
            viewModel.updateIsSentDoNotServerStatus(it.messageId!!, it.date!!, 1)
        }
    } catch (ex: Exception) {
        FirebaseLogging.logException(
            ex.message, requireContext(), receiverMessage,
            NetworkUtil.NetworkLinks.MessagesChat.type
        )
    }
}
