package com.valletra.sales.ui.homeView.dashboard.utils

import com.valletra.sales.models.messages.ReceiverMessageResponse

suspend fun SyncData.updateChatMessagesDB(
    receiverMessage: ReceiverMessageResponse,
    isSentToServer: Int,
) {
    // A null list is skipped. An entry with a null id or date throws.
    receiverMessage.deliveredMessages?.forEach {
        viewModel.updateIsDeliverDoNotServerStatus(it.messageId!!, it.date!!)
    }
    receiverMessage.seenMessages?.forEach {
        viewModel.updateIsSentDoNotServerStatus(it.messageId!!, it.date!!, isSentToServer)
    }
}
