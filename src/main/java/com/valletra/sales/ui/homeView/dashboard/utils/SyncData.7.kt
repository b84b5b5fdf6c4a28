package com.valletra.sales.ui.homeView.dashboard.utils

import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.viewModel.MainViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Runs sync steps and tracks pending calls in viewModel.endPointsCount: each step first adds the
 * number of calls it may make, then subtracts one as each call finishes or is skipped. All three
 * lateinit fields must be set before any method runs, or access throws
 * UninitializedPropertyAccessException.
 */
class SyncData {

    private lateinit var viewModel: MainViewModel
    private lateinit var activity: BaseActivity<*>
    private lateinit var syncViewModel: SyncViewModel

    private fun getCustomers() {
        try {
            syncViewModel.getCustomerDataFromAPI(
                TokenUtil.getEmployeeId(
                    activity
                )
            ).observe(activity) {
                // Both outcomes subtract exactly one, so this call's slot is released once either
                // way.
                if (it.status == ServerCallBack.Status.SUCCESS) {
                    syncViewModel.saveCustomersData(it.data!! as ArrayList<NewCustomer>)
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                } else if (it.status == ServerCallBack.Status.ERROR) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    activity.showToast(it.message!!)
                    FirebaseLogging.logException(
                        it.message,
                        activity,
                        link = NetworkUtil.NetworkLinks.CustomersData.type
                    )
                }
            }
        } catch (e: Exception) {
            // A synchronous throw still releases the slot, or the count would never reach zero.
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
            e.printStackTrace()
        }
    }

    fun sendUpdateCustomers(customers: List<NewCustomer>) {
        // Only an explicit false skips the sync; a null network state proceeds.
        if (viewModel.networkStateLiveData.value == false) {
            return
        }
        if (viewModel.isSendingNewCustomers == (false)) {
            // Three slots: image upload, sending customers, fetching customers. Starting from 0,
            // the count becomes 3.
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.plus(3)
            // customers whose image is a local file that still has to be uploaded
            customers.filter { !it.imagePath.isNullOrEmpty() && it.isImageIsFile }.let { list ->
                if (list.isEmpty() && customers.isEmpty()) {
                    // With nothing to upload or send, two slots are dropped (3 becomes 1) and
                    // getCustomers releases the last one.
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(2)
                    getCustomers()
                } else if (list.isEmpty() && customers.isNotEmpty()) {
                    // No images to upload, so only the image slot is dropped.
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    sendNewCustomers(customers)
                } else {
                    prepareListOfImages(list.map { it.imagePath!! } as ArrayList<String>).let {
                        syncViewModel.sendImages(
                            it,
                            "1".toRequestBody("text/plain".toMediaTypeOrNull()),
                            TemplateEnums.getImagesPathName(1)
                        )
                            .observe(activity) { serverResponse ->
                                if (serverResponse.status == ServerCallBack.Status.SUCCESS && !serverResponse.data.isNullOrEmpty()) {
                                    // The image slot is released here; customers are sent with the
                                    // uploaded paths.
                                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                                    sendNewCustomers(
                                        updateCustomersImagesPaths(
                                            customers,
                                            serverResponse.data as ArrayList<String>
                                        )
                                    )
                                } else if (serverResponse.status == ServerCallBack.Status.ERROR) {
                                    // A failed upload means no later step runs, so all three slots
                                    // are released.
                                    viewModel.endPointsCount.value =
                                        viewModel.endPointsCount.value?.minus(3)
                                    activity.showToast(serverResponse.message!!)
                                    FirebaseLogging.logException(
                                        serverResponse.message,
                                        activity,
                                        link = NetworkUtil.NetworkLinks.SendImages.type
                                    )
                                    viewModel.isSendingNewCustomers = false
                                }
                            }
                    }
                }
            }
        }
    }

    fun sendOrdersToServer(orders: List<OrderLoading>) {
        if (viewModel.isSendingOrders == false) {
            // Set before the request so a repeat call made while this one is pending is ignored;
            // both outcomes reset it.
            viewModel.isSendingOrders = true
            // Two slots: sending orders and fetching them back.
            viewModel.endPointsCount.value = viewModel.endPointsCount.value?.plus(2)
            syncViewModel.sendOrderLoadings(orders).observe(activity) {
                if (it.status == ServerCallBack.Status.SUCCESS) {
                    // Only the send slot is released here; the other stays for the fetch that
                    // follows.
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
                        link = NetworkUtil.NetworkLinks.SendOrdersLoading.type
                    )
                }
            }
        }
    }

    private fun getOrdersFromApi() {
        syncViewModel.getOrderLoadingFromAPI(TokenUtil.getEmployeeId(activity))
            .observe(activity) {
                getOrdersFromApiCallback(this, it)
            }
    }

}
