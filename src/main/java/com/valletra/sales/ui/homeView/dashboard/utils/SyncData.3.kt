package com.valletra.sales.ui.homeView.dashboard.utils

import android.util.Log
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.viewModel.MainViewModel

// Sends pending visits, direct supply invoices and invoices to the server
// and handles each result.
class SyncData {

    private lateinit var syncViewModel: SyncViewModel
    internal lateinit var viewModel: MainViewModel
    private lateinit var activity: BaseActivity<*>

    /**
     * Each outcome takes one off endPointsCount without adding one here, so the count must already
     * include this request before the call.
     */
    private fun sendVisitsToServer(visits: List<Visit>) {
        try {
            syncViewModel.sendVisitsToServer(visits).observe(activity) {
                if (it.status == ServerCallBack.Status.SUCCESS) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    syncViewModel.updateUnsentVisits()
                    viewModel.sendingFollowUpVisits = false
                    getEmployeeVisits()

                } else if (it.status == ServerCallBack.Status.ERROR) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    activity.showToast(it.message!!)
                    viewModel.sendingFollowUpVisits = false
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
            viewModel.sendingFollowUpVisits = false
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
            e.printStackTrace()
        }
    }


    fun sendCreateSupplyDirect(invoices: List<CreateDirectInvoice>) {
        // This flag is shared with sendInvoicesToServer, so either send blocks the other until its
        // result arrives.
        if (viewModel.isSendingInvoices) {
            return
        }
        try {
            viewModel.isSendingInvoices = true
            viewModel.endPointsCount.let { it.value = it.value?.plus(1) }
            syncViewModel.sendCreateSupplyDirectInvoicesToServer(invoices).observe(activity) {
                // Only SUCCESS and ERROR are handled; any other status leaves isSendingInvoices
                // set and the count unchanged.
                if (it.status == ServerCallBack.Status.SUCCESS) {
                    viewModel.endPointsCount.let { it.value = it.value?.minus(1) }
                    syncViewModel.updateUnsentCreateSupplyDirectInvoices()
                    viewModel.isSendingInvoices = false

                } else if (it.status == ServerCallBack.Status.ERROR) {
                    viewModel.endPointsCount.let { it.value = it.value?.minus(1) }
                    viewModel.isSendingInvoices = false
                    // An error with isExist set is handled like a success, marking the invoices as
                    // sent.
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
    fun sendInvoicesToServer(invoices: List<Invoice>) {
        Log.i("dsadasdasdasdasda","invoices = $invoices ")
        // Repeated calls while a send is pending are dropped silently.
        if (!viewModel.isSendingInvoices) {
            try {
                viewModel.isSendingInvoices = true
                // One for this request plus four for the refreshes that follow it
                viewModel.endPointsCount.let { it.value = it.value?.plus(5) }
                syncViewModel.sendInvoicesToServer(invoices).observe(activity) {
                    if (it.status == ServerCallBack.Status.SUCCESS) {
                        // Only one is taken off here; the other four are left for the refresh
                        // calls below.
                        viewModel.endPointsCount.let { it.value = it.value?.minus(1) }
                        syncViewModel.updateUnsentInvoices()
                        viewModel.isSendingInvoices = false
                        getEmployeeInvoices()
                        getCarBalance()
                        getCustomers()
                        getEmployeeInfo()

                    } else if (it.status == ServerCallBack.Status.ERROR) {
                        // An isExist error is handled like success: one is taken off for the
                        // request, the rows are marked sent, and the four refreshes still run.
                        if (it.isExist == true) {
                            viewModel.endPointsCount.let { it.value = it.value?.minus(1) }
                            syncViewModel.updateUnsentInvoices()
                            getEmployeeInvoices()
                            getCarBalance()
                            getCustomers()
                            getEmployeeInfo()
                        } else {
                            // The refreshes never start on this path, so all five added above are
                            // taken back, returning the count to its value before the call.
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
                // The request may not have started, so all five are released here too.
                viewModel.endPointsCount.let { it.value = it.value?.minus(5) }
                e.printStackTrace()
            }
        }
    }



}
