package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import android.content.Context
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.SyncItemsAdapter
import com.valletra.sales.callbacks.OnWeekDaysDialogDismiss
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.databinding.DialogSyncBinding
import com.valletra.sales.extentions.setWindowParams
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncDialogViewModel
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.TemplateEnums.ServerSendEndPoints
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SyncDialogFragment(override val layoutResourceLayout: Int = R.layout.dialog_sync) :
    Hilt_SyncDialogFragment() {
    internal var listener: OnWeekDaysDialogDismiss? = null
    private var onRestartSync: OnRestartSync? = null
    internal val viewModel: SyncViewModel by viewModels()
    internal val syncViewModel: SyncDialogViewModel by viewModels()
    private val adapter by lazy { SyncItemsAdapter() }

    companion object {
        private const val TAG = "SyncDialog"
    }

    fun setOnRestartSync(onRestartSync: OnRestartSync) {
        this.onRestartSync = onRestartSync
    }

    interface OnRestartSync {
        fun onRestartSync()
    }

    fun setListener(mListener: OnWeekDaysDialogDismiss) {
        listener = mListener
    }

    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun onFragmentCreated(
        dataBinder: DialogSyncBinding,
    ) {
        dataBinder.syncRv.adapter = adapter

        syncViewModel
            .changedPosition
            .observe(viewLifecycleOwner) {
                adapter.updateData(it, syncViewModel.syncItemsList.value!!)
            }

        syncViewModel
            .syncItemsListLiveData
            .observe(viewLifecycleOwner) {
                adapter.submitData(syncViewModel.syncItemsList.value!!)
            }

        dataBinder.closeBtn.setOnClickListener {
            listener?.onDialogDismiss(null, null)
            MainScope().launch { onRestartSync?.onRestartSync() }
            dismiss()
        }

        dataBinder.retryBtn.setOnClickListener {
            if (syncViewModel.networkStateLiveData.value!!) {
                exToast(getString(R.string.must_switch_internet))
            } else {
                exToast(getString(R.string.retry_again_send_and_receive))
            }

            // Both close and retry notify the restart callback before the dialog is dismissed.
            MainScope().launch { onRestartSync?.onRestartSync() }

            dismiss()
        }

        sendData()
    }

    private fun sendData() {
        // The context is taken before the coroutine starts, because requireContext throws once the
        // fragment is detached.
        val context = requireContext()
        MainScope().launch {
            // Reset both counters before the observer is attached, so a count left from an earlier
            // run cannot start receiving early.
            syncViewModel.sendApiCount.value = 0
            syncViewModel.errorApiCount.value = 0

            dataBinder.syncHeader.text =
                resources.getString(R.string.sending_data_from_server)

            // Start receiving once the send counter reaches 13
            syncViewModel.sendApiCountLiveData.observe(viewLifecycleOwner) {
                // Each send step adds one to this counter on every outcome, so receiving starts
                // only after all of them report back. The observer runs on every change, not just
                // once.
                if (it >= 13) {
                    getData()
                }
            }

            sendClientStockTrack(context)
            sendCustomersImages()
            sendInvoices(context)
            sendOrderLoading(context)
            sendVisitImagesToServer()
            sendUnSeenMessages()

            val unSentTransactions = viewModel.getUnSentTransactions()
            sendTransactionsImagesToServer(unSentTransactions)

            val unsentMarketingTransactions = viewModel.getUnsentMarketingTransactionsLocal()
            sendMarketingTransactionsImagesToServer(unsentMarketingTransactions)

            getUpdateCustomer2()
            sendCreateSupplyDirect(context)
        }
    }

    private suspend fun sendCreateSupplyDirect(context: Context) {
        try {
            val list = viewModel.getUnsentCreateSupplyDirectInvoices()
            // With nothing to send, the step still counts as done so the total can be reached.
            if (list.isEmpty()) {
                syncViewModel.updateSendApiCount(1)
            } else {
                // Duplicate entries are dropped so the same invoice is not sent twice in one
                // request.
                val distinctList = list.distinct()

                viewModel
                    .sendCreateSupplyDirectInvoicesToServer(distinctList)
                    .observe(viewLifecycleOwner) { back ->
                        when (back.status) {
                            ServerCallBack.Status.SUCCESS -> {
                                viewModel.updateUnsentCreateSupplyDirectInvoices()
                                syncViewModel.updateSendApiCount(1)
                                syncViewModel.updateItemStatus(
                                    back.status,
                                    ServerSendEndPoints.SUPPLY_DIRECT_INVOICES.type,
                                )
                            }

                            ServerCallBack.Status.ERROR -> {
                                syncViewModel.updateSendApiCount(1)
                                // An error flagged as already existing means the server holds
                                // these invoices. They are marked as sent locally and shown as a
                                // success, so they are not sent again.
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

                            // Loading adds this endpoint's row to the list. Success and error then
                            // update that row's status by the same type.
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
            // A failure before or during the request still counts as one finished step. Without
            // this, the counter would stay below the threshold and receiving would never start.
            syncViewModel.updateSendApiCount(1)
        }
    }

}
