/*
 * Runs the marketing-material transaction screen. It loads a customer, the employee and the
 * product list from the repository, builds a draft detail item when a product is selected,
 * collects photos for that item, and appends the item to one in-memory transaction that can be
 * saved or cleared. State lives in private MutableLiveData exposed as read-only LiveData, and
 * lists changed in place are reassigned to themselves so observers fire. getCustomer must run
 * before getTransactionServer and saveItem. setSelectedItem must run before addImageFileToVisit or
 * saveItem, because they dereference those values with !!. Work runs on a MainScope that onCleared
 * cancels.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.viewModel

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.followUpVisit.ImageRequest
import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct
import com.valletra.sales.models.marketingMaterial.transaction.MarketingTransactionDetailsItem
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository
import com.valletra.sales.ui.transactionsView.marketingActivity.view.MarketingMaterialActivity
import com.valletra.sales.util.Constants
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.PermissionUtil
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val TAG = "MarketingViewModel"

class MarketingProductsViewModel @Inject constructor(
    private val repository: MarketingProductsRepository,
    private var tokenUtil: TokenUtilInject,
) : ViewModel() {


    /**
     * Starts as an empty list, so observers get a non-null value before getMarketProduct finishes.
     */
    private var marketProductMutable = MutableLiveData<ArrayList<TemplateMarketingProduct>>(
        ArrayList()
    )

    /**
     * Holds the single transaction being built, and saveItem appends details to it. clearData
     * replaces it with a fresh instance.
     */
    private var transactionMarketingMutable = MutableLiveData<TransactionMarketing>(
        TransactionMarketing()
    )

    private var selectedItem = MutableLiveData<TemplateMarketingProduct>()

    /**
     * Holds the draft detail for the selected product, which is null between saves. Photo and save
     * methods read it.
     */
    private var addNewItem = MutableLiveData<MarketingTransactionDetailsItem>()

    private var transactionsMarketingMutable = MutableLiveData<ArrayList<TransactionMarketing>>(
        ArrayList()
    )


    private val customer = MutableLiveData<Customer>()

    private val employee = MutableLiveData<EmployeeInfo>()

    private val customerBranchId = MutableLiveData<Int>()

    /**
     * Gives each saved item its positionId. It only goes up in saveItem and resets to 0 in
     * clearData, so after two saves and one removeItem the next item still gets 2.
     */
    private val countPosition = MutableLiveData<Int>(0)

    private val scope = MainScope()


    var marketProductLiveData: LiveData<ArrayList<TemplateMarketingProduct>> = marketProductMutable

    val customerLiveData: LiveData<Customer>
        get() = customer

    var transactionMarketingLiveData: LiveData<TransactionMarketing> = transactionMarketingMutable

    var selectedItemLiveData: LiveData<TemplateMarketingProduct> = selectedItem

    var addNewItemLiveData: LiveData<MarketingTransactionDetailsItem> = addNewItem

    var transactionsMarketingLiveData: LiveData<ArrayList<TransactionMarketing>> =
        transactionsMarketingMutable

    fun getCustomer(customerBranchId: Int) {
        scope.launch {
            // Set directly on the main scope so the id is available at once, while customer and
            // employee arrive later through postValue.
            this@MarketingProductsViewModel.customerBranchId.value = customerBranchId
            customer.postValue(repository.getCustomerById(customerBranchId))

            employee.postValue(repository.getEmployeeInfoFromDB())
        }
    }

    suspend fun getTransactionServer(): LiveData<List<TransactionMarketingServer>> {
       // Throws if getCustomer has not set the branch id yet.
       return repository.getTransactionsServer(customerBranchId.value!!)
    }

    fun getMarketProduct() = scope.launch {
        // The cast assumes the repository returns an ArrayList, and it throws otherwise.
        marketProductMutable.value = (repository.getMarketingProducts() as ArrayList)
    }

    fun setSelectedItem(item: TemplateMarketingProduct) {

        // Builds a fresh draft with the current time as startDate, so picking another product
        // discards photos already added to the previous draft.
        addNewItem.value = MarketingTransactionDetailsItem(
            marketingProductTransactionId = 1,
            marketingProductId = item.id,
            startDate = Date(),
            name = item.name
        )

        selectedItem.value = item
    }


    fun addImageFileToVisit(imageFile: File) {
        // Mutates the draft's photo list in place. Reassigning the same object on the next line is
        // what notifies observers.
        addNewItem.value!!.photos?.add(imageFile)
        addNewItem.value = addNewItem.value
    }

    fun openCamera(
        cameraLauncher: ActivityResultLauncher<Intent>, file: File,
        mActivity: MarketingMaterialActivity
    ) {
        val checkPermission = PermissionUtil.checkPermission(
            mActivity,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            requestCode = Constants.REQUEST_IMAGE_CAPTURE_CODE
        )
        // When permission is not yet granted, nothing is launched here and the user must trigger
        // the call again.
        if (checkPermission) {
            val cam = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera app writes the full image to this content URI, so the file must sit under
            // a path the provider exposes.
            val fileUri = FileProvider.getUriForFile(
                mActivity,
                "com.valletra.sales.provider",
                file
            )
            cam.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            cameraLauncher.launch(cam)
        }
    }

    fun deleteFileByPosition(position: Int) {

        // Removing by index throws if position is outside the photo list.
        addNewItem.value?.photos?.removeAt(position)
        addNewItem.value = addNewItem.value
    }

    // Compresses each photo off the main thread and records it as an image request
    private suspend fun compressImages(transaction: MarketingTransactionDetailsItem) =
        withContext(
            CoroutineScope(Dispatchers.Default).coroutineContext
        ) {

            // Each compressed file's name is used for both the URL and the name, and images must
            // already be non-null.
            transaction.photos?.forEach {
                val compressed = ImageUtil.compressImage(it!!)
                transaction.images!!.add(ImageRequest(imageUrl = compressed.name, imageName = compressed.name))
            }

        }


    fun saveItem(note: String) {
        scope.launch {
            var newItem = addNewItem.value!!

            if ((newItem.photos?.isNotEmpty()) == true) {
                // Suspends until all photos are compressed, so the item is appended only with its
                // image requests complete.
                compressImages(newItem)
            }
            newItem.notes = note
            newItem.positionId = countPosition.value
            // Header fields are rewritten on every save, so the last save's customer, employee and
            // mobileDate win.
            transactionMarketingMutable.value!!.apply {
                clientBranchName = customer.value?.name
                sentToServer = false
                clientBranchId = customerBranchId.value
                companyBranchId = tokenUtil.getCompanyBranchId()
                employeeId = tokenUtil.getEmployeeId()
                employeeName = employee.value?.employeeData?.employeeName
                mobileDate = Date()

                marketingTransactionDetails!!.add(newItem)
            }
            transactionMarketingMutable.value = transactionMarketingMutable.value
            // Clearing the draft and the selection resets the picker for the next item.
            addNewItem.value = null
            selectedItem.value = null
            countPosition.value = countPosition.value?.plus(1)

        }
    }

    fun removeItem(position: Int) {

        // Removing from the details list leaves countPosition and the remaining positionIds
        // unchanged.
        transactionMarketingMutable.value!!.marketingTransactionDetails?.removeAt(position)
        transactionMarketingMutable.value = transactionMarketingMutable.value
    }

    /**
     * Resets the screen for a new transaction. Customer, employee and branch id are kept.
     */
    fun clearData() {
        marketProductMutable.value = ArrayList()
        transactionMarketingMutable.value = TransactionMarketing()
        countPosition.value = 0
        selectedItem.value = null
        addNewItem.value = null
    }

    suspend fun saveTransactionToDB(): Boolean {

        val transaction = transactionMarketingMutable.value!!
        // Any non-zero repository result counts as success, so 0 returns false.
        return (repository.saveTransaction(transaction)).compareTo(0) != 0
    }

    suspend fun deleteTransactions(
        localId: Int, transactionId: Int, position: Int
    ): Boolean {
        return repository.deleteTransactions(
            localId, transactionId, position
        )
    }

    override fun onCleared() {
        // Cancels coroutines still running from getCustomer, getMarketProduct or saveItem, so they
        // stop once the ViewModel is gone.
        scope.cancel()
        super.onCleared()
    }
}
