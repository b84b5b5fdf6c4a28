/*
 * Pushes locally stored sales records to the server and then reloads the matching server data into
 * local storage. The records are marketing and car expense transactions, client stock tracks,
 * visits, direct-supply and regular invoices, payment vouchers, new and updated customers, order
 * loadings, and notification and message statuses. initSyncData must run first to set the two view
 * models and the activity. Every request is a LiveData observed with that activity, so results
 * arrive on the main thread, and records with images are sent only after a multipart image upload
 * returns server names that are written back into the records by position.
 * viewModel.endPointsCount counts outstanding requests: each flow adds the number of requests it
 * expects, including the reloads it triggers, and each finished request takes its share off;
 * several send kinds also hold a busy flag on MainViewModel so a second send of that kind does not
 * start while one is in flight.
 */
package com.valletra.sales.ui.homeView.dashboard.utils

import android.util.Log
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.valletra.sales.R
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.notification.NotificationsUpdateModel
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.network.networkSettings.ServerCallBack.Status.ERROR
import com.valletra.sales.network.networkSettings.ServerCallBack.Status.LOADING
import com.valletra.sales.network.networkSettings.ServerCallBack.Status.SUCCESS
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.viewModel.MainViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps no sync state of its own beyond the three references set by initSyncData; counters and
 * busy flags all live on MainViewModel, so several SyncData instances given the same view model
 * share them. tokenUtil supplies the employee id for the marketing reload, while the other reloads
 * read it through TokenUtil with the activity.
 */
class SyncData @Inject constructor(
    var tokenUtil: TokenUtilInject
) {

    /**
     * Reading this, syncViewModel or activity before initSyncData has run throws
     * UninitializedPropertyAccessException, since all three are lateinit.
     */
    lateinit var viewModel: MainViewModel
    private lateinit var syncViewModel: SyncViewModel
    /**
     * Serves as the lifecycle owner for every observer in this class and as the context for
     * toasts, opening image files and exception logging.
     */
    private lateinit var activity: BaseActivity<*>

    //region Init Sync Data Fun
    fun initSyncData(
        viewModel: MainViewModel,
        syncViewModel: SyncViewModel,
        activity: BaseActivity<*>
    ) {
        // Must be called before any send method; calling it again swaps the references for later
        // calls, while observers already registered keep using the activity they were given.
        this.viewModel = viewModel
        this.syncViewModel = syncViewModel
        this.activity = activity
    }
    //endregion

    //region Marketing Material Transactions Functions
    fun sendMarketingTransactionsImagesToServer(transactions: List<TransactionMarketing>) {
        try {

            // An empty list returns at once without touching endPointsCount or sending anything.
            if (transactions.isNotEmpty()) {

                // Get All Images
                val images = ArrayList<String>()
                // Images are gathered transaction by transaction and detail by detail, and this
                // order is the order of the uploaded parts and of the names the server returns.
                transactions.forEach { transaction ->
                    transaction.marketingTransactionDetails?.forEach { detail ->
                        detail.images?.map { img -> img.imageUrl }?.forEach { code ->
                            if (!code.isNullOrEmpty()) {
                                // Null or empty image URLs are left out of the upload list.
                                images.add(code)
                            }
                        }
                    }
                }

                if (images.isNotEmpty()) {
                    // go for send images
                    val imagesList = prepareListOfImages(images)
                    // The type part is the literal "3" sent as text/plain; the other flows here
                    // send "0", "1" and "2" with their own image path names.
                    val imagesType = "3".toRequestBody("text/plain".toMediaTypeOrNull())
                    val imagesPath = TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.MarketingMaterial.type)
                    val sendImagesResponse = syncViewModel.sendImages(
                        imagesList, imagesType, imagesPath
                    )
                    // The unit for this marketing sync is added only when the upload reports
                    // LOADING, so for example a count of 0 goes to 1 on LOADING, stays 1 through
                    // SUCCESS, and returns to 0 when sendMarketingTransactions finishes; an upload
                    // ERROR takes the same unit back at once.
                    sendImagesResponse.observe(activity, Observer {
                        when (it.status) {
                            ServerCallBack.Status.LOADING -> {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value?.plus(1)
                            }
                            ServerCallBack.Status.SUCCESS -> {
                                // The returned names may be null or empty, in which case the
                                // transactions are sent with their image URLs unchanged.
                                val imagesNames = it.data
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
                                    null,
                                    NetworkUtil.NetworkLinks.SendImages.type
                                )
                            }
                        }
                    })
                } else {
                    // With no images there is no upload and no LOADING emission, so the unit is
                    // added here before sending directly.
                    viewModel.endPointsCount.value =
                        viewModel.endPointsCount.value?.plus(1)
                    sendMarketingTransactions(transactions)
                }

            }

        } catch (e: Exception) {
            // Covers exceptions thrown while collecting images, opening files or starting the
            // upload; they are only logged, and endPointsCount is not adjusted here.
            FirebaseLogging.logException(
                e.message, activity,
                null,
                NetworkUtil.NetworkLinks.SendImages.type
            )
            e.printStackTrace()
        }
    }

    /**
     * Writes the returned names back in the same order they were collected: with two details
     * holding 2 and 1 images, the first detail gets names 0 and 1 and the second gets name 2. The
     * list of names needs at least as many entries as images walked, or the indexing throws
     * IndexOutOfBoundsException.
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
        // Returns the same list it was given, with the image objects changed in place.
        return transactions
    }

    private fun sendMarketingTransactions(data: List<TransactionMarketing>) {
        // This flag allows only one marketing post at a time. While it is set, a call releases
        // its counter slot without sending. It is cleared on success, on error and on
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
                        // The caller has already counted one unit, and every path through this
                        // method (success, both error cases, exception and the busy case) takes
                        // exactly one unit back.
                        ServerCallBack.Status.SUCCESS -> {
                            viewModel.endPointsCount.value =
                                viewModel.endPointsCount.value?.minus(1)
                            // Local rows are marked as sent before the reload, and the reload
                            // itself neither adds nor removes counter units.
                            syncViewModel.updateUnsentMarketingTransaction()
                            getMarketingTransactionsServerAPI()
                            viewModel.isSendingMarketingMaterialStatus = false
                        }
                        ServerCallBack.Status.ERROR -> {
                            // An error whose isExist is true still triggers the reload but does
                            // not call updateUnsentMarketingTransaction, so local rows keep their
                            // unsent state.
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
                                NetworkUtil.NetworkLinks.PostCarExpensesTransactions.type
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
        } else {
            viewModel.endPointsCount.value =
                viewModel.endPointsCount.value?.minus(1)
        }
    }

    /**
     * Reloads the employee's marketing transactions for the id from tokenUtil; a null or empty
     * result saves nothing, so the local data stays as it was.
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
                    if (!it.data.isNullOrEmpty()) {
                        syncViewModel.saveMarketTransactionsServer(
                            it.data
                        )
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    activity.showToast(it.message!!)
                    FirebaseLogging.logException(
                        it.message, activity,
                        null,
                        NetworkUtil.NetworkLinks.GetCarExpensesTransactions.type
                    )
                }
            }
        })
    }
    //endregion

    //region Send Car Expenses Transactions Functions
    fun sendTransactionsImagesToServer(transactions: List<TransactionsCarExpenses>) {
        try {

            // Like the marketing flow, an empty list does nothing at all.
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

                // Two units are counted for the upload and the send together;
                // sendCarExpensesTransactions takes both back off.
                if (images.isNotEmpty()) {
                    // go for send images
                    val imagesList = prepareListOfImages(images)
                    // Car expense uploads use the type part "2" and the car expense image path.
                    val imagesType = "2".toRequestBody("text/plain".toMediaTypeOrNull())
                    val imagesPath = TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.CarExpenseTransaction.type)
                    val sendImagesResponse = syncViewModel.sendImages(
                        imagesList, imagesType, imagesPath
                    )
                    sendImagesResponse.observe(activity, Observer {
                        when (it.status) {
                            // The two units are added on LOADING, so the count rises only after
                            // the upload starts; reading value with !! assumes endPointsCount
                            // already holds a number.
                            ServerCallBack.Status.LOADING -> {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value!! + 2
                            }
                            ServerCallBack.Status.SUCCESS -> {
                                // The returned names are required to be non-null here, and they
                                // are mapped positionally onto the transactions' images before the
                                // send.
                                val imagesNames = it.data!!
                                sendCarExpensesTransactions(updateTransactionsImages(transactions, imagesNames))
                            }
                            ServerCallBack.Status.ERROR -> {
                                // An upload error takes back both units, because
                                // sendCarExpensesTransactions will not run to release them.
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value!! - 2
                                FirebaseLogging.logException(
                                    it.message, activity,
                                    null,
                                    NetworkUtil.NetworkLinks.SendImages.type
                                )
                            }
                        }
                    })
                } else {
                    viewModel.endPointsCount.value =
                        viewModel.endPointsCount.value?.plus(2)
                    // Without images the two units are added directly, since no LOADING emission
                    // will do it.
                    sendCarExpensesTransactions(transactions, 0)
                }

            }

        } catch (e: Exception) {
            FirebaseLogging.logException(
                e.message, activity,
                null,
                NetworkUtil.NetworkLinks.SendImages.type
            )
            e.printStackTrace()
        }
    }

    /**
     * Same positional write-back as the marketing version, but over each transaction's own images:
     * transactions with 1 and 3 images receive names 0 and names 1 through 3. An empty name list
     * leaves every URL unchanged.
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
    //endregion


    private fun onTransactionsImagesCallback(
        transactions: List<TransactionsCarExpenses>,
        back: ServerCallBack<*>
    ) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                val updatedTransactions =
                    updateCarTransactionsImages(transactions, back.data as ArrayList<String>?)
                sendCarExpensesTransactions(updatedTransactions, 1)
            }

            ServerCallBack.Status.ERROR -> {
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(2)
                FirebaseLogging.logException(
                    back.message,
                    activity,
                    null,
                    NetworkUtil.NetworkLinks.SendImages.type
                )
            }

            ServerCallBack.Status.LOADING -> {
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
        if (!data.isNullOrEmpty()) {
            var index = 0
            for (transaction in transactions) {
                if (!transaction.images.isNullOrEmpty()) {
                    for (i in 0 until transaction.images!!.size) {
                        transaction.images!![i].imageUrl = data[i + index]
                    }
                    index += transaction.images!!.size
                }
            }
        }
        return transactions
    }

    /**
     * Both a success and an error take off the two units counted by
     * sendTransactionsImagesToServer, and LOADING is ignored. An empty list sends nothing, logs
     * instead, and leaves the count unchanged.
     */
    private fun sendCarExpensesTransactions(list: List<TransactionsCarExpenses>, flag: Int = 0) {
        if (!list.isNullOrEmpty()) {
            syncViewModel.sendCarExpensesTransactions(list).observe(
                activity,
                Observer { back ->
                    if (back.status == ServerCallBack.Status.SUCCESS) {
                        // Local car expense rows are marked sent only on success; on error they
                        // stay unsent for the next sync.
                        syncViewModel.updateUnsentCarTransaction()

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
                null,
                NetworkUtil.NetworkLinks.SendImages.type
            )
        }
    }

    private fun getCarExpensesTransactionsAPI() {
        syncViewModel
            .getCarExpensesTransactionsAPI(
                tokenUtil.getEmployeeId(),
                tokenUtil.getCompanyBranchId()
            ).observe(activity, Observer { back ->
                if (back.status == ServerCallBack.Status.SUCCESS) {
                    if (!back.data.isNullOrEmpty()) {
                        syncViewModel.saveTransactionsCarExpenses(back.data)
                    }
                } else if (back.status == ServerCallBack.Status.ERROR) {
                    activity.showToast(back.message!!)
                    FirebaseLogging.logException(
                        back.message,
                        activity,
                        null,
                        NetworkUtil.NetworkLinks.GetCarExpensesTransactions.type
                    )
                }
            })
    }

    /**
     * Guarded by isSendingClientTrack, so a call made while a send is in flight is dropped without
     * changing the counter. Two units are counted, one for the send and one for the reload: a
     * count of 0 goes to 2, success takes it to 1, and getClientStockTrackFromAPI finishing brings
     * it back to 0.
     */
    fun sendClientStockTrackToServer(data: List<ClientStockTrack>) {
        if (!viewModel.isSendingClientTrack) {
            try {
                viewModel.isSendingClientTrack = true

                viewModel.endPointsCount.value =
                    viewModel.endPointsCount.value?.plus(2)

                syncViewModel.sendClientStockTrackToServer(data)
                    .observe(activity, Observer { back ->

                        if (back.status == ServerCallBack.Status.SUCCESS) {
                            viewModel.endPointsCount.value =
                                viewModel.endPointsCount.value?.minus(1)

                            // Local tracks are marked sent before the reload starts.
                            syncViewModel.updateUnsentClientStockTrack()

                            viewModel.isSendingClientTrack = false

                            // Reload the client stock track after sending
                            getClientStockTrackFromAPI()
                        } else if (back.status == ServerCallBack.Status.ERROR) {
                            // An error with isExist set is handled like success: one unit off,
                            // local tracks marked sent, and a reload that takes the second unit.
                            if (back.isExist == true) {
                                viewModel.endPointsCount.value =
                                    viewModel.endPointsCount.value?.minus(1)

                                syncViewModel.updateUnsentClientStockTrack()

                                // Reload the client stock track after sending
                                getClientStockTrackFromAPI()
                            } else {
                                // No reload follows on a plain error, so both units come off here.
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
                // An exception while starting the request clears the flag and takes back both
                // units added above.
                viewModel.isSendingClientTrack = false

                activity.showToast(e.message ?: "")

                viewModel.endPointsCount.value =
                    viewModel.endPointsCount.value?.minus(2)
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends at most one notification status update at a time and does not touch endPointsCount; a
     * call made while a send is in flight is dropped.
     */
    fun sendNotificationsToServer(
        notificationsUpdateModel: NotificationsUpdateModel
    ) {
        if (!viewModel.isSendingNotificationsStatus) {
            viewModel.isSendingNotificationsStatus = true

            viewModel.updateNotificationsStatusAPI(
                model = notificationsUpdateModel
            )
                .observe(activity, Observer { back ->

                    if (back.status == ServerCallBack.Status.SUCCESS) {
                        // The local notifications are flagged as sent only after the server
                        // accepts the update.
                        viewModel.updateNotificationsSentToServerStatus(notificationsUpdateModel)
                    }

                    // Any final outcome, success or error, frees the flag, while LOADING keeps it
                    // held.
                    if (back.status != ServerCallBack.Status.LOADING) {
                        viewModel.isSendingNotificationsStatus = false
                    }
                })
        }
    }


    /**
     * Each outcome takes slots off endPointsCount without adding any here (an error also releases
     * the visits fetch slot), so the count must already include this request before the call.
     */
    private fun sendVisitsToServer(visits: List<Visit>) {
        try {
            syncViewModel.sendVisitsToServer(visits).observe(activity) {
                // From sendVisitImagesToServer this runs with two units left, for the send and the
                // reload: success takes one off here and getEmployeeVisits takes the other.
                if (it.status == ServerCallBack.Status.SUCCESS) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    syncViewModel.updateUnsentVisits()
                    viewModel.isSendingFollowUpVisits = false
                    // The reload starts only after the local visits are marked sent and the busy
                    // flag is cleared.
                    getEmployeeVisits()

                } else if (it.status == ServerCallBack.Status.ERROR) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(2)
                    activity.showToast(it.message!!)
                    viewModel.isSendingFollowUpVisits = false
                    FirebaseLogging.logException(
                        it.message,
                        activity,
                        visits,
                        NetworkUtil.NetworkLinks.SendFollowUpVisits.type
                    )
                }
            }
        } catch (e: Exception) {

            activity.showToast(e.message ?: "")
            viewModel.isSendingFollowUpVisits = false
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
            e.printStackTrace()
        }
    }


    /**
     * Shares isSendingInvoices with sendInvoicesToServer, so a direct-supply send and a regular
     * invoice send never run at the same time, and a call made during either returns silently.
     */
    fun sendCreateSupplyDirect(invoices: List<CreateDirectInvoice>) {
        if (viewModel.isSendingInvoices) {
            return
        }
        try {
            viewModel.isSendingInvoices = true
            // Only one unit is counted, because this flow triggers no reload.
            viewModel.endPointsCount.let { it.value = it.value?.plus(1) }
            syncViewModel.sendCreateSupplyDirectInvoicesToServer(invoices).observe(activity) {
                if (it.status == ServerCallBack.Status.SUCCESS) {
                    viewModel.endPointsCount.let { it.value = it.value?.minus(1) }
                    syncViewModel.updateUnsentCreateSupplyDirectInvoices()
                    viewModel.isSendingInvoices = false

                } else if (it.status == ServerCallBack.Status.ERROR) {
                    viewModel.endPointsCount.let { it.value = it.value?.minus(1) }
                    viewModel.isSendingInvoices = false
                    // With isExist set, the invoices are marked sent as if the send had succeeded;
                    // otherwise they stay unsent and the message is shown.
                    if (it.isExist == true) {
                        syncViewModel.updateUnsentCreateSupplyDirectInvoices()
                    } else {
                        activity.showToast(it.message!!)
                    }
                    FirebaseLogging.logException(
                        it.message,
                        activity,
                        invoices,
                        NetworkUtil.NetworkLinks.sendSupplyDirectInvoices.type
                    )
                }
            }
        } catch (e: Exception) {
            viewModel.isSendingInvoices = false
            activity.showToast(e.message ?: "")
            viewModel.endPointsCount.let { it.value = it.value?.minus(1) }
            e.printStackTrace()
        }
    }
    /**
     * Guarded by isSendingInvoices, which sendCreateSupplyDirect also sets, so a call made while
     * either send is in flight is ignored.
     */
    fun sendInvoicesToServer(invoices: List<Invoice>) {
        Log.i("dsadasdasdasdasda","invoices = $invoices ")
        if (!viewModel.isSendingInvoices) {
            try {
                viewModel.isSendingInvoices = true
                // One for this request plus four for the refreshes that follow it
                viewModel.endPointsCount.let { it.value = it.value?.plus(5) }
                syncViewModel.sendInvoicesToServer(invoices).observe(activity) {
                    if (it.status == ServerCallBack.Status.SUCCESS) {
                        // Worked count: 0 goes to 5 before the send, success takes it to 4, and
                        // the four reloads below each take one off as they finish, bringing it
                        // back to 0.
                        viewModel.endPointsCount.let { it.value = it.value?.minus(1) }
                        syncViewModel.updateUnsentInvoices()
                        viewModel.isSendingInvoices = false
                        getEmployeeInvoices()
                        getCarBalance()
                        getCustomers()
                        getEmployeeInfo()

                    } else if (it.status == ServerCallBack.Status.ERROR) {
                        // An error with isExist set follows the success path, with local invoices
                        // marked sent and the same four reloads each releasing a unit.
                        if (it.isExist == true) {
                            viewModel.endPointsCount.let { it.value = it.value?.minus(1) }
                            syncViewModel.updateUnsentInvoices()
                            getEmployeeInvoices()
                            getCarBalance()
                            getCustomers()
                            getEmployeeInfo()
                        } else {
                            // A plain error starts no reloads, so all five units come off at once.
                            viewModel.endPointsCount.let { it.value = it.value?.minus(5) }
                            activity.showToast(it.message!!)
                        }
                        viewModel.isSendingInvoices = false
                        FirebaseLogging.logException(
                            it.message,
                            activity,
                            invoices,
                            NetworkUtil.NetworkLinks.SendInvoices.type
                        )
                    }
                }
            } catch (e: Exception) {
                viewModel.isSendingInvoices = false
                activity.showToast(e.message ?: "")
                // An exception while starting the request also takes back all five units and frees
                // the flag.
                viewModel.endPointsCount.let { it.value = it.value?.minus(5) }
                e.printStackTrace()
            }
        }
    }




	/**
	 * Reloads product data for the employee and saves it; success and error each release the one
	 * unit the caller counted for it, with no message on error.
	 */
	private fun getCarBalance() {
		syncViewModel.getProductDataFromAPI(TokenUtil.getEmployeeId(activity)).observe(activity) { back ->
			if (back.status == ServerCallBack.Status.SUCCESS) {
				syncViewModel.saveProductsData(back.data!!)
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			} else if (back.status == ServerCallBack.Status.ERROR) {
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			}
		}
	}

	/**
	 * Reloads the employee's own data and saves it, releasing one unit either way and silently on
	 * error.
	 */
	private fun getEmployeeInfo() {
		syncViewModel.getEmployeeDataFromAPI(TokenUtil.getEmployeeId(activity)).observe(activity) { back ->
			if (back.status == ServerCallBack.Status.SUCCESS) {
				syncViewModel.saveEmployeeInfo(back.data!!)
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			} else if (back.status == ServerCallBack.Status.ERROR) {
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			}
		}
	}

	/**
	 * Reloads the employee's invoices and saves them; an error also shows a toast and logs, and
	 * either outcome releases one unit.
	 */
	private fun getEmployeeInvoices() {
		syncViewModel.getEmployeeInvoices(TokenUtil.getEmployeeId(activity)).observe(activity) { back ->
			if (back.status == ServerCallBack.Status.SUCCESS) {
				syncViewModel.saveInvoicesData(back.data!!)
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
			} else if (back.status == ServerCallBack.Status.ERROR) {
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
				activity.showToast(back.message!!)
				FirebaseLogging.logException(
					back.message, activity,
					null,
					NetworkUtil.NetworkLinks.EmployeeInvoices.type
				)
			}
		}
	}

	/**
	 * Reloads the client stock tracks after a send; either outcome releases the reload unit that
	 * sendClientStockTrackToServer counted.
	 */
	private fun getClientStockTrackFromAPI() {
		syncViewModel.getClientStockTrackFromAPI(TokenUtil.getEmployeeId(activity))
			.observe(activity) { back ->
				if (back.status == ServerCallBack.Status.SUCCESS) {
					syncViewModel.saveClientStockTrackingData(back.data!!)
					viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
				} else if (back.status == ServerCallBack.Status.ERROR) {
					viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
					activity.showToast(back.message!!)
					FirebaseLogging.logException(
						back.message, activity,
						null,
						NetworkUtil.NetworkLinks.ClientStockTrack.type
					)
				}
			}
	}

	/**
	 * Four units are counted, one for the send and three for the voucher, customer and employee
	 * reloads that sendPaymentVoucherResult starts on success.
	 */
	fun sendPaymentVoucherToServer(invoices: List<PaymentVoucher>) {
		if (!viewModel.isSendingPaymentVouchers) {
			Log.i("dsadasd", "sendPaymentVoucherToServer: ${Gson().toJson(invoices)}")
			try {
				viewModel.isSendingPaymentVouchers = true
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.plus(4)
				syncViewModel.sendPaymentVouchersToServer(invoices).observe(activity) { back ->
					sendPaymentVoucherResult(invoices, back)
				}
			} catch (e: Exception) {
				activity.showToast(e.message ?: "")
				// An exception while starting the request takes back all four units and frees the
				// flag.
				viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(4)
				viewModel.isSendingPaymentVouchers = false
				e.printStackTrace()
			}
		}
	}


    /**
     *  Handles the reply to sending payment vouchers.
     */
    private fun sendPaymentVoucherResult(invoices: List<*>, back : ServerCallBack<*>) {
        // Worked count: 4 becomes 3 on success, and getEmployeePaymentVouchers, getCustomers and
        // getEmployeeInfo each take one more as they finish. LOADING falls to the else branch and
        // changes nothing.
        when(back.status){
            ServerCallBack.Status.SUCCESS ->{
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                syncViewModel.updateUnsentVouchers()
                viewModel.isSendingPaymentVouchers = false
                getEmployeePaymentVouchers()
                getCustomers()
                getEmployeeInfo()
            }
            ServerCallBack.Status.ERROR ->{
                // An error with isExist set is treated like success, with vouchers marked sent and
                // the three reloads started; the flag is freed after this if.
                if (back.isExist == true) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    syncViewModel.updateUnsentVouchers()
                    getEmployeePaymentVouchers()
                    getCustomers()
                    getEmployeeInfo()
                } else {
                    // A plain error starts no reloads, so all four units are released here.
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(4)
                    activity.showToast(back.message!!)
                }

                viewModel.isSendingPaymentVouchers = false
                FirebaseLogging.logException(back.message,activity,invoices,
                    NetworkUtil.NetworkLinks.SendPaymentVouchers.type)

            }
            else -> {}
        }
    }

    /**
     *  Loads the employee's payment vouchers from the server and saves them.
     */
    private fun getEmployeePaymentVouchers(){
        // Called only after a voucher send, and it releases one of the units counted in
        // sendPaymentVoucherToServer on either outcome.
        val result = syncViewModel.getEmployeePaymentVouchers(TokenUtil.getEmployeeId(activity))
        result.observe(activity,{
            when(it.status){
                ServerCallBack.Status.SUCCESS -> {
                    syncViewModel.savePaymentVouchersData(it.data!!)
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                }
                ServerCallBack.Status.ERROR ->{
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    activity.showToast(it.message!!)
                    FirebaseLogging.logException(it.message, activity, null, NetworkUtil.NetworkLinks.EmployeePaymentVouchers.type)

                }
                else -> {}
            }
        })
    }

    /**
     *  Builds a multipart part for every image file that can be opened.
     */
    private fun prepareListOfImages(images: ArrayList<String>): List<MultipartBody.Part> {
        // Paths that ImageUtil.openFile cannot turn into a file are skipped, so the result can be
        // shorter than the input, which moves the positions of the names the server returns.
        val list: ArrayList<MultipartBody.Part> = ArrayList()
        for (image in images) {
            val file = ImageUtil.openFile(activity, image)
            if (file != null) {
                val body = file.asRequestBody("image/*".toMediaTypeOrNull())
                list.add(MultipartBody.Part.createFormData("photos", file.name, body))
            }
        }
        return list
    }

    /**
     *  sendVisitImagesToServer() & updateVisitsImages()
     *
     * - collects the image urls of the given visits, uploads the images
     * and then sends the visits with the urls returned by the server
     */
     fun sendVisitImagesToServer(visits: List<Visit>) {
        if (!viewModel.isSendingFollowUpVisits){
            try {
                viewModel.isSendingFollowUpVisits = true
                // Three units are counted, for the upload, the visit send and the visit reload.
                // With images: 0 goes to 3, upload success gives 2, send success gives 1, reload
                // gives 0. Without images the upload unit comes off right away.
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.plus(3)
                val images: ArrayList<String> = ArrayList()
                visits.forEach { visit ->
                    visit.images?.map { it.imageUrl }?.forEach {
                        if (!it.isNullOrEmpty()) images.add(it)
                    }
                }
                if (images.isNotEmpty()) {
                    //send Images
                    val listOfImages = prepareListOfImages(images)
                    // Visit uploads use the type part "0" and the sales person visit image path.
                    val result = syncViewModel.sendImages(
                        listOfImages,
                        "0".toRequestBody("text/plain".toMediaTypeOrNull()),
                        TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.SalesPersonVisit.type)
                    )
                    result.observe(activity, {
                        when(it.status){
                            ServerCallBack.Status.SUCCESS ->{
                                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                                val newVisitsList = updateVisitsImages(visits, it.data)
                                //send visits to server
                                sendVisitsToServer(newVisitsList)
                            }

                            ServerCallBack.Status.ERROR ->{
                                // A failed upload means neither the visit send nor the reload will
                                // run, so all three units come off and the flag is freed.
                                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(3)
                                activity.showToast(it.message!!)
                                FirebaseLogging.logException(it.message, activity, null, NetworkUtil.NetworkLinks.SendImages.type)

                                viewModel.isSendingFollowUpVisits = false
                            }
                            else -> {}
                        }
                    })
                } else {
                    // No upload happens, so its unit is released before sending the visits
                    // directly.
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    //send visits to server
                    sendVisitsToServer(visits)
                }
            }catch (ex:Exception){
                activity.showToast(ex.message ?: "")
                // An exception before the upload observer is registered releases all three units
                // and frees the flag.
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(3)
                ex.printStackTrace()
                viewModel.isSendingFollowUpVisits = false
            }
        }
    }

    /**
     * Returns the visits unchanged when there are no names; otherwise each visit's images take
     * consecutive names, so visits with 2, 0 and 1 images get names 0-1, none and 2.
     */
    private fun updateVisitsImages(visits: List<Visit>, data: ArrayList<String>?): List<Visit> {
        //update data with its urls and send it
        if (data.isNullOrEmpty()) return visits
        else {
            var index = 0
            visits.forEach { visit ->
                if (visit.images?.isNullOrEmpty() == false) {
                    // The size is read once, so the loop and the index step agree for this visit.
                    val size = visit.images?.size ?: return@forEach
                    for (i in 0 until size) {
                        visit.images!![i].imageUrl = data[i + index]
                    }
                    index += size
                }
            }
            return visits
        }
    }

    /**
     * Loads the employee's visits from the server.
     */
    private fun getEmployeeVisits(){
        // Reloads the employee's visits; getEmployeeVisitsCallback releases the reload unit
        // counted by sendVisitImagesToServer.
        val result = syncViewModel.getEmployeeVisitsFromApi(TokenUtil.getEmployeeId(activity))
        result.observe(activity, Observer {
            getEmployeeVisitsCallback(it)
        })
    }

    //get employee visits area
    private fun getEmployeeVisitsCallback(back: ServerCallBack<*>) {
        if (back.status === ServerCallBack.Status.SUCCESS) {
            // The payload is cast to ArrayList<Visit> and must be non-null on success, or the cast
            // or !! throws.
            syncViewModel.saveVisits(back.data!! as ArrayList<Visit>)
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
        } else if (back.status === ServerCallBack.Status.ERROR) {
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
            activity.showToast(back.message!!)
            FirebaseLogging.logException(back.message, activity, null, NetworkUtil.NetworkLinks.FollowUpVisits.type)
        }
    }
    //end of getting employee visits area
    //send new customers area
    private fun sendNewCustomers(customers: List<NewCustomer>) {
        // Expects two units already counted by its caller, one for this send and one for the
        // getCustomers reload it starts; success takes 2 to 1 and the reload takes 1 to 0.
        try {
            val data = syncViewModel.sendNewCustomers(customers)
            data.observe(activity) { back ->
                if (back.status === ServerCallBack.Status.SUCCESS) {
                    // On success the sent customers are cleared and the returned data is passed to
                    // clearNewCustomersData and deleteImagePath; a non-empty returned list also
                    // shows the already-exist message.
                    syncViewModel.clearSentCustomers()
                    syncViewModel.clearNewCustomersData(back.data)
                    syncViewModel.deleteImagePath(back.data)
                    if (!back.data.isNullOrEmpty()) {
                        activity.showToast(activity.resources.getString(R.string.new_customers_is_already_exist_error))
                    }
                    viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(1)
                    getCustomers()
                    viewModel.isSendingNewCustomers = false
                } else if (back.status === ServerCallBack.Status.ERROR) {
                    // An error with isExist set clears the local customer data with null instead
                    // of a returned list and still reloads customers.
                    if (back.isExist == true) {
                        syncViewModel.clearSentCustomers()
                        syncViewModel.clearNewCustomersData(null)
                        syncViewModel.deleteImagePath(null)
                        viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(1)
                        getCustomers()
                    } else {
                        activity.showToast(back.message!!)
                        // A plain error starts no reload, so both units come off.
                        viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(2)
                    }
                    FirebaseLogging.logException(back.message, activity, customers, NetworkUtil.NetworkLinks.NewCustomers.type)
                    viewModel.isSendingNewCustomers = false
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // An exception while starting the request releases both units and frees the flag.
            viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(2)
            viewModel.isSendingNewCustomers = false
        }
    }
    //end of sending new customers area
    //send customers and new customers images area
    suspend fun sendCustomersImages(customers: List<NewCustomer>) {
        // Only an explicit false stops the sync; a null network state lets it go ahead.
        if (viewModel.networkStateLiveData.value == false) return
        if (viewModel.isSendingNewCustomers) return
        // Three units cover the image upload, the customer send and the getCustomers reload. The
        // branches below release whatever the chosen path will not use.
        viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.plus(3)
        val images = syncViewModel.getCustomersImages()
        when {
            // Nothing to upload or send: 3 minus 2 leaves the one unit that getCustomers releases.
            images.isEmpty() && customers.isEmpty() -> {
                viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(2)
                getCustomers()
            }
            // No images but customers to send: 3 minus 1 leaves the two units for sendNewCustomers
            // and its reload.
            images.isEmpty() && customers.isNotEmpty() -> {
                viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(1)
                sendNewCustomers(customers)
            }
            else -> {
                // Covers every case with images, including images with an empty customer list; the
                // images come from syncViewModel.getCustomersImages, not from the customers passed
                // in.
                val prepareListOfImages = prepareListOfImages(images)
                // Customer image uploads use the type part "1" and the client branch image path.
                val type = "1".toRequestBody("text/plain".toMediaTypeOrNull())
                val data = syncViewModel.sendImages(prepareListOfImages, type, TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.ClientBranch.type))
                data.observe(activity) { back ->
                    if (back.status === ServerCallBack.Status.SUCCESS && !back.data.isNullOrEmpty()) {
                        viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(1)
                        // Only customers with a non-empty imagePath are paired with the returned
                        // names, by their position in that filtered list, and their paths are
                        // changed in place; the full customers list is then sent.
                        updateCustomersImagesPaths(customers.filter { !it.imagePath.isNullOrEmpty() }, back.data)
                        sendNewCustomers(customers)
                    } else if (back.status === ServerCallBack.Status.ERROR) {
                        // Upload failure releases all three units, since neither the send nor the
                        // reload will run.
                        viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(3)
                        activity.showToast(back.message!!)
                        FirebaseLogging.logException(back.message, activity, null, NetworkUtil.NetworkLinks.SendImages.type)
                        viewModel.isSendingNewCustomers = false
                    }
                }
            }
        }
    }

    /**
     * Gives each customer the name at its position in the list, so the names list must be at least
     * as long as the customer list; paths are set in place and the same list is returned.
     */
    private fun updateCustomersImagesPaths(customers: List<NewCustomer>, data: ArrayList<String>): List<NewCustomer> {
        for (i in customers) {
            i.imagePath = data[customers.indexOf(i)]
        }
        return customers
    }
    //end of sending customers images area

    private fun getCustomers() {
        // Reloads all customers for the employee; success, error and an exception while starting
        // each release exactly one unit.
        try {
            syncViewModel.getCustomerDataFromAPI(
                TokenUtil.getEmployeeId(
                    activity
                )
            ).observe(activity) {
                if (it.status == ServerCallBack.Status.SUCCESS) {
                    syncViewModel.saveCustomersData(it.data!!)
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                } else if (it.status == ServerCallBack.Status.ERROR) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    activity.showToast(it.message!!)
                    FirebaseLogging.logException(
                        it.message,
                        activity,
                        null,
                        NetworkUtil.NetworkLinks.CustomersData.type
                    )
                }
            }
        } catch (e: Exception) {
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
            e.printStackTrace()
        }
    }

    /**
     * Differs from sendCustomersImages in that the images to upload come from the customers
     * themselves, namely those whose imagePath is set and marked as a local file. The same
     * three-unit count applies: 3 minus 2 when there is nothing, 3 minus 1 when there is nothing
     * to upload, and 1 per step otherwise.
     */
    fun sendUpdateCustomers(customers: List<NewCustomer>) {
        if (viewModel.networkStateLiveData.value == false) {
            return
        }
        if (viewModel.isSendingNewCustomers == (false)) {
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.plus(3)
            // customers whose image is a local file that still has to be uploaded
            customers.filter { !it.imagePath.isNullOrEmpty() && it.isImageIsFile }.let { list ->
                if (list.isEmpty() && customers.isEmpty()) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(2)
                    getCustomers()
                } else if (list.isEmpty() && customers.isNotEmpty()) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    sendNewCustomers(customers)
                } else {
                    // The paths are passed to prepareListOfImages in filter order, so returned
                    // names line up with list by position.
                    prepareListOfImages(list.map { it.imagePath!! } as ArrayList<String>).let {
                        syncViewModel.sendImages(
                            it,
                            "1".toRequestBody("text/plain".toMediaTypeOrNull()),
                            TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.ClientBranch.type)
                        )
                            .observe(activity) { serverResponse ->
                                if (serverResponse.status == ServerCallBack.Status.SUCCESS && !serverResponse.data.isNullOrEmpty()) {
                                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                                    updateCustomersImagesPaths(
                                        list,
                                        serverResponse.data
                                    )
                                    // Only the filtered customers get new paths, but the whole
                                    // customers list is sent.
                                    sendNewCustomers(customers)
                                } else if (serverResponse.status == ServerCallBack.Status.ERROR) {
                                    viewModel.endPointsCount.value =
                                        viewModel.endPointsCount.value?.minus(3)
                                    activity.showToast(serverResponse.message!!)
                                    FirebaseLogging.logException(
                                        serverResponse.message,
                                        activity,
                                        null,
                                        NetworkUtil.NetworkLinks.SendImages.type
                                    )
                                    viewModel.isSendingNewCustomers = false
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Two units are counted, for the send and the order reload: success takes 2 to 1 and
     * getOrdersFromApi takes 1 to 0, while a send error takes both off at once.
     */
    fun sendOrdersToServer(orders: List<OrderLoading>) {
        if (viewModel.isSendingOrders == false) {
            viewModel.isSendingOrders = true
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.plus(2)
            syncViewModel.sendOrderLoadings(orders).observe(activity) {
                if (it.status == ServerCallBack.Status.SUCCESS) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    getOrdersFromApi()
                    viewModel.isSendingOrders = false
                } else if (it.status == ServerCallBack.Status.ERROR) {
                    viewModel.isSendingOrders = false
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(2)
                    activity.showToast(it.message!!)
                    FirebaseLogging.logException(
                        it.message,
                        activity,
                        orders,
                        NetworkUtil.NetworkLinks.SendOrdersLoading.type
                    )
                }
            }
        }
    }

    /**
     * Reloads the employee's order loadings; the callback releases the reload unit counted by
     * sendOrdersToServer.
     */
    private fun getOrdersFromApi() {
        syncViewModel.getOrderLoadingFromAPI(TokenUtil.getEmployeeId(activity))
            .observe(activity) {
                handleOrdersFromApiCallback(it)
            }
    }



    private fun handleOrdersFromApiCallback(back: ServerCallBack<*>) {
        when (back.status) {
            SUCCESS -> {
                // A successful reload saves the orders, and the payload must be a non-null
                // ArrayList<OrderLoading>.
                syncViewModel.saveOrdersLoadingData(back.data!! as ArrayList<OrderLoading>)
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
            }
            ERROR -> {
                // On a reload error the unsent orders are still switched to sent status before the
                // unit is released.
                syncViewModel.updateUnsentOrdersStatusToSentStatus()
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                activity.showToast(back.message!!)
                FirebaseLogging.logException(
                    back.message,
                    activity,
                    null,
                    NetworkUtil.NetworkLinks.GetOrdersLoading.type
                )
            }
            else -> {
                // do nothing
            }
        }
    }

     /**
      * Sends a message status update at most once at a time, without counting it in
      * endPointsCount.
      */
     fun sendUnSeenMessagesToServer(receiverMessageResponse: ReceiverMessageResponse) {
        if (!viewModel.isSendingMessagesStatus) {
            viewModel.isSendingMessagesStatus = true
            viewModel.updateStatusMessagesToAPI(receiverMessageResponse).observe(activity) {
                // Runs on every emission, LOADING included, so the opened flag is cleared as soon
                // as the request reports anything.
                viewModel.isOpenedMessagesStatus = false
                if (it.status == SUCCESS)
                    // Local chat messages are updated with isSentToServer = 1 only after the
                    // server accepts the update.
                    updateChatMessagesDB(receiverMessageResponse, isSentToServer = 1)
                if (it.status != LOADING)
                    viewModel.isSendingMessagesStatus = false
            }
        }
    }

     /**
      * Clears the opened flag right away, then does the database update in a coroutine on the main
      * dispatcher, so the call returns before the update finishes.
      */
     fun updateChatMessagesDB(
        receiverMessage: ReceiverMessageResponse,
        isSentToServer: Int
    ) {
        viewModel.isOpenedMessagesStatus = false
        // MainScope uses Dispatchers.Main, so updateChatMessagesDbCoroutine starts on the main
        // thread and receives this instance for any further calls it makes.
        MainScope().launch {
            updateChatMessagesDbCoroutine(
                receiverMessage,
                this@SyncData,
                isSentToServer
            )
        }
    }

    /**
     * Loads every stored chat, marks each one delivered and seen, copies the delivered and seen
     * dates from receiverMessage onto messages with matching ids, and saves all chats back, all
     * inside a main-dispatcher coroutine.
     */
    fun updateDateMessageDB(
        receiverMessage: ReceiverMessageResponse,
        time: Date
    ) {
         MainScope().launch {
            val list = viewModel.getAllMessages()
            if (list.isNotEmpty()) {
                for (i in list) {
                    i.isDeliver = true
                    // A missing deliver date becomes time, and an existing one is kept.
                    i.deliverDate = i.deliverDate ?: time
                    // deliverDate is non-null after the line above, so seenDate always takes the
                    // deliver date: a chat with no deliver date gets time for both, while one
                    // delivered earlier gets that earlier date for both.
                    i.seenDate = i.deliverDate ?: time
                    i.isSeen = true
                    // Each delivered entry is compared with every message in the chat, so the work
                    // grows as deliveries times messages per chat; a match is marked seen and
                    // given the entry's date as its deliver date.
                    receiverMessage.deliveredMessages?.forEach { deliverMessage ->
                        i.messagesList?.forEach { messages ->
                            if (messages.id!! == deliverMessage.messageId) {
                                messages.isSeen = true
                                messages.deliverDate = deliverMessage.date
                            }
                        }
                    }
                    // Seen entries are matched the same way, and they set the seen date instead of
                    // the deliver date.
                    receiverMessage.seenMessages?.forEach { deliverMessage ->
                        i.messagesList?.forEach { messages ->
                            if (messages.id!! == deliverMessage.messageId) {
                                messages.isSeen = true
                                messages.seenDate = deliverMessage.date
                            }
                        }
                    }
                }
                // All chats are saved, including those with no matching messages, since each of
                // them had its chat-level flags and dates changed above.
                viewModel.saveMessages(list)
            }
        }
    }

}
