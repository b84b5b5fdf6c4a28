/*
 * Pushes locally stored unsent records to the server and then pulls fresh data back. Progress
 * shows as one list row per request inside a dialog. Each request is a LiveData observed on the
 * fragment. A LOADING emission adds a row through SyncDialogViewModel.addSyncItem, and SUCCESS or
 * ERROR sets that row's status. Finished sends add to sendApiCount, and reaching 13 starts
 * getData. Finished gets add to getApiCount, and once that matches the role's total (23 or 9),
 * errorApiCount decides between closing and offering a retry. Both buttons queue the restart
 * callback and dismiss the dialog.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import android.content.Context
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valletra.sales.R
import com.valletra.sales.adapters.SyncItemsAdapter
import com.valletra.sales.callbacks.OnWeekDaysDialogDismiss
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.databinding.DialogSyncBinding
import com.valletra.sales.extentions.setWindowParams
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.models.messages.MessagesItem
import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.models.syncObject.SyncObject
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncDialogViewModel
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.CompanyDetailsUtil
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.NetworkUtil.NetworkLinks
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TemplateEnums.ServerGetEndPoints
import com.valletra.sales.util.TemplateEnums.ServerSendEndPoints
import com.valletra.sales.util.TokenUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Dialog that runs the whole sync flow. Hilt supplies both view models, and the layout argument
 * defaults to R.layout.dialog_sync. All the send and get methods below share the counters held in
 * syncViewModel, so the order in which they report does not matter, but the number of increments
 * does.
 */
@AndroidEntryPoint
class SyncDialogFragment(override val layoutResourceLayout: Int = R.layout.dialog_sync) :
    Hilt_SyncDialogFragment() {
    /**
     * Set through setListener. The close button calls it with two empty lists, and a null listener
     * is skipped by the safe call.
     */
    internal var listener: OnWeekDaysDialogDismiss? = null
    /**
     * Invoked from both the close and the retry buttons inside a new MainScope coroutine. A null
     * value is skipped.
     */
    private var onRestartSync: OnRestartSync? = null
    /**
     * Reads unsent local records, returns one LiveData per network request and saves what comes
     * back. It also holds the discount and offer sub-counters and the message-sending flag used
     * below. Scoped to this fragment by viewModels().
     */
    internal val viewModel: SyncViewModel by viewModels()
    /**
     * Holds the state shared by the whole flow: the row list, the send, get and error counters,
     * the changed-row position and the network state read by the retry button.
     */
    internal val syncViewModel: SyncDialogViewModel by viewModels()
    /**
     * Created on first access, when onFragmentCreated attaches it to the list. It is fed from
     * syncViewModel's row list.
     */
    private val adapter by lazy { SyncItemsAdapter() }

    companion object {
        private const val TAG = "SyncDialog"

        // Stores the company info result and its invoice print logo
        private fun onCompanyBranchResult(fragment: SyncDialogFragment, it: ServerCallBack<*>) {
            // The fragment is passed in because the companion has no instance. SUCCESS and ERROR
            // each add 1 to the get count, so the receive total is reached whichever way the call
            // ends. LOADING adds no row here.
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    // The cast throws when data is null or of another type, so a SUCCESS must
                    // carry a CompanyInfo.
                    fragment.viewModel.saveCompanyInfo(it.data as CompanyInfo)
                    fragment.syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.COMPANY_INFO.type
                    )
                    fragment.syncViewModel.updateGetApiCount(1)
                    val logoUrl = (it.data as CompanyInfo).invoicePrintLogo
                    // requireContext throws if the fragment is no longer attached when this result
                    // arrives.
                    fragment.viewModel.savePrintImage(logoUrl, fragment.requireContext())
                }

                ServerCallBack.Status.ERROR -> {
                    fragment.syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.COMPANY_INFO.type,
                        it.message
                    )
                    // Failures here set the row's message but leave errorApiCount unchanged.
                    fragment.syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.LOADING -> {}
            }
        }
    }

    fun setOnRestartSync(onRestartSync: OnRestartSync) {
        this.onRestartSync = onRestartSync
    }

    /**
     * Callback the host implements. It runs after either button has been pressed and the dialog
     * has been dismissed.
     */
    interface OnRestartSync {
        fun onRestartSync()
    }

    fun setListener(mListener: OnWeekDaysDialogDismiss) {
        listener = mListener
    }

    /**
     * setWindowParams runs after super.onStart, so it acts on the dialog window each time the
     * fragment starts.
     */
    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    /**
     * Wires the list and the two buttons, then starts the send phase at once. The receive phase is
     * not called from here but from sendData's counter observer.
     */
    override fun onFragmentCreated(
        dataBinder: DialogSyncBinding,
    ) {
        dataBinder.syncRv.adapter = adapter

        // changedPosition carries a single row index. The adapter refreshes that row from the full
        // list. The !! requires syncItemsList to hold a list whenever a position is emitted.
        syncViewModel
            .changedPosition
            .observe(viewLifecycleOwner) {
                adapter.updateData(it, syncViewModel.syncItemsList.value!!)
            }

        // The emitted value is ignored. Each change resubmits whatever syncItemsList holds at that
        // moment.
        syncViewModel
            .syncItemsListLiveData
            .observe(viewLifecycleOwner) {
                adapter.submitData(syncViewModel.syncItemsList.value!!)
            }

        // The launch on MainScope posts the callback to the main thread instead of running it
        // inline. The listener call and dismiss therefore run before onRestartSync.
        dataBinder.closeBtn.setOnClickListener {
            listener?.onDialogDismiss(arrayListOf(), arrayListOf())
            MainScope().launch { onRestartSync?.onRestartSync() }
            dismiss()
        }

        dataBinder.retryBtn.setOnClickListener {
            // A true network state shows the must-switch-internet text and false shows the retry
            // text. A null value throws on !!. In both cases the restart callback is queued and
            // the dialog closes.
            if (syncViewModel.getNetworkStateLiveData().value!!) {
                exToast(getString(R.string.must_switch_internet))
            } else {
                exToast(getString(R.string.retry_again_send_and_receive))
            }

            MainScope().launch { onRestartSync?.onRestartSync() }

            dismiss()
        }

        sendData()
    }

    /**
     * Runs in one MainScope coroutine on the main thread. Each send method reads its local records
     * in turn. Their network replies arrive later through observers, so the requests overlap and
     * finish in no fixed order.
     */
    private fun sendData() {
        val context = requireContext()
        MainScope().launch {
            // Resetting both counters makes the threshold below count only this run's sends and
            // the error total start from zero. getData does not reset errorApiCount, so send
            // failures also count in the receive phase.
            syncViewModel.sendApiCount.value = 0
            syncViewModel.errorApiCount.value = 0

            dataBinder.syncHeader.text =
                resources.getString(R.string.sending_data_from_server)

            // Start receiving once the send counter reaches 13
            syncViewModel.sendApiCountLiveData.observe(viewLifecycleOwner) {
                // 13 is what the sends below add when they finish: 2 each for new customers and
                // updated customers, and 1 each for client stock track, invoices, payment
                // vouchers, order loading, visits, messages, car expense transactions, marketing
                // transactions and supply direct. That gives 2 + 2 + 9 = 13. The observer stays
                // registered, so every emitted value of 13 or more calls getData.
                if (it >= 13) {
                    getData()
                }
            }

            // The calls start in this order, but each only waits for its local read. Replies are
            // handled whenever their LiveData emits.
            sendClientStockTrack(context)
            sendCustomersImages()
            sendInvoices(context)
            sendOrderLoading(context)
            sendVisitImagesToServer()
            sendUnSeenMessages()

            // Car expense and marketing transactions are read here and passed in. The other send
            // methods read their own records.
            val unSentTransactions = viewModel.getUnSentTransactions()
            sendTransactionsImagesToServer(unSentTransactions)

            val unsentMarketingTransactions = viewModel.getUnsentMarketingTransactionsLocal()
            sendMarketingTransactionsImagesToServer(unsentMarketingTransactions)

            sendUpdatedCustomers()
            sendCreateSupplyDirect(context)
        }
    }

    /**
     * Sends direct supply invoices after distinct removes equal duplicates. SUCCESS and ERROR each
     * add 1. An exception while reading or starting the call also adds 1 in the catch, so this
     * step always contributes its share toward 13.
     */
    private suspend fun sendCreateSupplyDirect(context: Context) {
        try {
            val list = viewModel.getUnsentCreateSupplyDirectInvoices()
            if (list.isEmpty()) {
                syncViewModel.updateSendApiCount(1)
            } else {
                // distinct keeps the first of each group of equal invoices, using the model's
                // equals.
                val distinctList = list.distinct()

                viewModel
                    .sendCreateSupplyDirectInvoicesToServer(distinctList)
                    .observe(viewLifecycleOwner) { back ->
                        when (back.status) {
                            ServerCallBack.Status.SUCCESS -> {
                                // The local records are updated before the row and counter change.
                                // The same update runs on the isExist error path.
                                viewModel.updateUnsentCreateSupplyDirectInvoices()
                                syncViewModel.updateSendApiCount(1)
                                syncViewModel.updateItemStatus(
                                    back.status,
                                    ServerSendEndPoints.SUPPLY_DIRECT_INVOICES.type,
                                )
                            }

                            ServerCallBack.Status.ERROR -> {
                                syncViewModel.updateSendApiCount(1)
                                // isExist true is treated as already on the server. The local
                                // records are updated as on SUCCESS, and the row shows SUCCESS.
                                // The count was added just above, so it is not added twice.
                                if (back.isExist == true) {
                                    viewModel.updateUnsentCreateSupplyDirectInvoices()
                                    syncViewModel.updateItemStatus(
                                        ServerCallBack.Status.SUCCESS,
                                        ServerSendEndPoints.SUPPLY_DIRECT_INVOICES.type,
                                    )
                                } else {
                                    syncViewModel.updateItemStatus(
                                        back.status,
                                        ServerSendEndPoints.SUPPLY_DIRECT_INVOICES.type,
                                    )
                                }
                            }

                            // This method adds the row only on LOADING. An empty local list adds
                            // the count but no row.
                            ServerCallBack.Status.LOADING -> {
                                syncViewModel.addSyncItem(
                                    ServerSendEndPoints.SUPPLY_DIRECT_INVOICES.type,
                                    context,
                                )
                            }

                            else -> {}
                        }
                    }
            }
        } catch (e: Exception) {
            syncViewModel.updateSendApiCount(1)
        }
    }

    /**
     * With no invoices pending, this adds 1 and then calls sendPaymentVouchers, which adds its own
     * 1. With invoices pending, payment vouchers are not sent from here. SUCCESS hands off to
     * sendInvoicesFirst and ERROR to sendInvoicesSecond, each in a new MainScope coroutine.
     */
    private suspend fun sendInvoices(context: Context) {
        val unSentInvoices = viewModel.getUnsentInvoices().distinct()
        if (unSentInvoices.isNotEmpty()) {
            try {
                val sendInvoicesResult = viewModel.sendInvoicesToServer(unSentInvoices)
                // Observed with the fragment itself as the lifecycle owner, where most requests
                // here use viewLifecycleOwner.
                sendInvoicesResult.observe(this) { result ->
                    when (result.status) {
                        ServerCallBack.Status.LOADING -> {
                            syncViewModel.addSyncItem(
                                TemplateEnums.ServerSendEndPoints.INVOICES.type,
                                context
                            )
                        }
                        ServerCallBack.Status.SUCCESS -> {
                            viewModel.updateUnsentInvoices()
                            syncViewModel.updateItemStatus(
                                result.status,
                                TemplateEnums.ServerSendEndPoints.INVOICES.type
                            )

                            // The count is added before the follow-up coroutine starts. That
                            // coroutine runs only after this observer returns, because
                            // Dispatchers.Main posts it.
                            syncViewModel.updateSendApiCount(1)
                            MainScope().launch {
                                sendInvoicesFirst(this@SyncDialogFragment, context)
                            }
                        }
                        ServerCallBack.Status.ERROR -> {
                            // isExist true marks the invoices as sent locally and shows the row as
                            // SUCCESS without raising the error count.
                            if(result.isExist == true){
                                viewModel.updateUnsentInvoices()
                                syncViewModel.updateItemStatus(
                                    ServerCallBack.Status.SUCCESS,
                                    TemplateEnums.ServerSendEndPoints.INVOICES.type
                                )
                            }else{
                                syncViewModel.updateItemStatus(result.status
                                    ,TemplateEnums.ServerSendEndPoints.INVOICES.type,result.message)
                                // If errorApiCount is null, the safe call skips plus and the value
                                // stays null. The count handlers then treat that as not zero.
                                syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)

                                Log.i(
                                    "SyncDialogdasdasda",
                                    "getData---sendInvoices------: " + syncViewModel.errorApiCount.value
                                )

                            }
                            // Both ERROR outcomes add 1 and start sendInvoicesSecond. The Firebase
                            // log is sent even when isExist turned the row into a success.
                            syncViewModel.updateSendApiCount(1)
                            MainScope().launch { sendInvoicesSecond(this@SyncDialogFragment,context) }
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
                // An exception here is printed but adds nothing to the send count.
                e.printStackTrace()
            }
        } else {
            syncViewModel.updateSendApiCount(1)
            sendPaymentVouchers(context)
        }
    }
    /**
     * Payment vouchers follow the invoice pattern. A null or empty local list adds 1 at once.
     * Otherwise SUCCESS and both ERROR outcomes each add 1, and LOADING adds the row.
     * isNullOrEmpty lets getUnSentPaymentVouchers return null.
     */
    suspend fun sendPaymentVouchers(context: Context) {
        Log.i("TAG_Sort", "[3_]: ")
        val unSentPaymentVouchers = viewModel.getUnSentPaymentVouchers()
        if (!unSentPaymentVouchers.isNullOrEmpty()) {
            try {
                val sendPaymentVoucherResult =
                    viewModel.sendPaymentVouchersToServer(unSentPaymentVouchers)
                // Also observed with the fragment as owner rather than viewLifecycleOwner.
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
                            // With isExist, the local vouchers are updated and the row shows
                            // SUCCESS. Otherwise the row gets the server message and errorApiCount
                            // grows by 1.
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
                // As in sendInvoices, a thrown exception is printed and adds nothing to the send
                // count.
                e.printStackTrace()
            }
        } else {
            syncViewModel.updateSendApiCount(1)
        }
    }
    /**
     * Client stock tracking records use the same send pattern. An empty or null list adds 1 at
     * once, and each finished request adds 1.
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
                                // Only the non-isExist failure raises the error count, which later
                                // decides between closing and retrying.
                                syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)

                                Log.i(
                                    "SyncDialogdasdasda",
                                    "getData---sendClientStockTrack------: " + syncViewModel.errorApiCount.value
                                )

                            }
                            syncViewModel.updateSendApiCount(1)
                            // The failure is logged with the SendInvoices link type and the unsent
                            // stock track records as the payload.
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
     * Updated customers add 2 to the send count, one for the customer row and one for its image
     * row. The one exception is an image upload that succeeds with no paths, which adds nothing.
     * Customers with no images go straight to sendNewCustomers. Otherwise only the paths of
     * customers that have one are uploaded, and handleUpdatedCustomersResult sends the whole list
     * with those paths replaced.
     */
    private suspend fun sendUpdatedCustomers() {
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
            // 2, not 1, because this step covers both the UPDATE_CUSTOMERS and
            // UPDATE_CUSTOMERS_IMAGES rows.
            syncViewModel.updateSendApiCount(2)

        } else {

            // filter keeps list order. updateCustomersImagesPaths relies on that order to hand out
            // the returned paths to the same customers.
            val updatedCustomersWithImage = updatedCustomers.filter { !it.imagePath.isNullOrEmpty() }



            if (updatedCustomersWithImage.isEmpty())
                // The result of sendNewCustomers sets the NEW_CUSTOMERS and NEW_CUSTOMERS_IMAGES
                // rows and adds 2.
                sendNewCustomers(updatedCustomers)
            else {
                // Upload the images of the customers that have one


                val imagePath: ArrayList<String> =
                    ArrayList(updatedCustomersWithImage.map { it.imagePath!! })


                // Paths whose file ImageUtil.openFile cannot open are dropped. The upload can
                // therefore carry fewer parts than there are customers with a path.
                val listOfImage = prepareListOfImages(imagePath)

                // The literal "1" goes up as a text/plain part beside the photos.
                // getUpdateCustomer and sendCustomersImages send the same value.
                val sectionRequestBody = "1".toRequestBody("text/plain".toMediaTypeOrNull())
                viewModel.sendImages(
                    listOfImage,
                    sectionRequestBody,
                    TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.ClientBranch.type)
                ).observe(viewLifecycleOwner) {
                    // Inside the observer lambda, this is the fragment, so it is passed as the
                    // fragment argument.
                    handleUpdatedCustomersResult(this, updatedCustomers,it)

                }
            }
        }
    }

    /**
     * The image upload answer for updated customers: the customers go out with the uploaded paths;
     * a failed upload closes both update rows, as getUpdateCustomer does.
     */
    private fun handleUpdatedCustomersResult(
        fragment: SyncDialogFragment,
        customers: List<NewCustomer>,
        back: ServerCallBack<ArrayList<String>>
    ) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                // A SUCCESS with null or empty data updates no row and adds nothing to the send
                // count.
                if (!back.data.isNullOrEmpty()) {
                    // The returned paths are paired with the customers in list order.
                    // updateCustomersImagesPaths changes those customer objects in place.
                    fragment.sendNewCustomers(fragment.updateCustomersImagesPaths(customers, back.data))
                }
            }
            ServerCallBack.Status.ERROR -> {
                fragment.syncViewModel.updateItemStatus(back.status,
                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS.type)
                fragment.syncViewModel.updateItemStatus(back.status,
                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS_IMAGES.type, back.message)
                // The upload failure closes both rows, so 2 is added here and the customers are
                // not sent.
                fragment.syncViewModel.updateSendApiCount(2)
                FirebaseLogging.logException(
                    back.message,
                    fragment.requireContext(),
                    customers,
                    NetworkUtil.NetworkLinks.SendImages.type)
                fragment.syncViewModel.errorApiCount.value = fragment.syncViewModel.errorApiCount.value?.plus(1)
            }
            // LOADING adds both update rows, which the ERROR branch later sets.
            ServerCallBack.Status.LOADING -> {
                fragment.syncViewModel.addSyncItem(
                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS.type,
                    fragment.requireContext())
                fragment.syncViewModel.addSyncItem(
                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS_IMAGES.type,
                    fragment.requireContext())
            }
        }
    }


    /**
     * Same empty-list handling as sendUpdatedCustomers. When no customer has an image, it calls
     * clearNewCustomersData on a copy of the list and changes no row or count.
     */
    private suspend fun getUpdateCustomer() {
        val updatedCustomers = viewModel.getUpdateCustomerFromDb()
        if(updatedCustomers.isEmpty()){
            syncViewModel.updateItemStatus(ServerCallBack.Status.SUCCESS,
                TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS.type)
            syncViewModel.updateItemStatus(ServerCallBack.Status.SUCCESS,
                TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS_IMAGES.type)
            syncViewModel.updateSendApiCount(2)
        }else {
            val imagesList = updatedCustomers.filter { !it.imagePath.isNullOrEmpty() }

            if (imagesList.isEmpty()) {
                // toCollection(ArrayList()) copies the list into a new ArrayList for
                // clearNewCustomersData.
                viewModel.clearNewCustomersData(updatedCustomers.toCollection(ArrayList()))
            } else {
                val newCustomersImages = ArrayList(imagesList.map { it.imagePath!! })
                val listOfImages = prepareListOfImages(newCustomersImages)
                // newCustomers is the same list object, so the in-place path update also changes
                // updatedCustomers.
                val newCustomers = updatedCustomers
                val imageType = "1".toRequestBody("text/plain".toMediaTypeOrNull())
                viewModel
                    .sendImages(listOfImages, imageType, TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.ClientBranch.type))
                    .observe(viewLifecycleOwner) {
                        when(it.status){
                            ServerCallBack.Status.SUCCESS -> {
                                // An empty upload result is left without a status update.
                                if(!it.data.isNullOrEmpty()){
                                    val customersToSend = updateCustomersImagesPaths(
                                        newCustomers,
                                        it.data
                                    )
                                    sendNewCustomers(customersToSend)
                                }
                            }
                            ServerCallBack.Status.ERROR -> {
                                syncViewModel.updateItemStatus(it.status,
                                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS.type)
                                syncViewModel.updateItemStatus(it.status,
                                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS_IMAGES.type,it.message)
                                syncViewModel.updateSendApiCount(2)
                                // The payload is null here, so the customers are not attached to
                                // the log, unlike in handleUpdatedCustomersResult.
                                FirebaseLogging.logException(
                                    it.message,
                                    requireContext(),
                                    null,
                                    NetworkUtil.NetworkLinks.SendImages.type)
                                syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
                            }
                            ServerCallBack.Status.LOADING -> {
                                syncViewModel.addSyncItem(
                                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS.type,
                                    requireContext())
                                syncViewModel.addSyncItem(
                                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS_IMAGES.type,
                                    requireContext())
                            }
                        }
                    }
            }
        }
    }

    /**
     * New customers add 2 to the send count when done. Image paths come from getCustomersImages, a
     * separate read from the customer list. For updateCustomersImagesPaths to pair them, those
     * paths must be in the same order as the customers that have an image.
     */
    private suspend fun sendCustomersImages() {
        // Get new customers from database.
        val newCustomers = viewModel.getNewCustomersFromDb()
        if (newCustomers.isNullOrEmpty()){
            syncViewModel.updateItemStatus(ServerCallBack.Status.SUCCESS,TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS.type)
            syncViewModel.updateItemStatus(ServerCallBack.Status.SUCCESS,TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type)
            syncViewModel.updateSendApiCount(2)
            // The early return keeps the image read and upload from running when there is nothing
            // to send.
            return
        }
        // Get customer images paths.
        val customersImages = viewModel.getCustomersImages()
        // No stored image paths, so the customers are sent with their current paths.
        if (customersImages.isNullOrEmpty()) {
            sendNewCustomers(newCustomers)
        } else {
            // Unopenable files are skipped in prepareListOfImages, so the upload can return fewer
            // URLs than customers with an image.
            val listOfImages = prepareListOfImages(customersImages)
            val imageType = "1".toRequestBody("text/plain".toMediaTypeOrNull())

            viewModel
                .sendImages(listOfImages, imageType, TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.ClientBranch.type))
                .observe(viewLifecycleOwner) {
                    when(it.status){
                        ServerCallBack.Status.SUCCESS -> {
                            // An empty upload result is left without a status update.
                            if(!it.data.isNullOrEmpty()){
                                val customersToSend = updateCustomersImagesPaths(
                                    newCustomers,
                                    it.data
                                )
                                sendNewCustomers(customersToSend)
                            }
                        }
                        ServerCallBack.Status.ERROR -> {
                            syncViewModel.updateItemStatus(it.status,
                                TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS.type)
                            syncViewModel.updateItemStatus(it.status,
                                TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type,it.message)
                            // An image upload failure ends the step with both rows in ERROR and 2
                            // added. The customers stay unsent.
                            syncViewModel.updateSendApiCount(2)
                            FirebaseLogging.logException(
                                it.message,
                                requireContext(),
                                null,
                                NetworkUtil.NetworkLinks.SendImages.type)
                            syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
                        }
                        // LOADING adds both rows that onNewCustomersSent later sets.
                        ServerCallBack.Status.LOADING -> {
                            syncViewModel.addSyncItem(
                                TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS.type,
                                requireContext())
                            syncViewModel.addSyncItem(
                                TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type,
                                requireContext())
                        }
                    }
                }
        }
    }

    private fun prepareListOfImages(newCustomersImages: ArrayList<String>): List<MultipartBody.Part> {
        val listOfImages = mutableListOf<MultipartBody.Part>()
        for (i in newCustomersImages){
            // A null file is skipped without notice, so the result can be shorter than
            // newCustomersImages.
            val file = ImageUtil.openFile(requireContext(),i)
            if (file != null) {
                // asRequestBody makes a body backed by the file, which is read when the request is
                // written, not here.
                val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                listOfImages.add(
                    MultipartBody.Part.createFormData(
                        "photos", file.name, requestBody
                    )
                )
            }
        }
        return listOfImages
    }

    private fun updateCustomersImagesPaths(
        customers: List<NewCustomer>,
        paths: ArrayList<String>
    ): List<NewCustomer> {
        // Worked example: for customers A (image), B (no image) and C (image) with paths [p0, p1],
        // A takes p0, B is skipped, and C takes p1, leaving next at 2.
        var next = 0
        for (c in customers) {
            // Only customers with an image path take a path, in list order, so paths must have at
            // least as many entries as those customers or this throws. The customers are changed
            // in place and the same list is returned.
            if (c.imagePath.isNullOrEmpty()) continue
            c.imagePath = paths[next++]
        }
        return customers
    }

    /**
     * An empty list adds 2 at once without touching any row. Otherwise the sent list goes along to
     * onNewCustomersSent for the error log.
     */
    private fun sendNewCustomers(customers: List<NewCustomer>) {
        if (customers.isNotEmpty()) {
            viewModel.sendNewCustomers(customers).observe(viewLifecycleOwner) {
                onNewCustomersSent(customers, it)
            }
        } else syncViewModel.updateSendApiCount(2)
    }

    /**
     * SUCCESS passes the server's returned customers, not the sent list, to clearNewCustomersData
     * and deleteImagePath, sets both rows and adds 2. ERROR adds 2 and logs the sent list in both
     * outcomes. LOADING is ignored here; the rows are added in the image upload LOADING branches.
     */
    private fun onNewCustomersSent(
        list: List<NewCustomer>,
        back: ServerCallBack<ArrayList<NewCustomer>>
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
            syncViewModel.updateSendApiCount(2)
        } else if (back.status == ServerCallBack.Status.ERROR) {
            if (back.isExist == true) {
                // With isExist, null is passed to both calls where SUCCESS passes back.data.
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
                // Only the customer row receives the server message. The image row gets the status
                // alone.
                syncViewModel.updateItemStatus(
                    back.status,
                    TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS.type,
                    back.message
                )
                syncViewModel.updateItemStatus(
                    back.status,
                    TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type
                )
                syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
            }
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
     * Order loadings have no isExist case. Any ERROR marks the row ERROR and leaves errorApiCount
     * unchanged. An empty or null list, SUCCESS and ERROR each add 1. There is no try block, so an
     * exception from the local read propagates to sendData's coroutine.
     */
    private suspend fun sendOrderLoading(context: Context) {
        val list = viewModel.getUnSentOrdersFromDb()
        if (!list.isNullOrEmpty()) {
            viewModel.sendOrderLoadings(list).observe(viewLifecycleOwner) { back ->
                when (back.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        // Only SUCCESS moves the local orders out of the unsent state.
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
            syncViewModel.updateSendApiCount(1)
        }
    }

    /**
     * Deduplicates the visits and collects every non-empty image URL in visit order. Those go up
     * in one request, updateVisitsImages writes back the returned URLs, and sendFollowUpVisits
     * sends the visits. The step adds 1 whether it ends in an upload error, the visit send, an
     * empty list or an exception while collecting or starting the upload.
     */
    private suspend fun sendVisitImagesToServer() {
        try {
            val unSentVisits = viewModel.getUnSentVisits()
            if (unSentVisits.isNotEmpty()) {
                // distinct uses the Visit equals, so only equal visits are merged.
                val nonDoublicateVisits = unSentVisits.distinct()
                val pathImages = ArrayList<String>()
                // updateVisitsImages gives one returned URL to every image of each visit,
                // including images skipped here for an empty URL. The pairing therefore lines up
                // only when no image URL is empty.
                nonDoublicateVisits.forEach { visit ->
                    visit.images?.map { imageRequest ->
                        imageRequest.imageUrl
                    }?.forEach { url ->
                        if (!url.isNullOrEmpty())
                            pathImages.add(url)
                    }
                }
                if (pathImages.isNotEmpty()) {
                    val visitImagesParts = prepareListOfImages(pathImages)
                    // The literal "0" goes as the text/plain part for this upload. The customer
                    // uploads send "1".
                    val visitModule = "0".toRequestBody("text/plain".toMediaTypeOrNull())
                    viewModel.sendImages(
                        visitImagesParts,
                        visitModule,
                        TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.SalesPersonVisit.type)
                    ).observe(viewLifecycleOwner) { back ->
                        when (back.status) {
                            ServerCallBack.Status.SUCCESS -> {
                                // If back.data is null or empty, updateVisitsImages returns the
                                // visits unchanged and they go out with their local paths.
                                sendFollowUpVisits(
                                    updateVisitsImages(
                                        nonDoublicateVisits,
                                        back.data
                                    )
                                )
                            }

                            // An upload failure ends the step with the FOLLOW_UP_VISITS row in
                            // ERROR and 1 added. The visits themselves are not sent.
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
                    // No image URL at all, so the visits are sent without an upload.
                    sendFollowUpVisits(nonDoublicateVisits)
                }
            } else {
                syncViewModel.updateSendApiCount(1)
            }
        } catch (ex: Exception) {
            // The catch covers only code that runs before the observer is attached. Exceptions
            // inside the observer lambda happen later and are not caught here.
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.ERROR,
                TemplateEnums.ServerSendEndPoints.FOLLOW_UP_VISITS.type
            )
            syncViewModel.updateSendApiCount(1)
            ex.printStackTrace()
        }
    }


    /**
     * Sends the visits and sets the FOLLOW_UP_VISITS row. SUCCESS, both ERROR outcomes and an
     * empty list each add 1. LOADING is not handled here, so this method itself adds no row.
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
                        // With isExist, updateUnsentVisits runs and no log is sent. The row
                        // receives back.status, which is ERROR on this path.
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
        // count is the running offset into data. For visits with 2 and 1 images, the first takes
        // data[0..1] and the second data[2], and count ends at 3. Null or empty data returns the
        // visits untouched. Fewer URLs than images throws IndexOutOfBoundsException.
        var count = 0
        if (!data.isNullOrEmpty()) {
            visits.forEach { visit ->
                if (!visit.images.isNullOrEmpty()) {
                    // Images are changed in place on the visit objects, so the returned list is
                    // the one passed in.
                    for (i in visit.images!!.indices) {
                        visit.images!![i].imageUrl = data[i + count]
                    }
                    count += visit.images!!.size
                }
            }
        }
        return visits
    }

    /**
     * Reports delivery and read state for unsent messages in one request. Each message gets a
     * received entry dated with its deliverDate, or now when that is null, and a read entry dated
     * now. All of them share a single Date instance.
     */
    private suspend fun sendUnSeenMessages() {
        // Reset here so sendUnSeenMessagesToServer, which sends only while the flag is false, can
        // start a request in this run.
        viewModel.isSendingMessagesStatus = false
        val statusReceivedMessage: ArrayList<MessagesItem> = arrayListOf()
        val statusReadMessage: ArrayList<MessagesItem> = arrayListOf()
        val unSentMessages = viewModel.getUnSentMessages()
        if (unSentMessages.isNullOrEmpty()) {
            syncViewModel.updateSendApiCount(1)
        } else {
            // An exception while building the request is swallowed. It adds nothing to the send
            // count and sets no row.
            try {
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
                // The received list, the token id and the read list are passed to
                // ReceiverMessageResponse in that order.
                val receiverMessageResponse = ReceiverMessageResponse(
                    statusReceivedMessage, tokenUtil.getTokenId(),
                    statusReadMessage
                )
                sendUnSeenMessagesToServer(receiverMessageResponse)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * When the flag is already true, nothing is sent and nothing is added to the send count.
     * SUCCESS and ERROR each add 1. LOADING is not handled, so this method adds no row for
     * messages.
     */
    private fun sendUnSeenMessagesToServer(receiverMessageResponse: ReceiverMessageResponse) {
        if (!viewModel.isSendingMessagesStatus) {
            viewModel.isSendingMessagesStatus = true
            viewModel.updateStatusMessagesToAPI(receiverMessageResponse)
                .observe(viewLifecycleOwner) { back ->
                    if (back.status == ServerCallBack.Status.SUCCESS) {
                        // Only SUCCESS marks the local messages as sent. The row keeps
                        // back.message as its text.
                        viewModel.updateSentMessages()
                        syncViewModel.updateItemStatus(
                            back.status,
                            TemplateEnums.ServerSendEndPoints.SEND_UN_SEEN_MESSAGE.type,
                            back.message
                        )
                        syncViewModel.updateSendApiCount(1)
                    } else if (back.status == ServerCallBack.Status.ERROR) {
                        syncViewModel.updateItemStatus(
                            back.status,
                            TemplateEnums.ServerSendEndPoints.SEND_UN_SEEN_MESSAGE.type,
                            back.message
                        )
                        syncViewModel.updateSendApiCount(1)
                        FirebaseLogging.logException(
                            back.message,
                            requireContext(),
                            listOf(receiverMessageResponse),
                            NetworkUtil.NetworkLinks.MessagesChat.type
                        )
                    }
                }
        }
    }

    /**
     * Runs UpdateChatMessagesDbBlock as the coroutine body in a new MainScope, giving it the
     * response and this fragment.
     */
    private fun updateChatMessagesDB(receiverMessage: ReceiverMessageResponse) {
        val scope = MainScope()
        scope.launch(block = UpdateChatMessagesDbBlock(receiverMessage, this@SyncDialogFragment))
    }

    /**
     * Another handler for the message-status request. SUCCESS also updates the chat messages
     * through updateChatMessagesDB. LOADING clears isSendingMessagesStatus and adds the row.
     * SUCCESS and ERROR each add 1.
     */
    private fun handleUnSeenMessagesStatus(
        fragment: SyncDialogFragment,
        receiverMessageResponse: ReceiverMessageResponse,
        back: ServerCallBack<*>
    ) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                fragment.syncViewModel.updateItemStatus(
                    back.status,
                    ServerSendEndPoints.SEND_UN_SEEN_MESSAGE.type
                )
                fragment.syncViewModel.updateSendApiCount(1)
                fragment.updateChatMessagesDB(receiverMessageResponse)
            }
            ServerCallBack.Status.ERROR -> {
                fragment.syncViewModel.updateItemStatus(
                    back.status,
                    ServerSendEndPoints.SEND_UN_SEEN_MESSAGE.type,
                    back.message
                )
                fragment.syncViewModel.updateSendApiCount(1)
            }
            ServerCallBack.Status.LOADING -> {
                // Clearing the flag on LOADING allows sendUnSeenMessagesToServer to start again
                // while this request is still in flight.
                fragment.viewModel.isSendingMessagesStatus = false
                fragment.syncViewModel.addSyncItem(
                    ServerSendEndPoints.SEND_UN_SEEN_MESSAGE.type,
                    fragment.requireContext()
                )
            }
            else -> {}
        }
    }

    private fun handleTransactionsImagesStatus(
        fragment: SyncDialogFragment,
        transactions: List<TransactionsCarExpenses>,
        back: ServerCallBack<*>
    ) {
        // back is ServerCallBack<*>, so data is cast without checking its elements. A SUCCESS with
        // null data leaves the transactions as they were and still sends them.
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                val listOfTransactions = fragment.updateTransactionsImages(
                    transactions, (back.data as ArrayList<String>?)
                )
                // itemAlreadyAdded = 1 because the LOADING branch of the image upload already added the
                // SEND_TRANSACTIONS item.
                fragment.sendCarExpensesTransactions(listOfTransactions, 1)
            }
            // An upload failure ends the step with an ERROR row and 1 added. The transactions are
            // not sent.
            ServerCallBack.Status.ERROR -> {
                fragment.syncViewModel.updateItemStatus(
                    ServerCallBack.Status.ERROR,
                    ServerSendEndPoints.SEND_TRANSACTIONS.type,
                    back.message
                )
                fragment.syncViewModel.updateSendApiCount(1)
                FirebaseLogging.logException(
                    back.message, fragment.requireContext(), null,
                    NetworkLinks.SendImages.type
                )
            }
            ServerCallBack.Status.LOADING -> {
                fragment.syncViewModel.addSyncItem(
                    ServerSendEndPoints.SEND_TRANSACTIONS.type,
                    fragment.requireContext()
                )
            }
            else -> {}
        }
    }

    /**
     * Ends the SEND_TRANSACTIONS step. SUCCESS and ERROR each add 1, and ERROR has no isExist
     * case. Only itemAlreadyAdded equal to 0 lets LOADING add the row; any other value suppresses
     * it.
     */
    private fun handleCarExpensesTransactionsStatus(
        fragment: SyncDialogFragment,
        list: List<TransactionsCarExpenses>,
        itemAlreadyAdded: Int,
        back: ServerCallBack<*>
    ) {

        if (back.status == ServerCallBack.Status.SUCCESS) {
            // Only SUCCESS marks the local car transactions as sent.
            fragment.viewModel.updateUnsentCarTransaction()
            fragment.syncViewModel.updateItemStatus(
                back.status,
                ServerSendEndPoints.SEND_TRANSACTIONS.type,
                back.message
            )
            fragment.syncViewModel.updateSendApiCount(1)

        } else if (back.status == ServerCallBack.Status.ERROR) {
            fragment.syncViewModel.updateItemStatus(
                back.status,
                ServerSendEndPoints.SEND_TRANSACTIONS.type,
                back.message
            )
            fragment.syncViewModel.updateSendApiCount(1)
            FirebaseLogging.logException(
                back.message, fragment.requireContext(), list,
                NetworkLinks.PostCarExpensesTransactions.type
            )
        } else if (back.status == ServerCallBack.Status.LOADING && itemAlreadyAdded == 0) {
            fragment.syncViewModel.addSyncItem(
                ServerSendEndPoints.SEND_TRANSACTIONS.type,
                fragment.requireContext()
            )
        }
    }

    /**
     * Collects every non-empty image URL of the car expense transactions in transaction order. The
     * URLs go up with the text/plain value "2", and the transactions are then sent with the
     * returned URLs. A null or empty list adds 1 at once.
     */
    private fun sendTransactionsImagesToServer(transactions: List<TransactionsCarExpenses>?) {
        try {

            if (!transactions.isNullOrEmpty()) {
                val listOfImages: ArrayList<String> = arrayListOf()

                for (transaction in transactions) {
                    val images = transaction.images
                    if (!images.isNullOrEmpty()) {
                        // Images with a null or empty URL are skipped here, but
                        // updateTransactionsImages still gives each of them a position.
                        val strings = images.map { it.imageUrl }
                        for (string in strings) {
                            if (!string.isNullOrEmpty())
                                listOfImages.add(string)
                        }
                    }
                }
                if (listOfImages.isNotEmpty()) {
                    val listBody: List<MultipartBody.Part> =
                        prepareListOfImages(listOfImages)
                    val folderName = "2".toRequestBody("text/plain".toMediaTypeOrNull())

                    // Inside the observer, this is the fragment, passed as the fragment argument
                    // of the handler.
                    viewModel.sendImages(
                        listBody, folderName,
                        TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.CarExpenseTransaction.type)
                    ).observe(viewLifecycleOwner) { back ->
                        handleTransactionsImagesStatus(this, transactions, back)
                    }
                } else {
                    // No images to upload, so the transactions go straight out with itemAlreadyAdded = 0. The
                    // LOADING state of that send adds the sync item instead.
                    sendCarExpensesTransactions(transactions, 0)
                }
            } else {
                syncViewModel.updateSendApiCount(1)
            }
        } catch (e: Exception) {
            // As with visits, this catch covers only the collection and the start of the upload,
            // not the later observer callbacks.
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.ERROR,
                ServerSendEndPoints.SEND_TRANSACTIONS.type
            )
            syncViewModel.updateSendApiCount(1)
            e.printStackTrace()
        }
    }

    private fun updateTransactionsImages(
        transactions: List<TransactionsCarExpenses>,
        data: ArrayList<String>?
    ): List<TransactionsCarExpenses> {
        if (!data.isNullOrEmpty()) {
            // offset is the running position in data. For transactions with 2 and 3 images, the first
            // gets data[0..1], the second gets data[2..4], and offset goes 0 → 2 → 5. data must hold at
            // least as many entries as there are images, in upload order, or data[i + offset] throws.
            var offset = 0
            for (listItemData in transactions) {
                val images = listItemData.images
                // Transactions with null or empty images take no URLs and leave offset unchanged.
                if (images != null && images.isNotEmpty()) {
                    for (i in images.indices) {
                        images[i].imageUrl = data[i + offset]
                    }
                    offset = offset.plus(images.size)
                }
            }
        }
        // The image objects are changed in place, so the returned list is the same list that was
        // passed in.
        return transactions
    }

    /**
     * A null or empty list marks the row SUCCESS and adds 1. Otherwise the reply goes to
     * handleCarExpensesTransactionsStatus along with itemAlreadyAdded.
     */
    private fun sendCarExpensesTransactions(list: List<TransactionsCarExpenses>?, itemAlreadyAdded: Int) {
        if (!list.isNullOrEmpty()) {
            viewModel.sendCarExpensesTransactions(list).observe(viewLifecycleOwner) { back ->
                handleCarExpensesTransactionsStatus(this, list, itemAlreadyAdded, back)
            }
        } else {
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.SUCCESS,
                ServerSendEndPoints.SEND_TRANSACTIONS.type
            )
            syncViewModel.updateSendApiCount(1)
        }
    }

    /**
     * Unlike the car expense upload handler, an ERROR with isExist shows the row as SUCCESS and
     * skips the log. The transactions are not sent in either ERROR outcome.
     */
    private fun handleMarketingTransactionsImagesStatus(
        fragment: SyncDialogFragment,
        transactions: List<TransactionMarketing>,
        back: ServerCallBack<*>
    ) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                val listOfTransactions = fragment.updateMarketingTransactionsImages(
                    transactions,
                    (back.data as ArrayList<String>?)
                )
                // itemAlreadyAdded = 1 because the image upload's LOADING branch already added the sync item.
                fragment.sendMarketingTransactions(listOfTransactions, 1)
            }
            ServerCallBack.Status.ERROR -> {
                // The count is added before the isExist check, so both ERROR outcomes add 1.
                fragment.syncViewModel.updateSendApiCount(1)
                if (back.isExist == true) {
                    fragment.syncViewModel.updateItemStatus(
                        ServerCallBack.Status.SUCCESS,
                        ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type,
                        back.message
                    )
                } else {
                    fragment.syncViewModel.updateItemStatus(
                        ServerCallBack.Status.ERROR,
                        ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type,
                        back.message
                    )
                    FirebaseLogging.logException(
                        back.message, fragment.requireContext(), null,
                        NetworkLinks.SendImages.type
                    )
                }
            }
            ServerCallBack.Status.LOADING -> {
                fragment.syncViewModel.addSyncItem(
                    ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type,
                    fragment.requireContext()
                )
            }
            else -> {}
        }
    }

    /**
     * Marketing transactions keep their images inside details. URLs are collected transaction by
     * transaction and detail by detail, which is the order updateMarketingTransactionsImages
     * walks. An empty list adds 1. This method is not a suspend function, and sendData calls it
     * after its own local read.
     */
    fun sendMarketingTransactionsImagesToServer(transactions: List<TransactionMarketing>) {
        try {
            if (transactions.isNotEmpty()) {
                val listOfImages: ArrayList<String> = arrayListOf()

                for (transaction in transactions) {
                    val details = transaction.marketingTransactionDetails
                    if (!details.isNullOrEmpty()) {

                        for (detail in details) {
                            val images = detail.images

                            if (!images.isNullOrEmpty()) {
                                // The elvis turns a null URL into an empty string, and the check
                                // below then drops it.
                                val strings = images.map { it.imageUrl ?: "" }
                                for (string in strings) {
                                    if (!string.isNullOrEmpty())
                                        listOfImages.add(string)
                                }

                            }

                        }
                    }
                }
                if (listOfImages.isNotEmpty()) {
                    val listBody: List<MultipartBody.Part> =
                        prepareListOfImages(listOfImages)
                    // The literal "3" goes as the text/plain part for this upload, next to the
                    // MarketingMaterial path name.
                    val folderName = "3".toRequestBody("text/plain".toMediaTypeOrNull())

                    viewModel.sendImages(
                        listBody, folderName,
                        TemplateEnums.getImagesPathName(TemplateEnums.ImagesPath.MarketingMaterial.type)
                    ).observe(viewLifecycleOwner) { back ->
                        handleMarketingTransactionsImagesStatus(this, transactions, back)
                    }
                } else {
                    // itemAlreadyAdded = 0 so the transaction send's LOADING state creates the
                    // SEND_MARKETING_TRANSACTIONS item.
                    sendMarketingTransactions(transactions, 0)
                }
            } else {
                syncViewModel.updateSendApiCount(1)
            }
        } catch (e: Exception) {
            // An exception before the upload starts sets the row to ERROR with no message and adds
            // 1.
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.ERROR,
                ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type
            )
            syncViewModel.updateSendApiCount(1)
            e.printStackTrace()
        }
    }

    private fun updateMarketingTransactionsImages(
        transactions: List<TransactionMarketing>,
        data: ArrayList<String>?
    ): List<TransactionMarketing> {
        if (!data.isNullOrEmpty()) {
            // The offset runs across all details of all transactions. For details with 1, 2 and 1
            // images, they take data[0], data[1..2] and data[3], and offset ends at 4. The collection
            // order in sendMarketingTransactionsImagesToServer must match this.
            var offset = 0
            for (listItemData in transactions) {
                val details = listItemData.marketingTransactionDetails
                // A transaction with null or empty details contributes no images and leaves offset
                // where it was.
                if (details != null && details.isNotEmpty()) {

                    for (detail in details) {
                        val images = detail.images
                        if (images != null && images.isNotEmpty()) {
                            for (i in images.indices) {
                                images[i].imageUrl = data[i + offset]
                            }
                            offset = offset.plus(images.size)
                        }
                    }
                }
            }
        }
        // The image objects inside the details are changed in place, so the returned list is the
        // same list that was passed in.
        return transactions
    }

    /**
     * A null or empty list marks the row SUCCESS and adds 1. Otherwise
     * handleMarketingTransactionsStatus finishes the step.
     */
    private fun sendMarketingTransactions(list: List<TransactionMarketing>?, itemAlreadyAdded: Int) {
        if (!list.isNullOrEmpty()) {
            viewModel.sendMarketingTransactions(list).observe(viewLifecycleOwner) { back ->
                handleMarketingTransactionsStatus(this, list, itemAlreadyAdded, back)
            }
        } else {
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.SUCCESS,
                ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type
            )
            syncViewModel.updateSendApiCount(1)
        }
    }

    /**
     * SUCCESS calls updateUnsentMarketingTransaction and adds 1. ERROR adds 1 in both outcomes.
     * With isExist it shows SUCCESS without calling updateUnsentMarketingTransaction or logging.
     * Otherwise it shows ERROR and logs the list. Only itemAlreadyAdded equal to 0 lets LOADING
     * add the row.
     */
    private fun handleMarketingTransactionsStatus(
        fragment: SyncDialogFragment,
        list: List<TransactionMarketing>,
        itemAlreadyAdded: Int,
        back: ServerCallBack<*>
    ) {
        if (back.status == ServerCallBack.Status.SUCCESS) {
            fragment.viewModel.updateUnsentMarketingTransaction()
            fragment.syncViewModel.updateItemStatus(
                back.status,
                ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type,
                back.message
            )
            fragment.syncViewModel.updateSendApiCount(1)

        } else if (back.status == ServerCallBack.Status.ERROR) {
            fragment.syncViewModel.updateSendApiCount(1)
            if (back.isExist == true) {
                fragment.syncViewModel.updateItemStatus(
                    ServerCallBack.Status.SUCCESS,
                    ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type,
                    back.message
                )
            } else {
                fragment.syncViewModel.updateItemStatus(
                    back.status,
                    ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type,
                    back.message
                )
                FirebaseLogging.logException(
                    back.message, fragment.requireContext(), list,
                    NetworkLinks.MarketingProductTransactions.type
                )
            }
        } else if (back.status == ServerCallBack.Status.LOADING && itemAlreadyAdded == 0) {
            fragment.syncViewModel.addSyncItem(
                ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type,
                fragment.requireContext()
            )
        }
    }

    /**
     * Starts the receive phase. It builds the rows for the user's role, resets the get counter and
     * the discount and offer sub-counters, and then fires every get request at once. Sales persons
     * run 23 requests and supervisors 9, matching both the rows setDataToRv adds and the totals
     * the error handlers wait for.
     */
    private fun getData() {
        setDataToRv()
        // These resets come before any observer or request below. The discount and offer handlers
        // use !! on the sub-counters, which relies on them holding 0.
        syncViewModel.getApiCount.value = 0
        viewModel.discountCount.value = 0
        viewModel.offerCount.value = 0
        // The binding is captured once and handed to the count handlers, which run later from
        // observers.
        val binding = dataBinder
        binding.syncHeader.text = resources.getString(R.string.getting_data_from_server)

        if (tokenUtil.isSalesPerson()) {
            // Each change of the get count registers one more observer on the error count,
            // carrying that get count. Only observers holding 23 act. The one for 23 fires as soon
            // as it is registered, because LiveData delivers the current error value to a new
            // observer on an active owner.
            syncViewModel.getApiCountLiveData.observe(viewLifecycleOwner) {
                observeFirstErrorCount(this, binding, it)
            }
            getEmployeeInvoices()
            getEmployeeClientStockTrack()
            getRegions()
            getEmployeeVisits()

            getEmployeePaymentVouchers()
            getEmployeeTargets()

            getCompanyBranchData()
            getSalesPersonData()
            getCustomersMainBranchesData()

            getCustomersData()
            getProductsData()
            getProductPricing()
            getProductsUnitsData()

            getOrdersLoading()

            // Discounts and offers each start two requests, but each adds only 1 to the get count
            // once both replies are in.
            getCompanyDiscounts()
            getCompanyOffers()
            getCarExpenses()
            getMessageFromApi()

            getCarExpensesTransactionsAPI()
            getMarketingProductsAPI()
            getMarketingTransactionsServerAPI()
            getTransferring()
            getEmployeeDirectInvoices()

        } else {
            // Supervisor branch: the same registration pattern, with the total of 9 handled by
            // handleSecondErrorCount.
            syncViewModel.getApiCountLiveData.observe(viewLifecycleOwner) {
                observeSecondErrorCount(this, binding, it)
            }

            getCompanyBranchData()
            getEmployeeVisits()
            getSuperVisorPersonData()

            getCustomersMainBranchesData()
            getCustomersDataBySuperVisor()
            getRegions()
            getMarketingProductsAPI()
            getMarketingTransactionsServerAPI()
            getSuperVisorWalkingLinesDataFromAPI()

        }
    }

    /**
     * Called once per get-count change. It attaches a new error-count observer bound to that count
     * value.
     */
    private fun observeFirstErrorCount(
        fragment: SyncDialogFragment,
        binding: DialogSyncBinding,
        integer: Int?,
    ) {
        fragment.syncViewModel.errorApiCountLiveData.observe(fragment.viewLifecycleOwner) {
            handleFirstErrorCount(integer, fragment, binding, it)
        }
    }

    private fun handleFirstErrorCount(
        integer: Int?,
        fragment: SyncDialogFragment,
        binding: DialogSyncBinding,
        it: Int?,
    ) {
        // A null count fails this test and takes the retry branch once every call has reported.
        // With integer other than 23 nothing is done at all.
        if (it == 0) {
            // With no errors after all 23 gets, closeSyncWithDelay runs in a new main-thread
            // coroutine.
            if (integer == 23) {
                MainScope().launch {
                    closeSyncWithDelay(fragment, binding)
                }
            }
        } else if (integer == 23) {
            // Some calls failed (or the count is unknown): offer a retry
            MainScope().launch {
                // Progress and close are hidden at once. The retry button appears only after the
                // 2000 ms delay, and resetFailedSyncOne runs after that.
                binding.progressBar.exHide()
                binding.closeBtn.exHide()
                delay(2000)
                binding.retryBtn.exShow()
                fragment.resetFailedSyncOne(fragment)
            }
        }
    }

    /**
     * Supervisor counterpart of observeFirstErrorCount, feeding handleSecondErrorCount.
     */
    private fun observeSecondErrorCount(
        fragment: SyncDialogFragment,
        binding: DialogSyncBinding,
        integer: Int?,
    ) {
        fragment.syncViewModel.errorApiCountLiveData.observe(fragment.viewLifecycleOwner) {
            handleSecondErrorCount(integer, fragment, binding, it)
        }
    }

    private fun handleSecondErrorCount(
        integer: Int?,
        fragment: SyncDialogFragment,
        binding: DialogSyncBinding,
        it: Int?
    ) {
        // A null count takes the retry branch here too, once every call has reported. With integer
        // other than 9 nothing is done.
        if (it == 0) {
            // With no errors after all 9 gets, finishSyncWithDelay runs, where the sales person
            // path uses closeSyncWithDelay.
            if (integer == 9) {
                MainScope().launch {
                    finishSyncWithDelay(fragment, binding)
                }
            }
        } else if (integer == 9) {
            // Some calls failed (or the count is unknown): offer a retry
            MainScope().launch {
                // Same retry sequence as the sales person path: hide progress and close, wait 2000
                // ms, show retry, then resetFailedSyncOne.
                binding.progressBar.exHide()
                binding.closeBtn.exHide()
                delay(2000)
                binding.retryBtn.exShow()
                fragment.resetFailedSyncOne(fragment)
            }
        }
    }

    /**
     * Builds one SyncObject per get request for the role, each with a display name from
     * getSyncItemName. The rows are appended to syncItemsList after any rows the send phase added,
     * and only the new rows are submitted to the adapter.
     */
    private fun setDataToRv() {
        val context = requireContext()
        val sharedList: ArrayList<SyncObject> = ArrayList()
        if (tokenUtil.isSalesPerson()) {

            // Sales person: 23 rows, one for each request started in the sales person branch of
            // getData.
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.INVOICES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.INVOICES.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.DIRECT_INVOICES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.DIRECT_INVOICES.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.CLIENT_STOCK_TRACK.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.CLIENT_STOCK_TRACK.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.VISITS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.VISITS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.PAYMENT_VOUCHERS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.PAYMENT_VOUCHERS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.EMPLOYEE_INFO.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.EMPLOYEE_INFO.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.MAIN_BRANCHES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.MAIN_BRANCHES.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.CUSTOMERS_DATA.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.CUSTOMERS_DATA.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.PRODUCTS_DATA.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.PRODUCTS_DATA.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.PRODUCTS_PRICING_DATA.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.PRODUCTS_PRICING_DATA.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.UNIT_CONVERSIONS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.UNIT_CONVERSIONS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.ORDER_LOADINGS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.ORDER_LOADINGS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.DISCOUNTS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.DISCOUNTS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.OFFERS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.OFFERS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.TARGETS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.TARGETS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.REGIONS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.REGIONS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MESSAGE.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MESSAGE.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_CAR_EXPENSES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_CAR_EXPENSES.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_CAR_TRANSACTIONS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_CAR_TRANSACTIONS.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_TRANSFERRING.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_TRANSFERRING.type,
                        context
                    )
                )
            )

        } else {
            // Supervisor: 9 rows, one for each request in the supervisor branch of getData.
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.VISITS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.VISITS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.EMPLOYEE_INFO.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.EMPLOYEE_INFO.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.MAIN_BRANCHES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.MAIN_BRANCHES.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.CUSTOMERS_DATA.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.CUSTOMERS_DATA.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.REGIONS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.REGIONS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_WALKING_LINES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_WALKING_LINES.type,
                        context
                    )
                )
            )

        }
        // The !! requires syncItemsList to hold a list. apply appends in place, and assigning the
        // same list back makes the LiveData notify its observers.
        syncViewModel.syncItemsList.value = syncViewModel.syncItemsList.value!!.apply { addAll(sharedList) }
        // The adapter receives only the receive rows here. Later calls to submitData or updateData
        // pass the full syncItemsList.
        adapter.submitData(sharedList)
    }

    private fun getMarketingProductsAPI() {
        viewModel.apply {
            // Inside apply, this is the view model. The handler receives it as viewModel and the
            // fragment through the labelled this.
            getMarketingProductsAPI(
                tokenUtil.getCompanyId()
            )
                .observe(viewLifecycleOwner) {
                    handleMarketingProductsResult(this, this@SyncDialogFragment, it)
                }
        }
    }

    private fun handleMarketingProductsResult(
        viewModel: SyncViewModel,
        fragment: SyncDialogFragment,
        it: ServerCallBack<ArrayList<TemplateMarketingProduct>>,
    ) {
        // A SUCCESS with null or empty data saves nothing but still marks the row SUCCESS and adds
        // 1.
        if (it.status == ServerCallBack.Status.SUCCESS) {
            if (!it.data.isNullOrEmpty()) {
                viewModel.saveMarketingProducts(it.data)
            }
            fragment.syncViewModel.updateItemStatus(
                it.status,
                TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type
            )
            fragment.syncViewModel.updateGetApiCount(1)
        } else if (it.status == ServerCallBack.Status.ERROR) {
            fragment.syncViewModel
                .updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                    it.message
                )
            fragment.syncViewModel.updateGetApiCount(1)
        }
    }

    private fun getMarketingTransactionsServerAPI() {
        viewModel.apply {
            // Inside apply, this is the view model, passed as the first argument of
            // handleMarketingTransactions.
            getMarketingTransactionsAPI(tokenUtil.getEmployeeId()).observe(viewLifecycleOwner) {
                handleMarketingTransactions(this, it)
            }
        }
    }


    private fun handleMarketingTransactions(viewModel: SyncViewModel, back: ServerCallBack<*>) {
        if (back.status == ServerCallBack.Status.SUCCESS) {
            // data is checked as a Collection before the save. typedData then casts it to the save
            // method's parameter type, without checking its elements.
            if (!(back.data as Collection<*>?).isNullOrEmpty()) {
                viewModel.saveMarketTransactionsServer(back.typedData())
            }
            syncViewModel.updateItemStatus(
                back.status,
                TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type
            )
            // Empty results still count as a finished get, so the total can be reached.
            syncViewModel.updateGetApiCount(1)
        } else if (back.status == ServerCallBack.Status.ERROR) {
            syncViewModel.updateItemStatus(
                back.status,
                TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type,
                back.message
            )
            syncViewModel.updateGetApiCount(1)
        }
    }

    // Narrows the callback's data to the type the save call expects
    @Suppress("UNCHECKED_CAST")
    private fun <T> ServerCallBack<*>.typedData(): T = data as T

    private fun getMessageFromApi() {
        viewModel.getMessagesFromAPI(
            tokenUtil.getTokenId()
        ).observe(viewLifecycleOwner) {
            // On SUCCESS, each conversation gets its last message text and date and a seen flag
            // taken from its last message, and the conversations are saved. Every message of every
            // conversation is then flattened into a TemplateMessage carrying the conversation's
            // sender, and those are saved as chat messages. An empty result still marks the row
            // SUCCESS.
            if (it.status == ServerCallBack.Status.SUCCESS) {
                if (!it.data.isNullOrEmpty())
                /** Set Data */
                {
                    for (message: MessagesResponse in it.data) {
                        // lastOrNull leaves the field null for a conversation with a null or empty
                        // message list.
                        message.lastMessageTxt = message.messagesList?.lastOrNull()?.messageTxt
                    }
                    for (message: MessagesResponse in it.data) {
                        message.lastMessageDate = message.messagesList?.lastOrNull()?.insertDate
                    }
                    for (response: MessagesResponse in it.data) {
                        response.isSeen = isSeen(response.messagesList)
                    }
                    viewModel.saveMessages(it.data)

                    val chatMessages = arrayListOf<TemplateMessage>()
                    // Sender id and name come from the conversation. Id, text, date, branch and
                    // seen state come from each message.
                    for (messageResponse: MessagesResponse in it.data) {
                        messageResponse.messagesList?.forEach { message ->
                            val model = TemplateMessage()
                            model.id = message.id
                            model.senderId = messageResponse.senderId
                            model.senderName = messageResponse.senderName
                            model.messageTxt = message.messageTxt
                            model.insertDate = message.insertDate
                            model.companyBranchId = message.companyBranchId
                            model.isSeen = message.isSeen
                            chatMessages.add(model)
                        }
                    }
                    viewModel.saveChatMessages(chatMessages)
                }
                // The row update and count run after both saves, whether or not there was data.
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.GET_MESSAGE.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.GET_MESSAGE.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }

    private fun getCarExpensesTransactionsAPI() {
        val companyBranchId = tokenUtil.getCompanyBranchId()
        viewModel.getCarExpensesTransactionsAPI(
            tokenUtil.getEmployeeId(),
            companyBranchId
        ).observe(viewLifecycleOwner) {
            if (it.status == ServerCallBack.Status.SUCCESS) {
                // An empty or null result skips the save but still counts as a finished get.
                if (!it.data.isNullOrEmpty())
                /** Save Data */ {
                    viewModel.saveTransactionsCarExpenses(it.data)
                }
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.GET_CAR_TRANSACTIONS.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.GET_CAR_TRANSACTIONS.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }

    // True when the last message in the list has been seen
    fun isSeen(messagesList: ArrayList<TemplateMessage>?): Boolean {
        // A null or empty list leaves the value false, so the conversation counts as unseen.
        var isSeenValue = false
        messagesList?.let {
            for (message in it) {
                // Each pass overwrites the value, so only the last message decides the result.
                // A null isSeen counts as unseen.
                isSeenValue = message.isSeen == true
            }
        }
        return isSeenValue
    }

    private fun getCarExpenses() {
        val companyBranchId = tokenUtil.getCompanyBranchId()
        val employeeId = tokenUtil.getEmployeeId()
        viewModel.getCarExpenses(
            companyBranchId,
            employeeId
        ).observe(viewLifecycleOwner) {
            if (it.status == ServerCallBack.Status.SUCCESS) {
                // SUCCESS must carry data, or the !! throws inside the observer. ERROR adds 1
                // without touching errorApiCount.
                viewModel.saveCarExpenses(it.data!!)
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.GET_CAR_EXPENSES.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.GET_CAR_EXPENSES.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }

    private fun getEmployeeInvoices() {
        // The employee id comes from the static TokenUtil with the context here. Other gets use
        // the injected tokenUtil instance.
        viewModel.getEmployeeInvoices(
            TokenUtil.getEmployeeId(requireContext())
        ).observe(viewLifecycleOwner) { it ->
            if (it.status == ServerCallBack.Status.SUCCESS) {
                viewModel.saveInvoicesData(it.data!!)
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.INVOICES.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.INVOICES.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }

    private fun getEmployeeDirectInvoices() {
        // Direct invoices are the last request in the sales person branch. The row order in
        // setDataToRv does not depend on request order.
        viewModel.getEmployeeDirectInvoices(
            TokenUtil.getEmployeeId(requireContext())
        ).observe(viewLifecycleOwner) { it ->
            if (it.status == ServerCallBack.Status.SUCCESS) {
                viewModel.saveDirectInvoicesData(it.data!!)
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.DIRECT_INVOICES.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.DIRECT_INVOICES.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }

    private fun getEmployeeClientStockTrack() {
        // Client stock track is fetched by employee id, like the invoices and visits above.
        viewModel.getClientStockTrackFromAPI(
            TokenUtil.getEmployeeId(requireContext())
        ).observe(viewLifecycleOwner) {
            if (it.status == ServerCallBack.Status.SUCCESS) {
                viewModel.saveClientStockTrackingData(it.data!!)
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.CLIENT_STOCK_TRACK.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.CLIENT_STOCK_TRACK.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }

    private fun getRegions() {
        // Regions take no id argument and are requested by both roles.
        viewModel.getRegions()
            .observe(viewLifecycleOwner) {
                if (it.status == ServerCallBack.Status.SUCCESS) {
                    viewModel.saveRegions(it.data!!)
                    syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.REGIONS.type)
                    syncViewModel.updateGetApiCount(1)
                } else if (it.status == ServerCallBack.Status.ERROR) {
                    syncViewModel.updateItemStatus(
                        it.status,
                        TemplateEnums.ServerGetEndPoints.REGIONS.type,
                        it.message
                    )
                    syncViewModel.updateGetApiCount(1)
                }
            }
    }
    private fun getTransferring() {
        val companyId = tokenUtil.getCompanyId()
        // Transferring is fetched by company id from the injected tokenUtil, not by employee or
        // branch id.
        viewModel.getTransferring(
            companyId
        ).observe(viewLifecycleOwner) {
            if (it.status == ServerCallBack.Status.SUCCESS) {
                viewModel.saveTransferringData(it.data!!)
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.GET_TRANSFERRING.type
                )
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.GET_TRANSFERRING.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }


    private fun getEmployeeVisits() {
        // Visits are requested by both roles with the same employee id. Results are saved through
        // saveVisits on SUCCESS.
        viewModel.getEmployeeVisitsFromApi(
            TokenUtil.getEmployeeId(requireContext())
        ).observe(viewLifecycleOwner) { it ->
            if (it.status == ServerCallBack.Status.SUCCESS) {
                viewModel.saveVisits(it.data!!)
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.VISITS.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.VISITS.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }

    private fun getEmployeePaymentVouchers() {
        Log.i("TestApi", "getEmployeePaymentVouchers: 1")
        // The TestApi log line runs before the request starts, once per call.
        viewModel.getEmployeePaymentVouchers(
            TokenUtil.getEmployeeId(requireContext())
        ).observe(viewLifecycleOwner) { it ->
            if (it.status == ServerCallBack.Status.SUCCESS) {
                viewModel.savePaymentVouchersData(it.data!!)
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.PAYMENT_VOUCHERS.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.PAYMENT_VOUCHERS.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }

    private fun getEmployeeTargets() {
        // Targets exist only in the sales person list. A failure sets the row's message without
        // raising the error count.
        viewModel.getEmployeeTargets(
            TokenUtil.getEmployeeId(requireContext())
        ).observe(viewLifecycleOwner) { it ->
            if (it.status == ServerCallBack.Status.SUCCESS) {
                viewModel.saveTargetsData(it.data!!)
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.TARGETS.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.TARGETS.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        }
    }

    /**
     * Unlike the companion handler, null data is skipped with let, and the logo goes to
     * CompanyDetailsUtil.setImageLogoFromAssets instead of savePrintImage. SUCCESS and ERROR each
     * add 1.
     */
    private fun getCompanyBranchData() {
        viewModel.getCompanyInfoFromAPI(
            TokenUtil.getCompanyBranchId(requireContext())
        ).observe(viewLifecycleOwner, Observer {
            if (it.status == ServerCallBack.Status.SUCCESS) {
                /** Set Data */
                it.data?.let { data ->
                    viewModel.saveCompanyInfo(data)
                    CompanyDetailsUtil.setImageLogoFromAssets(requireContext(), data.invoicePrintLogo)
                }
                syncViewModel.updateItemStatus(it.status, TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type)
                syncViewModel.updateGetApiCount(1)
            } else if (it.status == ServerCallBack.Status.ERROR) {
                syncViewModel.updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type,
                    it.message
                )
                syncViewModel.updateGetApiCount(1)
            }
        })
    }

    private fun getSalesPersonData() {
        viewModel.getEmployeeDataFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        // SUCCESS must carry non-null data of this exact type. A null or different
                        // payload throws and crashes the observer.
                        viewModel.saveEmployeeInfo(it.data!!)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.EMPLOYEE_INFO.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.EMPLOYEE_INFO.type,
                            it.message
                        )
                        // This branch and the matching supervisor one are the only get failures
                        // that raise errorApiCount. Other get errors show on their rows but still
                        // let the count handlers take the closing branch.
                        syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
                        syncViewModel.updateGetApiCount(1)

                        Log.i(
                            "SyncDialogdasdasda",
                            "getData---getSalesPersonData------: ${syncViewModel.errorApiCount.value}"
                        )
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }



    private fun getSuperVisorPersonData() {
        // Supervisor counterpart of getSalesPersonData. It saves through the same saveEmployeeInfo
        // and updates the same EMPLOYEE_INFO row.
        viewModel.getSuperVisorEmployeeDataFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        viewModel.saveEmployeeInfo(it.data!!)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.EMPLOYEE_INFO.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.EMPLOYEE_INFO.type,
                            it.message
                        )
                        syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getSuperVisorWalkingLinesDataFromAPI() {
        // Walking lines exist only for supervisors. ERROR sets the row message without raising the
        // error count.
        viewModel.getSuperVisorWalkingLinesDataFromAPI(
            TokenUtil.getEmployeeId(requireContext()),
        )
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        viewModel.saveWalkingLinesData(it.data!!)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.GET_WALKING_LINES.type
                        )
                        syncViewModel.updateGetApiCount(1)

                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.GET_WALKING_LINES.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getCustomersDataBySuperVisor(){
        // Supervisor customers fill the same CUSTOMERS_DATA row and save method as the sales
        // person request.
        viewModel.getCustomersSuperVisorFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        Log.i("SyncDialog", "getData: customers api ${it.status}")
                        viewModel.saveCustomersData(it.data!!)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.CUSTOMERS_DATA.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        Log.i("SyncDialog", "getData: customers api ${it.status}")
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.CUSTOMERS_DATA.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getCustomersMainBranchesData() {
        // Main branches are fetched by company branch id for both roles.
        viewModel.getMainBranchesFromAPI(TokenUtil.getCompanyBranchId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        viewModel.saveMainBranches(it.data!!)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.MAIN_BRANCHES.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.MAIN_BRANCHES.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getCustomersData() {
        // The two log calls record the status for SUCCESS and ERROR alike, before the save or row
        // update.
        viewModel.getCustomerDataFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        Log.i("SyncDialog", "getData: customers api ${it.status}")
                        viewModel.saveCustomersData(it.data!!)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.CUSTOMERS_DATA.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        Log.i("SyncDialog", "getData: customers api ${it.status}")
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.CUSTOMERS_DATA.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getProductsData() {
        // Products are fetched by employee id, while pricing below is fetched by company branch
        // id.
        viewModel.getProductDataFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {

                    ServerCallBack.Status.SUCCESS -> {

                        viewModel.saveProductsData(it.data!!)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.PRODUCTS_DATA.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.PRODUCTS_DATA.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }

    }

    private fun getProductPricing() {
        // SUCCESS must carry data, or the !! throws. Both outcomes add 1.
        viewModel.getItemsPricing(TokenUtil.getCompanyBranchId(requireContext())).observe(viewLifecycleOwner) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    viewModel.saveItemsPricing(it.data!!)
                    syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.PRODUCTS_PRICING_DATA.type
                    )
                    syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.ERROR -> {
                    syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.PRODUCTS_PRICING_DATA.type, it.message
                    )
                    syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.LOADING -> {}
            }
        }
    }

    private fun getProductsUnitsData() {
        // Unit conversions are fetched by company id through the static TokenUtil.
        viewModel.getUnitConversionsFromAPI(
            TokenUtil.getCompanyId(requireContext())
        )
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {

                        viewModel.saveUnitConversionsData(it.data!!)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.UNIT_CONVERSIONS.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.UNIT_CONVERSIONS.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getOrdersLoading() {
        // Order loadings fetched here are saved on SUCCESS. Their row is ORDER_LOADINGS, separate
        // from the ORDERS_LOADING send row.
        viewModel.getOrderLoadingFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {

                    ServerCallBack.Status.SUCCESS -> {
                        viewModel.saveOrdersLoadingData(it.data!!)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.ORDER_LOADINGS.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.ORDER_LOADINGS.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    
    /**
     * The two segment requests only count into discountCount; the combined DISCOUNTS entry,
     * decided by discountCountLiveData, adds 1 to the get-API count.
     */
    private fun getCompanyDiscounts() {
        // The observer is registered before the two requests, so it sees each increment.
        // discountCount was reset to 0 in getData, and a null value is ignored.
        viewModel.discountCountLiveData.observe(viewLifecycleOwner) { discountCount ->

            if (discountCount != null) {
                if (discountCount == 2) {
                    // If either segment call failed, isDiscountSuccess decides that the combined
                    // entry is an ERROR. The message then comes from discountsErrorMessage instead
                    // of a ServerCallBack.
                    if (viewModel.isDiscountSuccess) {
                        // isDiscountSuccess is set by whichever request succeeds, so one success
                        // out of two is enough to reach this branch and save.
                        syncViewModel.updateItemStatus(
                            ServerCallBack.Status.SUCCESS,
                            ServerGetEndPoints.DISCOUNTS.type
                        )
                        syncViewModel.updateGetApiCount(1)
                        // discountsList collects both replies, and it is saved in one call only
                        // after both have reported.
                        viewModel.saveDiscounts()
                    } else {
                        syncViewModel.updateItemStatus(
                            ServerCallBack.Status.ERROR,
                            ServerGetEndPoints.DISCOUNTS.type,
                            viewModel.discountsErrorMessage
                        )
                        syncViewModel.updateGetApiCount(1)
                    }
                }
            }
        }
        viewModel.getDiscountsWithSegmentsFromAPI(
            TokenUtil.getCompanyBranchId(requireContext())
        ).observe(viewLifecycleOwner) {
            onCompanyDiscountsResult(it)
        }
        viewModel.getDiscountsWithoutSegmentsFromAPI(
            TokenUtil.getCompanyBranchId(requireContext())
        ).observe(viewLifecycleOwner) {
            onCompanyDiscountsSecondResult(it)
        }
    }

    /**
     * SUCCESS appends to discountsList. Failures build discountsErrorMessage as a comma-separated
     * list, so "A" then "B" gives "A, B". A null message becomes an empty string the first time
     * but the text null on a later failure.
     */
    private fun onCompanyDiscountsResult(back: ServerCallBack<List<Discount>>) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                viewModel.discountsList.addAll(back.data!!)
                viewModel.isDiscountSuccess = true
                // The !! relies on getData having set discountCount to 0 first.
                viewModel.discountCount.value = viewModel.discountCount.value!! + 1
            }

            ServerCallBack.Status.ERROR -> {
                if (viewModel.discountsErrorMessage.isEmpty())
                    viewModel.discountsErrorMessage = back.message ?: ""
                else
                    viewModel.discountsErrorMessage += ", ${back.message}"
                viewModel.discountCount.value = viewModel.discountCount.value!! + 1
            }

            else -> {}
        }
    }

    /**
     * Identical handling for the request without segments, so the order in which the two replies
     * arrive does not change the result.
     */
    private fun onCompanyDiscountsSecondResult(back: ServerCallBack<List<Discount>>) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                viewModel.discountsList.addAll(back.data!!)

                viewModel.isDiscountSuccess = true
                viewModel.discountCount.value = viewModel.discountCount.value!! + 1
            }

            ServerCallBack.Status.ERROR -> {
                if (viewModel.discountsErrorMessage.isEmpty())
                    viewModel.discountsErrorMessage = back.message ?: ""
                else
                    viewModel.discountsErrorMessage += ", ${back.message}"
                viewModel.discountCount.value = viewModel.discountCount.value!! + 1
            }

            else -> {}
        }
    }

    private fun getCompanyOffers() {
        // The offers item is done once both the offers and the segments requests have reported back
        viewModel.offerCountLiveData.observe(viewLifecycleOwner) {
            // offerCount reaches 2 once both requests report, in either order. isOfferSuccess is
            // true if either one succeeded.
            if (it == 2) {
                if (viewModel.isOfferSuccess) {
                    syncViewModel.updateItemStatus(
                        ServerCallBack.Status.SUCCESS,
                        TemplateEnums.ServerGetEndPoints.OFFERS.type
                    )
                    syncViewModel.updateGetApiCount(1)
                } else {
                    syncViewModel.updateItemStatus(
                        ServerCallBack.Status.ERROR,
                        TemplateEnums.ServerGetEndPoints.OFFERS.type,
                        viewModel.offersErrorMessage
                    )
                    syncViewModel.updateGetApiCount(1)
                }
            }
        }

        viewModel.getCompanyOffers(TokenUtil.getCompanyBranchId(requireContext()))
            .observe(viewLifecycleOwner) { back ->
                when (back.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        // Offers are saved as soon as each reply arrives, unlike discounts, which
                        // are saved together once both have reported.
                        viewModel.saveCompanyOffers(back.data!!)
                        viewModel.isOfferSuccess = true
                        viewModel.offerCount.value = viewModel.offerCount.value!! + 1
                    }

                    ServerCallBack.Status.ERROR -> {
                        // Builds offersErrorMessage the same way as the discount messages: first
                        // message alone, later ones appended after a comma.
                        if (viewModel.offersErrorMessage.isEmpty())
                            viewModel.offersErrorMessage = back.message ?: ""
                        else
                            viewModel.offersErrorMessage += ", ${back.message}"
                        viewModel.offerCount.value = viewModel.offerCount.value!! + 1
                    }

                    else -> {}
                }
            }

        viewModel.getCompanyOffersSegments(TokenUtil.getCompanyBranchId(requireContext()))
            .observe(viewLifecycleOwner) { back ->
                when (back.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        // Segments are saved on their own SUCCESS and count toward the same
                        // offerCount as the offers request.
                        viewModel.saveCompanyOffersSegments(back.data!!)
                        viewModel.isOfferSuccess = true
                        viewModel.offerCount.value = viewModel.offerCount.value!! + 1
                    }

                    ServerCallBack.Status.ERROR -> {
                        if (viewModel.offersErrorMessage.isEmpty())
                            viewModel.offersErrorMessage = back.message ?: ""
                        else viewModel.offersErrorMessage += ", ${back.message}"
                        viewModel.offerCount.value = viewModel.offerCount.value!! + 1
                    }

                    else -> {}
                }
            }
    }
}
