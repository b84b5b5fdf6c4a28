/*
 * Holds one follow-up visit to a customer branch while the screen is open, and writes it out when
 * the visit ends. createFollowUpVisit must run first: in a main-thread coroutine it loads the
 * customer and employee info, builds a Visit stamped with the current time and last known
 * location, then sets the marketing flag and the type-of-visit string from the customer's edit
 * flags. The screen then adds or removes photo files and opens the camera. saveVisit fills in
 * notes, end time and compressed image entries before handing the Visit to the repository, and
 * saveCustomerData writes edited customer details back once. Most methods read followUpVisit.value
 * with !!, so they need createFollowUpVisit to have finished.
 */
package com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.followUpVisit.ImageRequest
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.transactionsView.followUpVisitActivity.view.FollowUpVisitActivity
import com.valletra.sales.util.CashModel
import com.valletra.sales.util.CashType
import com.valletra.sales.util.Constants
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.PermissionUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FollowUpVisitViewModel @Inject constructor(
    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo
) : ViewModel() {

    /**
     * The Visit is changed in place and then assigned back to itself, so observers are told about
     * each change.
     */
    private val followUpVisit: MutableLiveData<Visit> = MutableLiveData()
    private val customer: MutableLiveData<Customer> = MutableLiveData()

    /**
     * MainScope runs on the main dispatcher, so createFollowUpVisit can set LiveData values
     * directly; onCleared cancels it so pending loads stop when the ViewModel does.
     */
    private val visitScope = MainScope()

    override fun onCleared() {
        visitScope.cancel()
        super.onCleared()
    }

    /**
     * Read back through employeeInfoLiveData by checkIfVisitForMarketingProduct, so it must be set
     * before that check runs.
     */
    val employeeInfo by lazy {
        MutableLiveData<EmployeeInfo>()
    }

    private val employeeInfoLiveData: LiveData<EmployeeInfo> = employeeInfo

    /**
     * Stays null unless the loaded customer is not completed; saveVisit copies whatever it holds.
     */
    private val _typeOfVisit = MutableLiveData<String?>(null)

    private val visitReasonsMutableLiveData = MutableLiveData<List<String>>()

    var visitReasonsLiveData: LiveData<List<String>> = visitReasonsMutableLiveData

    /**
     * Seven fixed reason strings, posted once when the ViewModel is created.
     */
    init {
        visitReasonsMutableLiveData.postValue(
            arrayListOf(
                "المسئول غير موجود",
                "مكتفي بالمنتجات الموجودة",
                "لا يوجد نقدية للشراء",
                "يتعامل مع الجملة",
                "لا يتعامل فى منتجات الشركة",
                "محل البيع مغلق",
                "تم نقل محل اليبع"
            )
        )
    }

    val followUpVisitLiveData: LiveData<Visit>
        get() = followUpVisit

    val customerLiveData: LiveData<Customer>
        get() = customer


    fun createFollowUpVisit(
        context: Context,
        customerBranchId: Int,
        isVisitMarketing: Boolean? = false
    ) {
        visitScope.launch {
            val customerData =
                customersRepo.getCustomerById(customerBranchId)
            // Employee info is loaded before the Visit is built because the marketing check that
            // follows reads it.
            employeeInfo.value = salesPersonRepo.getEmployeeInfoFromDB()
            // Set before the Visit is built, because clientBranchName and isOutOfVisitDay both
            // read customer.value.
            customer.value = customerData
            // x is latitude and y is longitude, both null when no location is known yet; a null
            // isVisitMarketing becomes false.
            followUpVisit.value =
                Visit(
                    clientBranchId = customerBranchId,
                    clientBranchName = customer.value?.name,
                    dateOfVisit = Date(),
                    startDate = Date(),
                    x = LocationUtil.lastKnownLocation?.latitude,
                    y = LocationUtil.lastKnownLocation?.longitude,
                    companyBranchId = TokenUtil.getCompanyBranchId(context),
                    sentToServer = false,
                    employeeId = TokenUtil.getEmployeeId(context),
                    isOutOfVisitDay = isOutOfVisitDay(),
                    isVisitMarketing = isVisitMarketing ?: false,
                )
            // Runs only after followUpVisit is set, since the check dereferences it with !!.
            checkIfVisitForMarketingProduct()
            selectTypeOfVisit(customerData)
        }
    }

    /**
     * The flags are added in a fixed order: location, photo, phone. If editLocation and editPhone
     * are true and editPic is false, two type values a and b give the string "a, b" through
     * joinToString's default separator. A completed or null-completed customer posts nothing.
     */
    private fun selectTypeOfVisit(customerData: Customer) {
        val temp = arrayListOf<Int>()
        if (customerData?.completed == false) {
            if (customerData.editLocation == true) {
                TemplateEnums.TypeOfVisit.LOCATION.type.let {
                    temp.add(
                        it
                    )
                }
            }
            if (customerData.editPic == true) {
                TemplateEnums.TypeOfVisit.PHOTO.type.let {
                    temp.add(
                        it
                    )
                }
            }
            if (customerData.editPhone == true) {
                TemplateEnums.TypeOfVisit.PHONE.type.let {
                    temp.add(
                        it
                    )
                }
            }
            _typeOfVisit.postValue(
                temp.joinToString()
            )
        }
    }

    /**
     * Can only turn the flag on, never off; both conditions must be exactly true, so a null counts
     * as false.
     */
    private fun checkIfVisitForMarketingProduct() {
        employeeInfoLiveData.value?.let { employeeInfo ->
            if (employeeInfo.canMakeVisitMarketing == true && customer.value?.hasMarketingProducts == true) {
                followUpVisit.value!!.isVisitMarketing = true
                followUpVisit.value = followUpVisit.value
            }
        }
    }

    /**
     * Today's weekday name is formatted with Locale.ROOT, mapped through
     * TemplateEnums.getWeekDayInt and looked up in visitsInWeek. The result is true when there is
     * no match, and also when customer or visitsInWeek is null, because find then yields null.
     */
    private fun isOutOfVisitDay() = customer.value?.visitsInWeek?.find {
        it == TemplateEnums.getWeekDayInt(
            SimpleDateFormat(
                "EEEE",
                Locale.ROOT
            ).format(Date())
        )
    } == null

    /**
     * If photos is null the add is skipped, but the value is still reassigned and observers fire.
     */
    fun addImageFileToVisit(imageFile: File) {
        followUpVisit.value!!.photos?.add(imageFile)
        followUpVisit.value = followUpVisit.value
    }

    /**
     * Launches only when PermissionUtil.checkPermission returns true; otherwise nothing happens
     * here. EXTRA_OUTPUT asks the camera app to write the full image into the given file through a
     * FileProvider content URI.
     */
    fun openCamera(
        cameraLauncher: ActivityResultLauncher<Intent>,
        file: File,
        context: FollowUpVisitActivity
    ) {
        if (PermissionUtil.checkPermission(
                context,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                Constants.REQUEST_IMAGE_CAPTURE_CODE
            )
        ) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    context,
                    "com.valletra.sales.provider",
                    file
                )
            )
            cameraLauncher.launch(intent)
        }
    }

    /**
     * One Date is used for both endDate and dateOfVisit, so the visit is dated when it ends; its
     * start stays in startDate. Any nonzero repository result counts as saved.
     */
    suspend fun saveVisit(
        notes: String?,
        activity: Activity?,
        appPreferences: AppPreferences?
    ): Boolean {
        // The !! needs createFollowUpVisit to have finished; otherwise this throws.
        val visitData = followUpVisit.value!!
        val date = Date()
        visitData.notes = notes
        visitData.endDate = date
        visitData.dateOfVisit = date
        visitData.typeOfVisit = _typeOfVisit.value
        visitData.clientBranchName = customer.value?.name
        // Compression runs only when there is at least one photo, and it adds the image entries
        // that go out with the visit.
        visitData.run {
            if (!photos.isNullOrEmpty()) {
                compressImages(visitData)
            }
        }
        Log.i("dasdasdasd", visitData.toString())
        val isSaved = repository.saveVisit(visitData) != 0L
        return isSaved
    }

    private suspend fun saveVisit(
        activity: Activity?,
        visit: Visit,
        appPreferences: AppPreferences?
    ): Boolean {
        try {
            val visitData = CashModel().run {
                emp = visit.employeeId
                data = Gson().toJson(visit)
                type = CashType.FOLLOW_UP.type
                dateTime = Date()
            }
        } catch (e: Exception) {
            Log.i("dasdasdasd", e.message.toString())
        }

        // A failure while building the cash model is only logged, and the visit is still passed to
        // the repository.
        return repository.saveVisit(visit) != 0L
    }

    /**
     * Each photo is compressed on the Default dispatcher, and the compressed file's name fills
     * both fields of its ImageRequest. images must be non-null or the !! throws. Entries are
     * appended, so a second call adds them again.
     */
    private suspend fun compressImages(visit: Visit) {
        withContext(CoroutineScope(Dispatchers.Default).coroutineContext) {
            visit.photos?.forEach {
                val compressImage = ImageUtil.compressImage(it)
                visit.images!!.add(ImageRequest(compressImage.name, compressImage.name))
            }
        }
    }

    /**
     * position must be a valid index in photos or removeAt throws IndexOutOfBoundsException; the
     * reassignment notifies observers even when photos is null.
     */
    fun deleteFileByPosition(position: Int) {
        followUpVisit.value = followUpVisit.value?.apply {
            photos?.removeAt(position)
        }
    }

    /**
     * Every path that completes returns true. With no customer loaded, or one already completed,
     * nothing is written. Otherwise a NewCustomer built from the record plus the edits is saved,
     * then the loaded customer is marked completed with all edit flags cleared, so later calls
     * return early.
     */
    suspend fun saveCustomerData(
        customerImageFile: File?,
        secondMobile: String?,
        customerLocation: Location?,
        context: Context
    ): Boolean {
        if (customer.value == null) return true
        if (customerLiveData.value?.completed == true)
            return true
        val newCustomer =
            createCustomerModel(customerImageFile, secondMobile, customerLocation, context)
        val oldCustomer = customer.value!!
        customersRepo.saveUpdateCustomer(newCustomer)
        oldCustomer.run {
            completed = true
            editPic = false
            editPhone = false
            editLocation = false
        }
        customersRepo.updateCustomerData(oldCustomer)
        return true
    }

    /**
     * Starts from the loaded customer's fields and overrides only what the caller supplied. A
     * given image file is compressed and its name used with isImageIsFile set; otherwise the old
     * imagePath is kept. A given location replaces x and y; otherwise the old ones stay.
     */
    private suspend fun createCustomerModel(
        customerImageFile: File?,
        secondMobile: String?,
        customerLocation: Location?,
        context: Context
    ): NewCustomer {
        return withContext(CoroutineScope(Dispatchers.Default).coroutineContext) {
            (customer.value!!).run {
                NewCustomer().apply {
                    // id takes the customer's clientDataId while branchId takes the customer's own
                    // id.
                    id = clientDataId
                    branchId = this@run.id
                    name = this@run.name
                    categoryId = this@run.categoryId
                    companyBranchId = TokenUtil.getCompanyBranchId(context)
                    address = this@run.address
                    telephone = this@run.telephone
                    regionId = this@run.regionId
                    stateId = this@run.stateId
                    responsibleName = this@run.responsibleName
                    sellingMethodId = this@run.sellingMethodId
                    maxBillValue = this@run.maxBillValue
                    // If the stored mobile is null or empty, the second mobile fills it: a blank
                    // mobile plus secondMobile "0100" gives mobile "0100".
                    mobile = if (this@run.mobile.isNullOrEmpty()) {
                        secondMobile
                    } else {
                        this@run.mobile
                    }
                    editPic = false
                    editPhone = false
                    editLocation = false
                    isClientUpdated = true
                    customerImageFile?.let {
                        this.imagePath = ImageUtil.compressImage(it).name
                        this.isImageIsFile = true
                    } ?: run {
                        this.imagePath = this@run.imagePath
                    }
                    // A null or empty secondMobile keeps the stored second mobile rather than
                    // clearing it.
                    secondMobile?.let {
                        this.secondMobile = if (secondMobile.isEmpty())
                            this@run.secondMobile
                        else secondMobile
                    } ?: run {
                        this.secondMobile = this@run.secondMobile
                    }
                    customerLocation?.let {
                        this.x = it.latitude
                        this.y = it.longitude
                    } ?: run {
                        this.x = this@run.x
                        this.y = this@run.y
                    }
                }
            }
        }
    }
}
