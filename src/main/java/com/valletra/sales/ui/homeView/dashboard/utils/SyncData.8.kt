package com.valletra.sales.ui.homeView.dashboard.utils

import android.content.Context
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.orders.OrdersResponse
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.network.networkSettings.ServerCallBack.Status.ERROR
import com.valletra.sales.network.networkSettings.ServerCallBack.Status.LOADING
import com.valletra.sales.network.networkSettings.ServerCallBack.Status.SUCCESS
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.viewModel.MainViewModel
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SyncData(activity: BaseActivity<*>) {

     private lateinit var activity: BaseActivity<*>
     lateinit var viewModel: MainViewModel

     private lateinit var syncViewModel: SyncViewModel


    private fun handleOrdersFromApiCallback(back: ServerCallBack) {
        when (back.status) {
            SUCCESS -> {
                syncViewModel.saveOrdersLoadingData(back.data!! as ArrayList<OrdersResponse>)
                // Decremented on both SUCCESS and ERROR so the pending endpoint count still falls
                // when this call fails; LOADING leaves it unchanged.
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
            }
            ERROR -> {
                syncViewModel.updateUnsentOrdersStatusToSentStatus()
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                activity.showToast(back.message!!)
                FirebaseLogging.logException(
                    back.message,
                    (activity as Context),
                    type = NetworkUtil.NetworkLinks.GetOrdersLoading.type
                )
            }
            else -> {
                // do nothing
            }
        }
    }

     fun sendUnSeenMessagesToServer(receiverMessageResponse: ReceiverMessageResponse) {
        // Allows only one status upload at a time; calls made while a send is in flight are
        // dropped, not queued.
        if (!viewModel.isSendingMessagesStatus) {
            viewModel.isSendingMessagesStatus = true
            viewModel.updateStatusMessagesToAPI(receiverMessageResponse).observe(activity) {
                viewModel.openedMessagesStatus = false
                if (it.status == SUCCESS)
                    updateChatMessagesDB(receiverMessageResponse, isSentToServer = 1)
                // The flag clears only on a final SUCCESS or ERROR, so LOADING emissions keep
                // later sends blocked.
                if (it.status != LOADING)
                    viewModel.isSendingMessagesStatus = false
            }
        }
    }

     fun updateChatMessagesDB(
        receiverMessage: ReceiverMessageResponse,
        isSentToServer: Int
    ) {
        viewModel.openedMessagesStatus = false
        // The database update runs later on the main dispatcher; this method returns before it
        // finishes.
        MainScope().launch {
            updateChatMessagesDbCoroutine(
                receiverMessage,
                this@SyncData,
                isSentToServer
            )
        }
    }

    fun updateDateMessageDB(
        receiverMessage: ReceiverMessageResponse,
        time: Date
    ) {
         MainScope().launch {
            val list = viewModel.getAllMessages()
            // With no stored messages, nothing is saved.
            if (list.isNotEmpty()) {
                for (i in list) {
                    i.deliver = true
                    // An existing deliverDate is kept; `time` only fills a null one.
                    i.deliverDate = i.deliverDate ?: time
                    // Runs after the line above, so seenDate equals the existing deliverDate, or
                    // `time` when that was null.
                    i.seenDate = i.deliverDate ?: time
                    i.seen = true
                    receiverMessage.deliveredMessages?.forEach { deliverMessage ->
                        i.messagesList?.forEach { messages ->
                            if (messages.id!! == deliverMessage.messageId) {
                                messages.seen = true
                                messages.deliverDate = deliverMessage.date
                            }
                        }
                    }
                    receiverMessage.seenMessages?.forEach { deliverMessage ->
                        i.messagesList?.forEach { messages ->
                            if (messages.id!! == deliverMessage.messageId) {
                                messages.seen = true
                                messages.seenDate = deliverMessage.date
                            }
                        }
                    }
                }
                // The whole list is saved once, after every item is updated.
                viewModel.saveMessages(list)
            }
        }
    }

}
