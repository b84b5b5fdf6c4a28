package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.messages.MessagesItem
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class SyncDialogFragment : DialogFragment() {

    companion object

    /**
     * Handles the reply for new customers. One request covers both the customer and customer-image
     * endpoints, so both sync items are updated together.
     */
    private fun onNewCustomersSent(
        list: List<NewClient>,
        back: ServerCallBack<ArrayList<NewClient>>
    ) {
        if (back.status == ServerCallBack.Status.SUCCESS) {
            viewModel.clearNewCustomersData(back.data)
            viewModel.deleteImagePath(back.data)
            syncViewModel.updateItemStatus(
                back.status,
                TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS.type
            )
            syncViewModel.updateItemStatus(
                back.status,
                TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type
            )
            // This adds 2 because the single reply completes two endpoints.
            syncViewModel.updateSendApiCount(2)
        } else if (back.status == ServerCallBack.Status.ERROR) {
            // When the server reports the customers already exist, they are treated as sent. Local
            // data and image paths are cleared, and both items show success without raising the
            // error count.
            if (back.isExist == true) {
                viewModel.clearNewCustomersData(null)
                viewModel.deleteImagePath(null)
                syncViewModel.updateItemStatus(
                    ServerCallBack.Status.SUCCESS,
                    TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS.type
                )
                syncViewModel.updateItemStatus(
                    ServerCallBack.Status.SUCCESS,
                    TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type
                )
            } else {
                syncViewModel.updateItemStatus(
                    back.status,
                    TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS.type,
                    back.message
                )
                syncViewModel.updateItemStatus(
                    back.status,
                    TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type
                )
                // Only a real failure increments errorApiCount. The isExist path does not.
                syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
            }
            // Both error branches add 2, so the sent-call total still advances whatever the
            // outcome.
            syncViewModel.updateSendApiCount(2)
            FirebaseLogging.logException(
                back.message,
                requireContext(),
                list,
                NetworkUtil.NetworkLinks.NewCustomers.type
            )
        }
    }


    /**
     * Sends unsent orders and marks them as sent only on SUCCESS. LOADING registers the
     * ORDERS_LOADING row in the sync list.
     */
    private suspend fun sendOrderLoading(context: Context) {
        val list = viewModel.getUnSentOrdersFromDb()
        if (!list.isNullOrEmpty()) {
            viewModel.sendOrderLoadings(list).observe(viewLifecycleOwner) { back ->
                when (back.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        viewModel.updateUnsentOrdersStatusToSentStatus()
                        syncViewModel.updateItemStatus(
                            back.status,
                            TemplateEnums.ServerSendEndPoints.ORDERS_LOADING.type
                        )
                        syncViewModel.updateSendApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            back.status,
                            TemplateEnums.ServerSendEndPoints.ORDERS_LOADING.type,
                            back.message
                        )
                        syncViewModel.updateSendApiCount(1)
                        FirebaseLogging.logException(
                            back.message,
                            requireContext(),
                            list,
                            NetworkUtil.NetworkLinks.SendOrdersLoading.type
                        )
                    }

                    ServerCallBack.Status.LOADING -> {
                        syncViewModel.addSyncItem(
                            TemplateEnums.ServerSendEndPoints.ORDERS_LOADING.type,
                            context
                        )
                    }
                }
            }
        } else {
            // With nothing to send, the call still counts as done so the progress total can be
            // reached.
            syncViewModel.updateSendApiCount(1)
        }
    }

    /**
     * Uploads visit images first, then sends the visits with their paths swapped for the returned
     * URLs. Visits without images skip the upload.
     */
    private suspend fun sendVisitImagesToServer() {
        try {
            val unSentVisits = viewModel.getUnSentVisits()
            if (unSentVisits.isNotEmpty()) {
                // distinct() relies on Visit equality, so equal visits are sent only once.
                val nonDoublicateVisits = unSentVisits.distinct()
                val pathImages = ArrayList<String>()
                nonDoublicateVisits.forEach { visit ->
                    visit.images?.map { imageRequest ->
                        imageRequest.imageUrl
                    }?.forEach { url ->
                        if (!url.isNullOrEmpty())
                            // Null or empty URLs are not uploaded.
                            pathImages.add(url)
                    }
                }
                if (pathImages.isNotEmpty()) {
                    val visitImagesParts = prepareListOfImages(pathImages)
                    val visitModule = "0".toRequestBody("text/plain".toMediaTypeOrNull())
                    viewModel.sendImages(
                        visitImagesParts,
                        visitModule,
                        TemplateEnums.getImagesPathName(0)
                    ).observe(viewLifecycleOwner) { back ->
                        when (back.status) {
                            ServerCallBack.Status.SUCCESS -> {
                                // Visits are sent only after the upload succeeds, so the server
                                // receives the uploaded URLs rather than local paths.
                                sendFollowUpVisits(
                                    updateVisitsImages(
                                        nonDoublicateVisits,
                                        back.data
                                    )
                                )
                            }

                            // If the upload fails, the visits are not sent and stay unsent
                            // locally. The step is still counted once.
                            ServerCallBack.Status.ERROR -> {
                                syncViewModel.updateItemStatus(
                                    ServerCallBack.Status.ERROR,
                                    TemplateEnums.ServerSendEndPoints.FOLLOW_UP_VISITS.type,
                                    back.message
                                )
                                syncViewModel.updateSendApiCount(1)
                                FirebaseLogging.logException(
                                    back.message,
                                    requireContext(),
                                    null,
                                    NetworkUtil.NetworkLinks.SendImages.type
                                )
                            }

                            ServerCallBack.Status.LOADING -> {
                                syncViewModel.addSyncItem(
                                    TemplateEnums.ServerSendEndPoints.FOLLOW_UP_VISITS.type,
                                    requireContext()
                                )
                            }
                        }

                    }
                } else {
                    sendFollowUpVisits(nonDoublicateVisits)
                }
            } else {
                // With no unsent visits, the step is counted without updating the FOLLOW_UP_VISITS
                // row.
                syncViewModel.updateSendApiCount(1)
            }
        } catch (ex: Exception) {
            // Any exception while collecting or starting the upload marks the row as failed and
            // still counts the step.
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.ERROR,
                TemplateEnums.ServerSendEndPoints.FOLLOW_UP_VISITS.type
            )
            syncViewModel.updateSendApiCount(1)
            ex.printStackTrace()
        }
    }


    /**
     * Sends visits and marks the local unsent visits as sent on SUCCESS, or on an ERROR that
     * reports them as already existing.
     */
    private fun sendFollowUpVisits(visits: List<Visit>) {
        if (!visits.isNullOrEmpty()) {
            viewModel.sendVisitsToServer(visits)
                .observe(viewLifecycleOwner) { back ->
                    if (back.status == ServerCallBack.Status.SUCCESS) {
                        viewModel.updateUnsentVisits()
                        syncViewModel.updateItemStatus(
                            back.status,
                            TemplateEnums.ServerSendEndPoints.FOLLOW_UP_VISITS.type,
                            back.message
                        )
                        syncViewModel.updateSendApiCount(1)
                    } else if (back.status == ServerCallBack.Status.ERROR) {
                        // Already-existing visits are marked sent locally. The row keeps the ERROR
                        // status, but nothing is logged.
                        if (back.isExist == true) {
                            viewModel.updateUnsentVisits()
                            syncViewModel.updateItemStatus(
                                back.status,
                                TemplateEnums.ServerSendEndPoints.FOLLOW_UP_VISITS.type,
                                back.message
                            )
                            syncViewModel.updateSendApiCount(1)
                        } else {
                            syncViewModel.updateItemStatus(
                                back.status,
                                TemplateEnums.ServerSendEndPoints.FOLLOW_UP_VISITS.type,
                                back.message
                            )
                            syncViewModel.updateSendApiCount(1)
                            FirebaseLogging.logException(
                                back.message,
                                requireContext(),
                                visits,
                                NetworkUtil.NetworkLinks.SendFollowUpVisits.type
                            )
                        }
                    }
                }
        } else {
            // An empty list is reported as success so the row does not stay pending.
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.SUCCESS,
                TemplateEnums.ServerSendEndPoints.FOLLOW_UP_VISITS.type
            )
            syncViewModel.updateSendApiCount(1)
        }
    }

    // Replaces the visits' image paths with the uploaded URLs, taken in upload order.
    private fun updateVisitsImages(
        visits: List<Visit>,
        data: ArrayList<String>?
    ): List<Visit> {
        // The uploaded URLs must come back in the same order the image paths were collected, one
        // per image. count is the offset where the current visit's images start. Example: visits
        // with 2 and 3 images take data[0..1] and data[2..4]. data needs at least as many entries
        // as the visits have images in total.
        var count = 0
        if (!data.isNullOrEmpty()) {
            visits.forEach { visit ->
                if (!visit.images.isNullOrEmpty()) {
                    for (i in visit.images!!.indices) {
                        // This mutates the Visit objects in place, so the returned list is the
                        // same list that was passed in.
                        visit.images!![i].imageUrl = data[i + count]
                    }
                    count += visit.images!!.size
                }
            }
        }
        return visits
    }

    private suspend fun sendUnSeenMessages() {
        // Reset before building the request so the guard in sendUnSeenMessagesToServer lets this
        // call through.
        viewModel.isSendingMessagesStatus = false
        val statusReceivedMessage: ArrayList<MessagesItem> = arrayListOf()
        val statusReadMessage: ArrayList<MessagesItem> = arrayListOf()
        val unSentMessages = viewModel.getUnSentMessages()
        if (unSentMessages.isNullOrEmpty()) {
            syncViewModel.updateSendApiCount(1)
        } else {
            try {
                // One timestamp serves as the read date for every message, and as the delivered
                // date when a message has none.
                val date = Date()
                unSentMessages.forEach { message ->
                    statusReceivedMessage.add(
                        MessagesItem(
                            message.deliverDate ?: date,
                            message.id
                        )
                    )
                    statusReadMessage.add(MessagesItem(date, message.id))
                }
                val receiverMessageResponse = ReceiverMessageResponse(
                    statusReceivedMessage, tokenUtil.getTokenId(),
                    statusReadMessage
                )
                sendUnSeenMessagesToServer(receiverMessageResponse)
            } catch (e: Exception) {
            }
        }
    }

    private fun sendUnSeenMessagesToServer(receiverMessageResponse: ReceiverMessageResponse) {
        // While the flag is set, further calls are ignored so the status update is not posted
        // twice.
        if (!viewModel.isSendingMessagesStatus) {
            viewModel.isSendingMessagesStatus = true
            viewModel.updateStatusMessagesToAPI(receiverMessageResponse)
                .observe(viewLifecycleOwner) { back ->
                    if (back.status == ServerCallBack.Status.SUCCESS) {
                        viewModel.updateSentMessages()
                        syncViewModel.updateItemStatus(
                            back.status,
                            TemplateEnums.ServerSendEndPoints.UNSEEN_MESSAGES.type,
                            back.message
                        )
                        syncViewModel.updateSendApiCount(1)
                    } else if (back.status == ServerCallBack.Status.ERROR) {
                        syncViewModel.updateItemStatus(
                            back.status,
                            TemplateEnums.ServerSendEndPoints.UNSEEN_MESSAGES.type,
                            back.message
                        )
                        syncViewModel.updateSendApiCount(1)
                        FirebaseLogging.logException(
                            back.message,
                            requireContext(),
                            listOf(receiverMessageResponse),
                            NetworkUtil.NetworkLinks.UnseenMessages.type
                        )
                    }
                }
        }
    }

}
