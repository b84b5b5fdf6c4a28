package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import androidx.fragment.app.DialogFragment
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.FirebaseLogging
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class SyncDialogFragment : DialogFragment() {

    companion object

    private suspend fun getUpdateCustomer() {
        val updatedCustomers = viewModel.getUpdateCustomerFromDb()
        if(updatedCustomers.isEmpty()){
            syncViewModel.updateItemStatus(ServerCallBack.Status.SUCCESS,
                TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS.type)
            syncViewModel.updateItemStatus(ServerCallBack.Status.SUCCESS,
                TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS_IMAGES.type)
            // No updated customers means both the customer item and the image item count as done,
            // hence a count of 2.
            syncViewModel.updateSendApiCount(2)
        }else {
            val imagesList = updatedCustomers.filter { !it.imagePath.isNullOrEmpty() }

            if (imagesList.isEmpty()) {
                viewModel.clearNewCustomersData(updatedCustomers.toCollection(ArrayList()))
            } else {
                // The filter above kept only non-empty paths, so none are null here.
                val newCustomersImages = ArrayList(imagesList.map { it.imagePath!! })
                val listOfImages = prepareListOfImages(newCustomersImages)
                // Returned paths are matched by position against this full list, not against
                // imagesList.
                val newCustomers = updatedCustomers
                // The "1" sent here goes with getImagesPathName(1) in the same call.
                val imageType = "1".toRequestBody("text/plain".toMediaTypeOrNull())
                viewModel
                    .sendImages(listOfImages, imageType, TemplateEnums.getImagesPathName(1))
                    .observe(viewLifecycleOwner) {
                        when(it.status){
                            ServerCallBack.Status.SUCCESS -> {
                                // An empty upload result is left without a status update.
                                if(!(it.data as Collection<*>?).isNullOrEmpty()){
                                    val paymentsToSend = updateCustomersImagesPaths(
                                        newCustomers,
                                        it.data as ArrayList<String>
                                    )
                                    sendNewCustomers(paymentsToSend)
                                }
                            }
                            ServerCallBack.Status.ERROR -> {
                                syncViewModel.updateItemStatus(it.status,
                                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS.type)
                                syncViewModel.updateItemStatus(it.status,
                                    TemplateEnums.ServerSendEndPoints.UPDATE_CUSTOMERS_IMAGES.type,it.message)
                                // An error closes both the customer item and the image item, so
                                // the count rises by 2 as on the empty path.
                                syncViewModel.updateSendApiCount(2)
                                FirebaseLogging.logException(
                                    it.message,
                                    requireContext(),
                                    exceptionType = NetworkUtil.NetworkLinks.SendPaymentVouchers.type)
                                // If errorApiCount has no value yet it stays null, because plus is
                                // only applied through ?.
                                syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
                            }
                            ServerCallBack.Status.LOADING -> {
                                // Both items are registered while the upload is loading, before
                                // SUCCESS or ERROR can update their status.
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

    private suspend fun sendCustomersImages() {
        // Get new customers from database.
        val newCustomers = viewModel.getNewCustomersFromDb()
        // With no new customers nothing is sent, and both items are marked successful and counted
        // as 2.
        if (newCustomers.isNullOrEmpty()){
            syncViewModel.updateItemStatus(ServerCallBack.Status.SUCCESS,TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS.type)
            syncViewModel.updateItemStatus(ServerCallBack.Status.SUCCESS,TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type)
            syncViewModel.updateSendApiCount(2)
            return
        }
        // Get customer images paths.
        val customersImages = viewModel.getCustomersImages()
        if (customersImages.isNullOrEmpty()) {
            // Without images, customers are sent with their stored paths and no upload runs.
            sendNewCustomers(newCustomers)
        } else {
            val listOfImages = prepareListOfImages(customersImages)
            val imageType = "1".toRequestBody("text/plain".toMediaTypeOrNull())

            viewModel
                .sendImages(listOfImages, imageType, TemplateEnums.getImagesPathName(1))
                .observe(viewLifecycleOwner) {
                    when(it.status){
                        ServerCallBack.Status.SUCCESS -> {
                            // An empty upload result is left without a status update.
                            if(!(it.data as Collection<*>?).isNullOrEmpty()){
                                val paymentsToSend = updateCustomersImagesPaths(
                                    newCustomers,
                                    it.data as ArrayList<String>
                                )
                                sendNewCustomers(paymentsToSend)
                            }
                        }
                        ServerCallBack.Status.ERROR -> {
                            syncViewModel.updateItemStatus(it.status,
                                TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS.type)
                            syncViewModel.updateItemStatus(it.status,
                                TemplateEnums.ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type,it.message)
                            syncViewModel.updateSendApiCount(2)
                            FirebaseLogging.logException(
                                it.message,
                                requireContext(),
                                exceptionType = NetworkUtil.NetworkLinks.SendPaymentVouchers.type)
                            syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
                        }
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

    /**
     * Paths whose file cannot be opened are skipped, so the result can hold fewer parts than the
     * input paths.
     */
    private fun prepareListOfImages(newCustomersImages: ArrayList<String>): List<MultipartBody.Part> {
        val listOfImages = mutableListOf<MultipartBody.Part>()
        for (i in newCustomersImages){
            val file = ImageUtil.openFile(requireContext(),i)
            if (file != null) {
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
        for (c in customers) {
            // Each customer takes the path at its own position in the list, so paths must have at
            // least as many entries as customers or this throws. indexOf compares with equals, so
            // two equal customers both get the first one's path. The customers are changed in
            // place and the same list is returned.
            c.imagePath = paths[customers.indexOf(c)]
        }
        return customers
    }

    private fun sendNewCustomers(customers: List<NewCustomer>) {
        // An empty list sends no request but still counts both items as finished.
        if (customers.isNotEmpty()) {
            viewModel.sendNewCustomers(customers).observe(viewLifecycleOwner) {
                sendNewCustomersCallback(this@SyncDialogFragment, customers, it)
            }
        } else syncViewModel.updateSendApiCount(2)
    }
}
