package com.valletra.sales.ui.homeView.dashboard.utils

import androidx.lifecycle.Observer
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.viewModel.MainViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SyncData {
    private lateinit var activity: BaseActivity<*>
    private lateinit var syncViewModel: SyncViewModel
    lateinit var viewModel: MainViewModel

    /**
     *  Handles the reply to sending payment vouchers.
     */
    private fun sendPaymentVoucherResult(invoices: List<*>, back : ServerCallBack) {
        when(back.status){
            ServerCallBack.Status.SUCCESS ->{
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                syncViewModel.updateUnsentVouchers()
                viewModel.sendingPaymentVouchers = false
                getEmployeePaymentVouchers()
                getCustomers()
                getEmployeeInfo()
            }
            ServerCallBack.Status.ERROR ->{
                // An error with isExist true is handled like success: unsent vouchers are updated
                // and the data is reloaded.
                if (back.isExist == true) {
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    syncViewModel.updateUnsentVouchers()
                    getEmployeePaymentVouchers()
                    getCustomers()
                    getEmployeeInfo()
                } else {
                    // Releases this request plus the three loads that run only on the other paths,
                    // keeping the pending count balanced.
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(4)
                    activity.showToast(back.message!!)
                }

                // The sending flag is cleared on both error branches so vouchers can be sent
                // again.
                viewModel.sendingPaymentVouchers = false
                FirebaseLogging.logException(back.message,activity,invoices,
                    NetworkUtil.NetworkLinks.SendPaymentVouchers.type)

            }
        }
    }

    /**
     *  Loads the employee's payment vouchers from the server and saves them.
     */
    private fun getEmployeePaymentVouchers(){
        val result = syncViewModel.getEmployeePaymentVouchers(TokenUtil.getEmployeeId(activity))
        // The observer is bound to the activity lifecycle and stops with it.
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
            }
        })
    }

    /**
     *  Builds a multipart part for every image file that can be opened.
     */
    private fun prepareListOfImages(images: ArrayList<String>): List<MultipartBody.Part> {
        val list: ArrayList<MultipartBody.Part> = ArrayList()
        for (image in images) {
            val file = ImageUtil.openFile(activity, image)
            // Files that cannot be opened are dropped, so the list can be shorter than the given
            // paths.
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
                // Reserves three pending steps for this flow, each released as it ends. On every
                // failure path all three are released together.
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.plus(3)
                val images: ArrayList<String> = ArrayList()
                visits.forEach { visit ->
                    visit.images?.map { it.imageUrl }?.forEach {
                        // Null or empty urls are skipped, so they are never uploaded.
                        if (!it.isNullOrEmpty()) images.add(it)
                    }
                }
                if (images.isNotEmpty()) {
                    //send Images
                    val listOfImages = prepareListOfImages(images)
                    val result = syncViewModel.sendImages(
                        listOfImages,
                        "0".toRequestBody("text/plain".toMediaTypeOrNull()),
                        TemplateEnums.getImagesPathName(0)
                    )
                    result.observe(activity, {
                        when(it.status){
                            ServerCallBack.Status.SUCCESS ->{
                                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                                val newVisitsList = updateVisitsImages(visits, it.data as ArrayList<String>?)
                                //send visits to server
                                sendVisitsToServer(newVisitsList)
                            }

                            ServerCallBack.Status.ERROR ->{
                                // Releases all three reserved steps because the visits are not
                                // sent after a failed upload.
                                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(3)
                                activity.showToast(it.message!!)
                                FirebaseLogging.logException(it.message, activity, null, NetworkUtil.NetworkLinks.SendImages.type)

                                viewModel.isSendingFollowUpVisits = false
                            }
                        }
                    })
                } else {
                    // With no images to upload, only the upload step is released and the visits
                    // are sent as they are.
                    viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(1)
                    //send visits to server
                    sendVisitsToServer(visits)
                }
            }catch (ex:Exception){
                activity.showToast(ex.message ?: "")
                viewModel.endPointsCount.value = viewModel.endPointsCount.value?.minus(3)
                ex.printStackTrace()
                viewModel.isSendingFollowUpVisits = false
            }
        }
    }

    /**
     * Changes the images of the given visits in place and returns the same list. With no returned
     * urls, the visits are passed on unchanged.
     */
    private fun updateVisitsImages(visits: List<Visit>, data: ArrayList<String>?): List<Visit> {
        //update data with its urls and send it
        if (data.isNullOrEmpty()) return visits
        else {
            var index = 0
            visits.forEach { visit ->
                if (visit.images?.isNullOrEmpty() == false) {
                    val size = visit.images?.size ?: return@forEach
                    for (i in 0 until size) {
                        // Returned urls are assigned by position in visit order, so the server
                        // list must follow the order the images were sent. With visits holding 2
                        // and 3 images, the first gets data[0..1] and the second data[2..4].
                        visit.images!![i].imageUrl = data[i + index]
                    }
                    // Moves the offset past this visit's images so the next visit starts at the
                    // right url.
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
        val result = syncViewModel.getEmployeeVisitsFromApi(TokenUtil.getEmployeeId(activity))
        result.observe(activity, Observer {
            handleEmployeeVisits(it)
        })
    }
}
