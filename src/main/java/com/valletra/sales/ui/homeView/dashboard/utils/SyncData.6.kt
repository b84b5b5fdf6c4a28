package com.valletra.sales.ui.homeView.dashboard.utils

import androidx.lifecycle.LifecycleOwner
import com.valletra.sales.R
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.visits.Visits
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.viewModel.MainViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SyncData {
    private lateinit var activity: BaseActivity<*>
    private lateinit var syncViewModel: SyncViewModel
    lateinit var viewModel: MainViewModel

    //get employee visits area
    private fun getEmployeeVisitsCallback(back: ServerCallBack) {
        if (back.status === ServerCallBack.Status.SUCCESS) {
            syncViewModel.saveVisits(back.data!! as ArrayList<Visits>)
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
        try {
            val data = syncViewModel.sendNewCustomers(customers)
            data.observe(activity as LifecycleOwner) { back: ServerCallBack ->
                if (back.status === ServerCallBack.Status.SUCCESS) {
                    syncViewModel.clearSentCustomers()
                    syncViewModel.clearNewCustomersData(back.data as ArrayList<NewCustomer>?)
                    syncViewModel.deleteImagePath(back.data as ArrayList<String>?)
                    // Non-empty data marks customers the server already had, so the user is told.
                    if (!(back.data as Collection<*>?).isNullOrEmpty()) {
                        activity.showToast(activity.resources.getString(R.string.new_customers_is_already_exist_error))
                    }
                    viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(1)
                    getCustomers()
                    viewModel.isSendingNewCustomers = false
                } else if (back.status === ServerCallBack.Status.ERROR) {
                    // A duplicate-customer error is handled like success: local new-customer data
                    // is cleared and the fetch still runs.
                    if (back.isExist == true) {
                        syncViewModel.clearSentCustomers()
                        syncViewModel.clearNewCustomersData(null)
                        syncViewModel.deleteImagePath(null)
                        viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(1)
                        getCustomers()
                    } else {
                        activity.showToast(back.message!!)
                        // Releases this call's slot and the fetch slot, because getCustomers is
                        // not called on this path.
                        viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(2)
                    }
                    FirebaseLogging.logException(back.message, activity, customers, NetworkUtil.NetworkLinks.NewCustomers.type)
                    viewModel.isSendingNewCustomers = false
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Same release as a failed send, because the observer never runs after a throw.
            viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(2)
            viewModel.isSendingNewCustomers = false
        }
    }
    //end of sending new customers area
    //send customers and new customers images area
    suspend fun sendCustomersImages(customers: List<NewCustomer>) {
        // Only an explicit false stops here; a null network state lets the sync continue.
        if (viewModel.networkStateLiveData.value == false) return
        if (viewModel.isSendingNewCustomers) return
        // Reserves three pending calls for images, new customers and the customer fetch; each
        // branch below releases the slots for steps it skips.
        viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.plus(3)
        val images = syncViewModel.getCustomersImages()
        when {
            images.isEmpty() && customers.isEmpty() -> {
                // With nothing to upload, the image and new-customer slots are released and only
                // the fetch slot remains.
                viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(2)
                getCustomers()
            }
            images.isEmpty() && customers.isNotEmpty() -> {
                // Only the image slot is released, since no upload is needed before sending new
                // customers.
                viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(1)
                sendNewCustomers(customers)
            }
            else -> {
                val prepareListOfImages = prepareListOfImages(images)
                // The upload type "1" matches the 1 passed to getImagesPathName.
                val type = "1".toRequestBody("text/plain".toMediaTypeOrNull())
                val data = syncViewModel.sendImages(prepareListOfImages, type, TemplateEnums.getImagesPathName(1))
                data.observe(activity as LifecycleOwner) { back: ServerCallBack ->
                    if (back.status === ServerCallBack.Status.SUCCESS && !(back.data as Collection<*>?).isNullOrEmpty()) {
                        viewModel.endPointsCount.value  = viewModel.endPointsCount.value?.minus(1)
                        sendNewCustomers(updateCustomersImagesPaths(customers, back.data as ArrayList<String>))
                    } else if (back.status === ServerCallBack.Status.ERROR) {
                        // Releases all three slots because neither new customers nor the fetch
                        // will run after a failed upload.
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
     * Mutates the given customers in place and returns the same list; data needs at least one path
     * per customer.
     */
    private fun updateCustomersImagesPaths(customers: List<NewCustomer>, data: ArrayList<String>): List<NewCustomer> {
        for (i in customers) {
            i.imagePath = data[customers.indexOf(i)]
        }
        return customers
    }
    //end of sending customers images area
}
