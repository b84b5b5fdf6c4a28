/*
 * Applies a server receipt response to local chat messages, marking each delivered message and
 * each seen message through syncData's view model; seen updates also store the given
 * isSentToServer value.
 */
package com.valletra.sales.ui.homeView.dashboard.utils

import com.valletra.sales.models.messages.ReceiverMessageResponse

suspend fun updateChatMessagesDbCoroutine(
    receiverMessage: ReceiverMessageResponse,
    syncData: SyncData,
    isSentToServer: Int,
) {
    receiverMessage.deliveredMessages?.forEach {
        syncData.viewModel.updateIsDeliverDoNotServerStatus(it.messageId!!, it.date!!)
    }
    receiverMessage.seenMessages?.forEach {
        syncData.viewModel.updateIsSentDoNotServerStatus(it.messageId!!, it.date!!, isSentToServer)
    }
}
