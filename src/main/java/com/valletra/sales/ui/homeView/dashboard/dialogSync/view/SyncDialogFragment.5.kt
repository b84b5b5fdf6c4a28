package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import com.valletra.sales.R
import com.valletra.sales.databinding.DialogSyncBinding
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil.NetworkLinks
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TemplateEnums.ServerSendEndPoints
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// Part of the SyncDialogFragment class: it handles the upload of images and transactions
// (car expenses and marketing) to the server and starts the data download on sync.
// Members declared in other parts that this part uses:
//   fun getViewModel(): SyncViewModel
//   fun getSyncViewModel(): SyncDialogViewModel
//   private fun prepareListOfImages(images: ArrayList<String>): List<MultipartBody.Part>
//   private fun setDataToRv()
//   private fun getMarketingProductsAPI()
//   private fun getMarketingTransactionsServerAPI()
//   private fun getMessageFromApi()
//   private fun getCarExpensesTransactionsAPI()
//   private fun getCarExpenses()
//   private fun getEmployeeInvoices()
//   private fun getEmployeeDirectInvoices()
//   private fun getEmployeeClientStockTrack()
//   private fun getRegions()
//   private fun getTransferring()
//   private fun getEmployeeVisits()
//   private fun getEmployeePaymentVouchers()
//   private fun getEmployeeTargets()
//   private fun getCompanyBranchData()
//   private fun getSalesPersonData()
//   private fun getSuperVisorPersonData()
//   private fun getSuperVisorWalkingLinesDataFromAPI()
//   private fun getCustomersDataBySuperVisor()
//   private fun getCustomersMainBranchesData()
//   private fun getCustomersData()
//   private fun getProductsData()
//   private fun getProductPricing()
//   private fun getProductsUnitsData()
//   private fun getOrdersLoading()
//   private fun getCompanyDiscounts()
//   private fun getCompanyOffers()
//   private fun observeSalesPersonApiCount(fragment: SyncDialogFragment, binding: DialogSyncBinding, integer: Int?)
//   private fun observeApiCount(fragment: SyncDialogFragment, binding: DialogSyncBinding, integer: Int?)
@AndroidEntryPoint
class SyncDialogFragment : Hilt_SyncDialogFragment() {
    /**
     * Runs the chat DB update on the main scope once the server has accepted the unseen messages.
     */
    private fun updateChatMessagesDB(receiverMessage: ReceiverMessageResponse) {
        val scope = MainScope()
        scope.launch(block = UpdateChatMessagesDbBlock(receiverMessage, this@SyncDialogFragment))
    }

    private fun handleUnSeenMessagesStatus(
        fragment: SyncDialogFragment,
        receiverMessageResponse: ReceiverMessageResponse,
        back: ServerCallBack
    ) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                fragment.syncViewModel.updateItemStatus(
                    back.status,
                    ServerSendEndPoints.SEND_UN_SEEN_MESSAGE.type
                )
                // Every terminal state of this send counts once toward the send progress.
                fragment.syncViewModel.updateSendApiCount(1)
                // The local chat messages are updated only on success. On error they stay as they
                // were.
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
                // The LOADING state also registers the SEND_UN_SEEN_MESSAGE row in the sync list.
                fragment.viewModel.setSendingMessagesStatus(false)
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
        back: ServerCallBack
    ) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                val listOfTransactions = fragment.updateTransactionsImages(
                    transactions, (back.data as ArrayList<String>?)
                )
                // i = 1 because the LOADING branch of the image upload already added the
                // SEND_TRANSACTIONS item.
                fragment.sendCarExpensesTransactions(listOfTransactions, 1)
            }
            // When the image upload fails, the transactions themselves are never sent, and the
            // step is counted once here.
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

    private fun handleCarExpensesTransactionsStatus(
        fragment: SyncDialogFragment,
        list: List<TransactionsCarExpenses>,
        i: Int,
        back: ServerCallBack
    ) {

        if (back.status == ServerCallBack.Status.SUCCESS) {
            // Locally stored car transactions are updated only after the server accepts them.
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
        } else if (back.status == ServerCallBack.Status.LOADING && i == 0) {
            fragment.syncViewModel.addSyncItem(
                ServerSendEndPoints.SEND_TRANSACTIONS.type,
                fragment.requireContext()
            )
        }
    }

    /**
     * The car expense send step must end with exactly one updateSendApiCount(1) on every path,
     * whether that is an empty list, an image failure, a transaction result or an exception.
     * Otherwise the progress count never reaches its total.
     */
    private fun sendTransactionsImagesToServer(transactions: List<TransactionsCarExpenses>?) {
        try {

            // A null or empty list adds no sync item and only counts the step as done.
            if (!transactions.isNullOrEmpty()) {
                val listOfImages: ArrayList<String> = arrayListOf()

                // Images are collected in transaction order, then image order within each
                // transaction. updateTransactionsImages assigns the returned URLs back in this
                // same order.
                for (transaction in transactions) {
                    val images = transaction.images
                    if (!images.isNullOrEmpty()) {
                        val strings = images.map { it.imageUrl }
                        for (string in strings) {
                            // Blank or null URLs are left out of the upload.
                            if (!string.isNullOrEmpty())
                                listOfImages.add(string)
                        }
                    }
                }
                if (listOfImages.isNotEmpty()) {
                    val listBody: List<MultipartBody.Part> =
                        prepareListOfImages(listOfImages)
                    // The folder part "2" is paired with getImagesPathName(2). Both must change
                    // together.
                    val folderName = "2".toRequestBody("text/plain".toMediaTypeOrNull())

                    viewModel.sendImages(
                        listBody, folderName,
                        TemplateEnums.getImagesPathName(2)
                    ).observe(viewLifecycleOwner) { back ->
                        handleTransactionsImagesStatus(this, transactions, back)
                    }
                } else {
                    // No images to upload, so the transactions go straight out with i = 0. The
                    // LOADING state of that send adds the sync item instead.
                    sendCarExpensesTransactions(transactions, 0)
                }
            } else {
                syncViewModel.updateSendApiCount(1)
            }
        } catch (e: Exception) {
            // Marking an error and counting the step keeps the dialog's progress moving after a
            // failure.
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
            // x is the running offset into data. For transactions with 2 and 3 images, the first
            // gets data[0..1], the second gets data[2..4], and x goes 0 → 2 → 5. data must hold at
            // least as many entries as there are images, in upload order, or data[i + x] throws.
            var x = 0
            for (listItemData in transactions) {
                val images = listItemData.images
                if (images != null && images.isNotEmpty()) {
                    for (i in images.indices) {
                        images[i].imageUrl = data[i + x]
                    }
                    x = x.plus(images.size)
                }
            }
        }
        // The same list is returned, with imageUrl changed in place.
        return transactions
    }

    private fun sendCarExpensesTransactions(list: List<TransactionsCarExpenses>?, i: Int) {
        if (!list.isNullOrEmpty()) {
            viewModel.sendCarExpensesTransactions(list).observe(viewLifecycleOwner) { back ->
                handleCarExpensesTransactionsStatus(this, list, i, back)
            }
        } else {
            // Nothing to send counts as a successful step.
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.SUCCESS,
                ServerSendEndPoints.SEND_TRANSACTIONS.type
            )
            syncViewModel.updateSendApiCount(1)
        }
    }

    private fun handleMarketingTransactionsImagesStatus(
        fragment: SyncDialogFragment,
        transactions: List<TransactionMarketing>,
        back: ServerCallBack
    ) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                val listOfTransactions = fragment.updateMarketingTransactionsImages(
                    transactions,
                    (back.data as ArrayList<String>?)
                )
                // i = 1 because the image upload's LOADING branch already added the sync item.
                fragment.sendMarketingTransactions(listOfTransactions, 1)
            }
            ServerCallBack.Status.ERROR -> {
                fragment.syncViewModel.updateSendApiCount(1)
                // An error flagged isExist is shown as success, so it is counted but not logged.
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
                                // Null URLs map to "" and are then skipped below.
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
                    // Folder "3" is paired with getImagesPathName(3).
                    val folderName = "3".toRequestBody("text/plain".toMediaTypeOrNull())

                    viewModel.sendImages(
                        listBody, folderName,
                        TemplateEnums.getImagesPathName(3)
                    ).observe(viewLifecycleOwner) { back ->
                        handleMarketingTransactionsImagesStatus(this, transactions, back)
                    }
                } else {
                    // i = 0 so the transaction send's LOADING state creates the
                    // SEND_MARKETING_TRANSACTIONS item.
                    sendMarketingTransactions(transactions, 0)
                }
            } else {
                syncViewModel.updateSendApiCount(1)
            }
        } catch (e: Exception) {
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
            // images, they take data[0], data[1..2] and data[3], and x ends at 4. The collection
            // order in sendMarketingTransactionsImagesToServer must match this.
            var x = 0
            for (listItemData in transactions) {
                val details = listItemData.marketingTransactionDetails
                if (details != null && details.isNotEmpty()) {

                    for (detail in details) {
                        val images = detail.images
                        if (images != null && images.isNotEmpty()) {
                            for (i in images.indices) {
                                images[i].imageUrl = data[i + x]
                            }
                            x = x.plus(images.size)
                        }
                    }
                }
            }
        }
        return transactions
    }

    private fun sendMarketingTransactions(list: List<TransactionMarketing>?, i: Int) {
        if (!list.isNullOrEmpty()) {
            viewModel.sendMarketingTransactions(list).observe(viewLifecycleOwner) { back ->
                handleMarketingTransactionsStatus(this, list, i, back)
            }
        } else {
            syncViewModel.updateItemStatus(
                ServerCallBack.Status.SUCCESS,
                ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type
            )
            syncViewModel.updateSendApiCount(1)
        }
    }

    private fun handleMarketingTransactionsStatus(
        fragment: SyncDialogFragment,
        list: List<TransactionMarketing>,
        i: Int,
        back: ServerCallBack
    ) {
        if (back.status == ServerCallBack.Status.SUCCESS) {
            // Local marketing transactions are updated only after a successful send.
            fragment.viewModel.updateUnsentMarketingTransaction()
            fragment.syncViewModel.updateItemStatus(
                back.status,
                ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type,
                back.message
            )
            fragment.syncViewModel.updateSendApiCount(1)

        } else if (back.status == ServerCallBack.Status.ERROR) {
            // Counted once whether the error is treated as success or failure.
            fragment.syncViewModel.updateSendApiCount(1)
            // isExist == true is reported as SUCCESS and skips the exception log.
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
        } else if (back.status == ServerCallBack.Status.LOADING && i == 0) {
            fragment.syncViewModel.addSyncItem(
                ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type,
                fragment.requireContext()
            )
        }
    }

    /**
     * Starts the download phase. The role from tokenUtil selects both the set of requests and the
     * count observer that tracks them.
     */
    private fun getData() {
        setDataToRv()
        // Counters are reset before any request starts, so counts left from an earlier sync don't
        // complete this one early.
        syncViewModel.getApiCount.value = 0
        viewModel.discountCount.value = 0
        viewModel.offerCount.value = 0
        val binding = dataBinder as DialogSyncBinding
        binding.syncHeader.text = resources.getString(R.string.getting_data_from_server)

        if (tokenUtil.isSalesPerson()) {
            // observeSalesPersonApiCount must expect the number of requests started in this
            // branch. Adding or removing a call here changes that total.
            syncViewModel.getApiCountLiveData.observe(viewLifecycleOwner) {
                observeSalesPersonApiCount(this, binding, it)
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
            // observeApiCount tracks the smaller supervisor set below. Keep the two in step when
            // changing calls.
            syncViewModel.getApiCountLiveData.observe(viewLifecycleOwner) {
                observeApiCount(this, binding, it)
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
}
