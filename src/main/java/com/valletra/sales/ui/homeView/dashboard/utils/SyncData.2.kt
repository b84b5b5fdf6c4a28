package com.valletra.sales.ui.homeView.dashboard.utils

import androidx.lifecycle.Observer
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.notification.NotificationsUpdateModel
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.viewModel.MainViewModel

class SyncData(
    private val tokenUtil: TokenUtilInject,
) {

    private lateinit var activity: BaseActivity<*>
    private lateinit var syncViewModel: SyncViewModel
    lateinit var viewModel: MainViewModel

    private fun onTransactionsImagesCallback(
        transactions: List<TransactionsCarExpenses>,
        back: ServerCallBack
    ) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                val updatedTransactions =
                    updateCarTransactionsImages(transactions, back.data as ArrayList<String>?)
                sendCarExpensesTransactions(updatedTransactions, 1)
            }

            ServerCallBack.Status.ERROR -> {
                // The upload failed, so no transaction send follows. Both units added on LOADING
                // are removed here.
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(2)
                FirebaseLogging.logException(
                    back.message,
                    activity,
                    endPointType = NetworkUtil.NetworkLinks.SendImages.type
                )
            }

            ServerCallBack.Status.LOADING -> {
                // Counts two pending units for the image upload and transaction send together.
                // Whichever step ends the chain takes both back off.
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.plus(2)
            }

            else -> {
            }
        }
    }

    // Fills the uploaded image URLs into the transactions' images, in upload order
    private fun updateCarTransactionsImages(
        transactions: List<TransactionsCarExpenses>,
        data: ArrayList<String>?
    ): List<TransactionsCarExpenses> {
        // With null or empty data, the transactions come back unchanged. Otherwise they are
        // updated in place, and the same list is returned.
        if (!data.isNullOrEmpty()) {
            var index = 0
            for (transaction in transactions) {
                if (!transaction.images.isNullOrEmpty()) {
                    for (i in 0 until transaction.images!!.size) {
                        // Uploaded URLs are expected one per image, in the same order as images
                        // appear across all transactions. Example: with 2 then 3 images, the
                        // second transaction gets data[2], data[3] and data[4].
                        transaction.images!![i].imageUrl = data[i + index]
                    }
                    index += transaction.images!!.size
                }
            }
        }
        return transactions
    }

    private fun sendCarExpensesTransactions(list: List<TransactionsCarExpenses>, flag: Int) {
        // An empty list sends nothing and leaves endPointsCount untouched, so the two units are
        // not removed on this path.
        if (!list.isNullOrEmpty()) {
            syncViewModel.sendCarExpensesTransactions(list).observe(
                activity,
                Observer { back ->
                    if (back.status == ServerCallBack.Status.SUCCESS) {
                        syncViewModel.updateUnsentCarTransaction()

                        // Success and error both remove the two units counted on the upload's
                        // LOADING.
                        viewModel.endPointsCount.value =
                            viewModel.endPointsCount.value?.minus(2)
                    } else if (back.status == ServerCallBack.Status.ERROR) {
                        viewModel.endPointsCount.value =
                            viewModel.endPointsCount.value?.minus(2)
                        FirebaseLogging.logException(
                            back.message,
                            activity,
                            list,
                            NetworkUtil.NetworkLinks.PostCarExpensesTransactions.type,
                        )
                    }
                }
            )
        } else {
            FirebaseLogging.logException(
                "No HAVE IMAGE",
                activity,
                endPointType = NetworkUtil.NetworkLinks.SendImages.type
            )
        }
    }

    private fun getCarExpensesTransactionsAPI() {
        syncViewModel
            .getCarExpensesTransactionsAPI(
                tokenUtil.employeeId,
                tokenUtil.companyBranchId
            ).observe(activity, Observer { back ->
                if (back.status == ServerCallBack.Status.SUCCESS) {
                    // An empty or null result is not saved, so the existing local data is kept.
                    if (!(back.data as ArrayList<TransactionsCarExpenses>?).isNullOrEmpty()) {
                        syncViewModel.saveTransactionsCarExpenses(back.data as ArrayList<TransactionsCarExpenses>)
                    }
                } else if (back.status == ServerCallBack.Status.ERROR) {
                    // The ERROR branch requires back.message to be non-null.
                    activity.showToast(back.message!!)
                    FirebaseLogging.logException(
                        back.message,
                        activity,
                        endPointType = NetworkUtil.NetworkLinks.GetCarExpensesTransactions.type
                    )
                }
            })
    }

    fun sendClientStockTrackToServer(data: List<ClientStockTrack>) {
        // Ignores calls while a send is in progress. Every terminal outcome, and the catch, clears
        // the flag so a later call can send again.
        if (!viewModel.isSendingClientTrack) {
            try {
                viewModel.isSendingClientTrack = true

                // Two units are counted up front. Success and an "exists" error remove only one
                // before reloading via getClientStockTrackFromAPI. Other errors remove both.
                viewModel.endPointsCount.value =
                    viewModel.endPointsCount.value?.plus(2)

                syncViewModel.sendClientStockTrackToServer(data)
                    .observe(activity, Observer { back ->

                        if (back.status == ServerCallBack.Status.SUCCESS) {
                            viewModel.endPointsCount.value =
                                viewModel.endPointsCount.value?.minus(1)

                            syncViewModel.updateUnsentClientStockTrack()

                            viewModel.isSendingClientTrack = false

                            // Reload the client stock track after sending
                            getClientStockTrackFromAPI()
                        } else if (back.status == ServerCallBack.Status.ERROR) {
                            // An "exists" error still marks the local records as sent, the same as
                            // success.
                            if (back.isExist() == true) {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value?.minus(1)

                                syncViewModel.updateUnsentClientStockTrack()

                                // Reload the client stock track after sending
                                getClientStockTrackFromAPI()
                            } else {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value?.minus(2)

                                activity.showToast(back.message!!)
                            }


                            viewModel.isSendingClientTrack = false

                            FirebaseLogging.logException(
                                back.message,
                                activity,
                                data,
                                NetworkUtil.NetworkLinks.ClientStockTrack.type,
                            )
                        }
                    })
            } catch (e: Exception) {
                viewModel.isSendingClientTrack = false

                activity.showToast(e.message ?: "")

                viewModel.endPointsCount.value =
                    viewModel.endPointsCount.value?.minus(2)
                e.printStackTrace()
            }
        }
    }

    fun sendNotificationsToServer(
        notificationsUpdateModel: NotificationsUpdateModel
    ) {
        if (!viewModel.isSendingNotificationsStatus) {
            viewModel.isSendingNotificationsStatus = true

            viewModel.updateNotificationsStatusAPI(
                notificationsUpdateModel = notificationsUpdateModel
            )
                .observe(activity, Observer { back ->

                    if (back.status == ServerCallBack.Status.SUCCESS) {
                        viewModel.updateNotificationsSentToServerStatus(notificationsUpdateModel)
                    }

                    // The flag is cleared on any final status, so a failed update can be retried.
                    // Only SUCCESS marks the notifications as sent.
                    if (back.status != ServerCallBack.Status.LOADING) {
                        viewModel.isSendingNotificationsStatus = false
                    }
                })
        }
    }

}
