package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import android.content.Context
import android.util.Log
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class SyncDialogFragment : Hilt_SyncDialogFragment() {

    companion object

    /**
     * Sends unsent invoices and reports progress to syncViewModel. Every outcome (success, error
     * or nothing to send) adds exactly 1 to the send-API count, so the count tracks finished
     * endpoints.
     */
    private suspend fun sendInvoices(context: Context) {
        // distinct() drops duplicate invoices so none is sent twice in one request.
        val unSentInvoices = viewModel.getUnsentInvoices().distinct()
        if (unSentInvoices.isNotEmpty()) {
            try {
                val sendInvoicesResult = viewModel.sendInvoicesToServer(unSentInvoices)
                // The observer is bound to the fragment lifecycle, so results stop arriving once
                // the fragment is destroyed.
                sendInvoicesResult.observe(this) { result ->
                    when (result.status) {
                        // LOADING only registers the sync row; it never touches the send-API
                        // count.
                        ServerCallBack.Status.LOADING -> {
                            syncViewModel.addSyncItem(
                                TemplateEnums.ServerSendEndPoints.INVOICES.type,
                                context
                            )
                        }
                        ServerCallBack.Status.SUCCESS -> {
                            // Unsent invoices are marked only after the server confirms, so a
                            // failed send leaves them for the next sync.
                            viewModel.updateUnsentInvoices()
                            syncViewModel.updateItemStatus(
                                result.status,
                                TemplateEnums.ServerSendEndPoints.INVOICES.type
                            )

                            syncViewModel.updateSendApiCount(1)
                            // The follow-up is launched separately because this observer callback
                            // is not a suspend context.
                            MainScope().launch {
                                sendInvoicesSuccessFollowUp(this@SyncDialogFragment, context)
                            }
                        }
                        ServerCallBack.Status.ERROR -> {
                            // isExist == true means the server already holds these invoices, so
                            // they are cleared locally and shown as SUCCESS without counting an
                            // error.
                            if(result.isExist == true){
                                viewModel.updateUnsentInvoices()
                                syncViewModel.updateItemStatus(
                                    ServerCallBack.Status.SUCCESS,
                                    TemplateEnums.ServerSendEndPoints.INVOICES.type
                                )
                            }else{
                                syncViewModel.updateItemStatus(result.status
                                    ,TemplateEnums.ServerSendEndPoints.INVOICES.type,result.message)
                                // If errorApiCount holds null, it stays null rather than becoming
                                // 1.
                                syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)

                                Log.i(
                                    "SyncDialogdasdasda",
                                    "getData---sendInvoices------: " + syncViewModel.errorApiCount.value
                                )

                            }
                            // Counted in both error branches, so an error still completes this
                            // endpoint for the overall total.
                            syncViewModel.updateSendApiCount(1)
                            MainScope().launch { sendInvoicesFailureFollowUp(this@SyncDialogFragment,context) }
                            // The failure is logged to Firebase even when isExist turned it into a
                            // success.
                            FirebaseLogging.logException(
                                result.message,
                                requireContext(),
                                unSentInvoices,
                                NetworkUtil.NetworkLinks.SendInvoices.type
                            )
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With nothing to send, this endpoint is counted as done and the chain moves straight
            // to payment vouchers.
            syncViewModel.updateSendApiCount(1)
            sendPaymentVouchers(context)
        }
    }
    /**
     * Handles a null or empty list the same way: count 1 and send nothing.
     */
    suspend fun sendPaymentVouchers(context: Context) {
        Log.i("TAG_Sort", "[3_]: ")
        val unSentPaymentVouchers = viewModel.getUnSentPaymentVouchers()
        if (!unSentPaymentVouchers.isNullOrEmpty()) {
            try {
                val sendPaymentVoucherResult =
                    viewModel.sendPaymentVouchersToServer(unSentPaymentVouchers)
                sendPaymentVoucherResult.observe(this) { result ->
                    when (result.status) {
                        ServerCallBack.Status.LOADING -> {
                            syncViewModel.addSyncItem(
                                TemplateEnums.ServerSendEndPoints.PAYMENT_VOUCHERS.type,
                                context
                            )
                        }
                        ServerCallBack.Status.SUCCESS -> {
                            viewModel.updateUnsentVouchers()
                            syncViewModel.updateItemStatus(
                                result.status,
                                TemplateEnums.ServerSendEndPoints.PAYMENT_VOUCHERS.type
                            )
                            syncViewModel.updateSendApiCount(1)
                        }
                        ServerCallBack.Status.ERROR -> {
                            // Same rule as invoices: vouchers the server already has are cleared
                            // and shown as SUCCESS.
                            if(result.isExist == true){
                                viewModel.updateUnsentVouchers()
                                syncViewModel.updateItemStatus(
                                    ServerCallBack.Status.SUCCESS,
                                    TemplateEnums.ServerSendEndPoints.PAYMENT_VOUCHERS.type
                                )
                            }else{
                                syncViewModel.updateItemStatus(result.status
                                    ,TemplateEnums.ServerSendEndPoints.PAYMENT_VOUCHERS.type,result.message)
                                syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
                            }
                            syncViewModel.updateSendApiCount(1)
                            FirebaseLogging.logException(
                                result.message,
                                requireContext(),
                                unSentPaymentVouchers,
                                NetworkUtil.NetworkLinks.SendPaymentVouchers.type
                            )
                        }

                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            syncViewModel.updateSendApiCount(1)
        }
    }
    /**
     * Same pattern as invoices for client stock track: one count per outcome, with isExist treated
     * as success.
     */
    private suspend fun sendClientStockTrack(context: Context) {
        Log.i("TAG_Sort", "[1]: ")
        val unSentClientStockTrack = viewModel.getUnsentClientStockTrack()
        if (!unSentClientStockTrack.isNullOrEmpty()) {
            try {
                val sendClientStockTrackResult =
                    viewModel.sendClientStockTrackToServer(unSentClientStockTrack)
                sendClientStockTrackResult.observe(this) { result ->
                    when (result.status) {
                        ServerCallBack.Status.LOADING -> {
                            syncViewModel.addSyncItem(
                                TemplateEnums.ServerSendEndPoints.CLIENT_STOCK_TRACK.type,
                                context
                            )
                        }
                        ServerCallBack.Status.SUCCESS -> {
                            viewModel.updateUnsentClientStockTrack()
                            syncViewModel.updateItemStatus(
                                result.status,
                                TemplateEnums.ServerSendEndPoints.CLIENT_STOCK_TRACK.type
                            )
                            syncViewModel.updateSendApiCount(1)
                        }
                        ServerCallBack.Status.ERROR -> {
                            if(result.isExist == true){
                                viewModel.updateUnsentClientStockTrack()
                                syncViewModel.updateItemStatus(
                                    ServerCallBack.Status.SUCCESS,
                                    TemplateEnums.ServerSendEndPoints.CLIENT_STOCK_TRACK.type
                                )
                            }else{
                                syncViewModel.updateItemStatus(result.status
                                    ,TemplateEnums.ServerSendEndPoints.CLIENT_STOCK_TRACK.type,result.message)
                                syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)

                                Log.i(
                                    "SyncDialogdasdasda",
                                    "getData---sendClientStockTrack------: " + syncViewModel.errorApiCount.value
                                )

                            }
                            syncViewModel.updateSendApiCount(1)
                            FirebaseLogging.logException(
                                result.message,
                                requireContext(),
                                unSentClientStockTrack,
                                NetworkUtil.NetworkLinks.SendInvoices.type
                            )
                        }

                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            syncViewModel.updateSendApiCount(1)
        }

    }
    /**
     * Skipping updates still completes two sync rows, for customers and for their images, so the
     * count goes up by 2.
     */
    private suspend fun getUpdateCustomer2() {
        val updatedCustomers: List<NewCustomer> = viewModel.getUpdateCustomerFromDb()
        if (updatedCustomers.isEmpty()) {
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.SUCCESS,
                TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS.type
            )
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.SUCCESS,
                TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS_IMAGES.type
            )
            syncViewModel.updateSendApiCount(2)

        } else {

            // Only customers with a non-empty image path upload an image, which is why the !!
            // below never sees null.
            val updatedCustomersWithImage = updatedCustomers.filter { !it.imagePath.isNullOrEmpty() }



            if (updatedCustomers.isEmpty())
                sendNewCustomers(updatedCustomersWithImage)
            else {
                // Upload the images of the customers that have one


                val imagePath: ArrayList<String> =
                    ArrayList(updatedCustomersWithImage.map { it.imagePath!! })


                val listOfImage = prepareListOfImages(imagePath)

                // The section value goes as a plain-text multipart part alongside the image files.
                val sectionRequestBody = "1".toRequestBody("text/plain".toMediaTypeOrNull())
                viewModel.sendImages(
                    listOfImage,
                    sectionRequestBody,
                    TemplateEnums.getImagesPathName(1)
                ).observe(viewLifecycleOwner) {
                    // The full customer list is passed on, not only those with images, so
                    // customers without an image still reach the result handler.
                    handleUpdateCustomer2Result(this, updatedCustomers,it)

                }
            }
        }
    }

}
