package com.valletra.sales.ui.homeView.dashboard.utils

import androidx.lifecycle.Observer
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.viewModel.MainViewModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads marketing and car-expense images first, then posts the transactions with the returned
 * image names. Pending requests are counted in MainViewModel.endPointsCount.
 */
class SyncData @Inject constructor(
    var tokenUtil: TokenUtilInject
) {

    /**
     * initSyncData must run before any send. Otherwise these lateinit fields throw
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel
    private lateinit var syncViewModel: SyncViewModel
    private lateinit var activity: BaseActivity<*>

    //region Init Sync Data Fun
    fun initSyncData(
        viewModel: MainViewModel,
        syncViewModel: SyncViewModel,
        activity: BaseActivity<*>
    ) {
        this.viewModel = viewModel
        this.syncViewModel = syncViewModel
        this.activity = activity
    }
    //endregion

    //region Marketing Material Transactions Functions
    fun sendMarketingTransactionsImagesToServer(transactions: List<TransactionMarketing>) {
        try {

            // An empty list sends nothing and leaves endPointsCount unchanged.
            if (transactions.isNotEmpty()) {

                // Get All Images
                val images = ArrayList<String>()
                // Image URLs are collected in transaction, then detail, then image order.
                // updateMarketingTransactionsImages writes the returned names back in the same
                // order.
                transactions.forEach { transaction ->
                    transaction.marketingTransactionDetails?.forEach { detail ->
                        detail.images?.map { img -> img.imageUrl }?.forEach { code ->
                            if (!code.isNullOrEmpty()) {
                                images.add(code)
                            }
                        }
                    }
                }

                if (images.isNotEmpty()) {
                    // go for send images
                    val imagesList = prepareListOfImages(images)
                    // The type value "3" and getImagesPathName(3) must stay in step. The
                    // car-expense upload uses 2 for both.
                    val imagesType = "3".toRequestBody("text/plain".toMediaTypeOrNull())
                    val imagesPath = TemplateEnums.getImagesPathName(3)
                    val sendImagesResponse = syncViewModel.sendImages(
                        imagesList, imagesType, imagesPath
                    )
                    // Observing with the activity ties delivery to its lifecycle, so callbacks
                    // stop once it is destroyed.
                    sendImagesResponse.observe(activity, Observer {
                        when (it.status) {
                            ServerCallBack.Status.LOADING -> {
                                // Each upload adds one to the counter while loading. The matching
                                // decrement happens after the transactions are sent or the upload
                                // fails. With ?. a null count stays null instead of throwing.
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value?.plus(1)
                            }
                            ServerCallBack.Status.SUCCESS -> {
                                // A null list passes through, and
                                // updateMarketingTransactionsImages then returns the transactions
                                // unchanged.
                                @Suppress("UNCHECKED_CAST") val imagesNames = it.data as ArrayList<String>?
                                sendMarketingTransactions(
                                    updateMarketingTransactionsImages(
                                        transactions, imagesNames
                                    )
                                )
                            }
                            ServerCallBack.Status.ERROR -> {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value?.minus(1)
                                FirebaseLogging.logException(
                                    it.message, activity,
                                    error_type = NetworkUtil.NetworkLinks.SendImages.type
                                )
                            }
                        }
                    })
                } else {
                    // This adds one to the counter without an upload, so the decrement in
                    // sendMarketingTransactions stays balanced.
                    viewModel.endPointsCount.value =
                        viewModel.endPointsCount.value?.plus(1)
                    sendMarketingTransactions(transactions)
                }

            }

        } catch (e: Exception) {
            FirebaseLogging.logException(
                e.message, activity,
                error_type = NetworkUtil.NetworkLinks.SendImages.type
            )
            e.printStackTrace()
        }
    }

    /**
     * Names are assigned by position. Details with 2 and 3 images take entries 0–1 and 2–4.
     * imageUrls needs at least one entry per image visited, or count + inImg runs past its end.
     * The objects are changed in place, and the same list is returned.
     */
    private fun updateMarketingTransactionsImages(
        transactions: List<TransactionMarketing>,
        imageUrls: ArrayList<String>?
    ): List<TransactionMarketing> {
        if (!imageUrls.isNullOrEmpty()) {
            var count = 0
            transactions.forEach { trx ->
                trx.marketingTransactionDetails?.forEach { trxDet ->
                    if (!trxDet.images.isNullOrEmpty()) {
                        val imageList = trxDet.images!!
                        for (inImg in 0 until imageList.size) {
                            imageList[inImg].imageUrl = imageUrls[count + inImg]
                        }
                        count += imageList.size
                    }
                }
            }
        }
        return transactions
    }

    private fun sendMarketingTransactions(data: List<TransactionMarketing>) {
        // This flag allows only one marketing post at a time. While it is set, a call returns
        // without sending or touching the counter. It is cleared on success, on error and on
        // exception.
        if (!viewModel.isSendingMarketingMaterialStatus) {
            try {
                viewModel.isSendingMarketingMaterialStatus = true
                val sendTransactionsResponse = syncViewModel.sendMarketingTransactions(data)
                sendTransactionsResponse.observe(activity, Observer {
                    when (it.status) {
                        ServerCallBack.Status.LOADING -> {
                            // do any thing here
                        }
                        ServerCallBack.Status.SUCCESS -> {
                            viewModel.endPointsCount.value =
                                viewModel.endPointsCount.value?.minus(1)
                            // Local unsent records are marked as sent before the server copy is
                            // fetched again.
                            syncViewModel.updateUnsentMarketingTransaction()
                            getMarketingTransactionsServerAPI()
                            viewModel.isSendingMarketingMaterialStatus = false
                        }
                        ServerCallBack.Status.ERROR -> {
                            // When isExist is true, the server copy is refreshed instead of
                            // showing a toast. Both branches release this request's counter slot.
                            if (it.isExist == true) {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value?.minus(1)
                                getMarketingTransactionsServerAPI()
                            } else {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value?.minus(1)
                                activity.showToast(it.message!!)
                            }
                            FirebaseLogging.logException(
                                it.message, activity, data,
                                error_type = NetworkUtil.NetworkLinks.PostCarExpensesTransactions.type
                            )
                            viewModel.isSendingMarketingMaterialStatus = false
                        }
                    }
                })
            } catch (e: Exception) {
                viewModel.isSendingMarketingMaterialStatus = false
                activity.showToast(e.message ?: "")
                viewModel.endPointsCount.value =
                    viewModel.endPointsCount.value?.minus(1)
                e.printStackTrace()
            }
        }
    }

    /**
     * This refreshes marketing transactions for the current employee id. It changes neither the
     * counter nor the sending flag.
     */
    private fun getMarketingTransactionsServerAPI() {
        val sendTransactionsResponse =
            syncViewModel.getMarketingTransactionsAPI(
                tokenUtil.getEmployeeId()
            )
        sendTransactionsResponse.observe(activity, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    // do any thing here
                }
                ServerCallBack.Status.SUCCESS -> {
                    // A null or empty result saves nothing, so stored data is left as it was.
                    if (!(it.data as Collection<*>?).isNullOrEmpty()) {
                        @Suppress("UNCHECKED_CAST") syncViewModel.saveMarketTransactionsServer(
                            it.data as ArrayList<String>
                        )
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    activity.showToast(it.message!!)
                    FirebaseLogging.logException(
                        it.message, activity,
                        error_type = NetworkUtil.NetworkLinks.GetCarExpensesTransactions.type
                    )
                }
            }
        })
    }
    //endregion

    //region Send Car Expenses Transactions Functions
    fun sendTransactionsImagesToServer(transactions: List<TransactionsCarExpenses>) {
        try {

            if (transactions.isNotEmpty()) {

                // Get All Images
                val images = ArrayList<String>()
                transactions.forEach { transaction ->
                    transaction.images?.map { img -> img.imageUrl }?.forEach { code ->
                        if (!code.isNullOrEmpty()) {
                            images.add(code)
                        }
                    }
                }

                // Unlike the marketing path, this branch adds nothing to the counter before
                // sending.
                if (images.isNotEmpty()) {
                    // go for send images
                    val imagesList = prepareListOfImages(images)
                    val imagesType = "2".toRequestBody("text/plain".toMediaTypeOrNull())
                    val imagesPath = TemplateEnums.getImagesPathName(2)
                    val sendImagesResponse = syncViewModel.sendImages(
                        imagesList, imagesType, imagesPath
                    )
                    // These callbacks use !! on the counter, so a null count throws here.
                    sendImagesResponse.observe(activity, Observer {
                        when (it.status) {
                            ServerCallBack.Status.LOADING -> {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value!! + 1
                            }
                            ServerCallBack.Status.SUCCESS -> {
                                @Suppress("UNCHECKED_CAST") val imagesNames = it.data as ArrayList<String>
                                sendCarExpensesTransactions(updateTransactionsImages(transactions, imagesNames))
                            }
                            ServerCallBack.Status.ERROR -> {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value!! - 1
                                FirebaseLogging.logException(
                                    it.message, activity,
                                    error_type = NetworkUtil.NetworkLinks.SendImages.type
                                )
                            }
                        }
                    })
                } else {
                    sendCarExpensesTransactions(transactions, 0)
                }

            }

        } catch (e: Exception) {
            FirebaseLogging.logException(
                e.message, activity,
                error_type = NetworkUtil.NetworkLinks.SendImages.type
            )
            e.printStackTrace()
        }
    }

    /**
     * Car-expense images are matched to the returned names in the same order as they were
     * collected, using a running offset. imageUrls must cover every image visited. The list is
     * changed in place and returned.
     */
    private fun updateTransactionsImages(
        transactions: List<TransactionsCarExpenses>,
        imageUrls: ArrayList<String>
    ): List<TransactionsCarExpenses> {
        if (imageUrls.isNotEmpty()) {
            var count = 0
            transactions.forEach { trx ->
                if (!trx.images.isNullOrEmpty()) {
                    val imageList = trx.images!!
                    for (inImg in 0 until imageList.size) {
                        imageList[inImg].imageUrl = imageUrls[count + inImg]
                    }
                    count += imageList.size
                }
            }
        }
        return transactions
    }

    /**
     * tryTimes counts attempts made after an exception thrown while starting the request.
     */
    private fun sendCarExpensesTransactions(
        data: List<TransactionsCarExpenses>, tryTimes: Int = 0
    ) {
        // Only one car-expense post runs at a time. A call made while the flag is set does
        // nothing.
        if (!viewModel.isSendingCarExpensesNowStatus) {
            try {
                viewModel.isSendingCarExpensesNowStatus = true
                val sendTransactionsResponse = syncViewModel.sendTransactions(data)
                sendTransactionsResponse.observe(activity, Observer {
                    when (it.status) {
                        ServerCallBack.Status.LOADING -> {
                            // do any thing here
                        }
                        ServerCallBack.Status.SUCCESS -> {
                            viewModel.endPointsCount.value =
                                viewModel.endPointsCount.value!! - 1
                            // Local records are marked as sent before the server list is fetched
                            // again.
                            syncViewModel.updateUnsentTransactions()
                            getCarExpensesTransactionsServerAPI()
                            viewModel.isSendingCarExpensesNowStatus = false
                        }
                        ServerCallBack.Status.ERROR -> {
                            if (it.isExist == true) {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value!! - 1
                                getCarExpensesTransactionsServerAPI()
                                viewModel.isSendingCarExpensesNowStatus = false
                            } else {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value!! - 1
                                activity.showToast(it.message!!)
                            }
                            FirebaseLogging.logException(
                                it.message, activity, data,
                                error_type = NetworkUtil.NetworkLinks.PostCarExpensesTransactions.type
                            )
                            viewModel.isSendingCarExpensesNowStatus = false
                        }
                    }
                })
            } catch (e: Exception) {
                activity.showToast(e.message ?: "")
                if (tryTimes < 2) {
                    sendCarExpensesTransactions(data, tryTimes + 1)
                } else {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value!! - 1
                }
                e.printStackTrace()
            }
        }
    }
    //endregion

}
