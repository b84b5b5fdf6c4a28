package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import android.util.Log
import androidx.lifecycle.Observer
import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.CompanyDetailsUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Each fetch below stores its result through viewModel and then reports that endpoint's outcome to
 * syncViewModel. Only SUCCESS and ERROR are handled; any other status leaves both the stored data
 * and the progress count untouched.
 */
@AndroidEntryPoint
class SyncDialogFragment : Hilt_SyncDialogFragment() {

    /**
     * The save goes through the viewModel passed in, but status and count always go to the
     * fragment's own syncViewModel.
     */
    private fun handleMarketingTransactions(viewModel: SyncViewModel, back: ServerCallBack<*>) {
        if (back.status == ServerCallBack.Status.SUCCESS) {
            // The data must be a Collection or null, or this cast throws. A null or empty list
            // skips the save but still marks the endpoint as succeeded.
            if (!(back.data as Collection<*>?).isNullOrEmpty()) {
                // T is taken from the save method's parameter type. The cast is unchecked, so a
                // wrong element type only fails when an element is used.
                viewModel.saveMarketTransactionsServer(back.typedData())
            }
            // Each endpoint adds exactly one to the count, on success or on error, never both.
            syncViewModel.updateItemStatus(
                back.status,
                TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type
            )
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
            if (it.status == ServerCallBack.Status.SUCCESS) {
                // A null or empty list skips every step below, but the endpoint is still marked as
                // succeeded.
                if (!it.data.isNullOrEmpty())
                /** Set Data */
                {
                    // The derived fields are set on every response before saveMessages, so the
                    // stored rows carry them. A null or empty messagesList leaves both
                    // last-message fields null.
                    for (message: MessagesResponse in it.data) {
                        message.lastMessageTxt = message.messagesList?.lastOrNull()?.messageTxt
                    }
                    for (message: MessagesResponse in it.data) {
                        message.lastMessageDate = message.messagesList?.lastOrNull()?.insertDate
                    }
                    for (response: MessagesResponse in it.data) {
                        // A null or empty list gives false here.
                        response.isSeen = isSeen(response.messagesList)
                    }
                    // The same responses are saved whole here and also flattened below. Both
                    // stores are written from one result.
                    viewModel.saveMessages(it.data)

                    val chatMessages = arrayListOf<TemplateMessage>()
                    // Each inner message becomes one TemplateMessage that takes its sender from
                    // the parent response. For example, responses holding 3 and 2 messages give 5
                    // chat messages. A response with a null list adds none.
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
                // Unlike the fetches that use !!, a null or empty result here is not saved and
                // does not throw.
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

    // True when the last message in the list has not been seen
    fun isSeen(messagesList: ArrayList<TemplateMessage>?): Boolean {
        // Stays false for a null or empty list.
        var isSeenValue = false
        messagesList?.let {
            for (message in it) {
                // Each pass overwrites the value, so only the last message decides the result.
                // Every message, not just the last, must have a non-null isSeen, or !! throws.
                isSeenValue = message.isSeen!!.not()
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
                // SUCCESS must carry non-null data; null throws here before any status is
                // reported. The same rule holds for the other fetches that use !!.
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
        // requireContext() throws IllegalStateException if the fragment is not attached when this
        // runs.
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

    private fun getCompanyBranchData() {
        viewModel.getCompanyInfoFromAPI(
            TokenUtil.getCompanyBranchId(requireContext())
        ).observe(viewLifecycleOwner, Observer {
            if (it.status == ServerCallBack.Status.SUCCESS) {
                /** Set Data */
                it.data?.let { data ->
                    viewModel.saveCompanyInfoData(data)
                    // The logo comes from the freshly fetched mobileHeaderImage, so it is set
                    // after the same data has been saved.
                    CompanyDetailsUtil.setImageLogoFromAssets(requireContext(), data.mobileHeaderImage)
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
}
