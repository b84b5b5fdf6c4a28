/*
 * Keeps one car-expense transaction as a draft being edited, plus filter state over the stored
 * transactions. createTransactions seeds the draft with the last known location and the current
 * date. The setters then change that same object in place and reassign it to the LiveData so
 * observers are notified. saveTransactionDB fills the remaining fields, compresses any photos and
 * hands the draft to the repository. applyExpensesFilters narrows allTransactions using the three
 * filter values and writes the result to filteredTransactions.
 */
package com.valletra.sales.ui.homeView.carExpenses.viewModel

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.carExpenses.CarExpenses
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.employeeInfo.CarData
import com.valletra.sales.models.followUpVisit.ImageRequest
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpenseRepository
import com.valletra.sales.util.Constants
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.PermissionUtil
import com.google.gson.Gson
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarExpensesViewModel @Inject constructor(private val repository: CarExpenseRepository) : ViewModel() {

    val transactionsCarExpenses: MutableLiveData<TransactionsCarExpenses> = MutableLiveData()
    val transactionsCarExpensesLiveData: LiveData<TransactionsCarExpenses> get() = transactionsCarExpenses

    /**
     * Upper bound on expense date; applyExpensesFilters keeps expenses dated at or before this
     * instant.
     */
    var dateFilter = MutableLiveData<Date>()
    var allTransactions = MutableLiveData<ArrayList<TransactionsCarExpenses>>()
    /**
     * Null or empty means no status filtering; otherwise an expense is kept only if its status is
     * in the list.
     */
    var transactionsStatusFilter = MutableLiveData<ArrayList<String>>()
    var transactionsTypeFilter = MutableLiveData<List<Int>>()
    var filteredTransactions = MutableLiveData<ArrayList<TransactionsCarExpenses>>()

    suspend fun getAllTransactionsLiveData() = repository.getTransactionsCarExpensesFromDB()

    fun createTransactions() {
        // postValue sets the value later on the main thread, so the draft methods below, which
        // dereference value with !!, must not run until that has happened.
        viewModelScope.launch {
            transactionsCarExpenses.postValue(
                TransactionsCarExpenses(
                    x = LocationUtil.lastKnownLocation?.latitude,
                    y = LocationUtil.lastKnownLocation?.longitude,
                    expenseDate = Date(),
                    sentToServer = false
                )
            )
        }
    }

    suspend fun getCarsData()= repository.getCarsData()
    suspend fun getCarExpensesFromDB()= repository.getCarExpensesLiveDataFromDB()

    fun openCamera(
        cameraLauncher: ActivityResultLauncher<Intent>,
        file: File,
        mActivity: HomeActivity
    ) {
        // The capture intent is launched only if checkPermission returns true for these camera and
        // storage permissions.
        val allowCamera = PermissionUtil.checkPermission(
            mActivity,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            Constants.REQUEST_IMAGE_CAPTURE_CODE
        )
        if (allowCamera) {
            val takeCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The authority string must match a FileProvider declared in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            val mPhotoURI = FileProvider.getUriForFile(
                mActivity,
                "com.valletra.sales.provider",
                file
            )
            // With EXTRA_OUTPUT set, the camera app writes the full image into file instead of
            // returning a thumbnail.
            takeCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoURI)
            cameraLauncher.launch(takeCaptureIntent)

        }
    }

    fun addImageFileTransaction(imageFile: File) {
        // The object is changed in place and assigned again so observers fire; setValue must be
        // called on the main thread.
        transactionsCarExpenses.value!!
            .apply {
                // If photos is null, this add is skipped silently.
                photos?.add(imageFile)
            }
            .also {
                transactionsCarExpenses.value = it
            }
    }

    fun removeImageFileTransaction() {
        transactionsCarExpenses.value!!
            .apply {
                // Only the raw photo list is cleared; entries already added to images stay.
                photos?.clear()
            }
            .also {
                transactionsCarExpenses.value = it
            }
    }


    fun setCarAndPersonId(carId: Int, salesPersonCarId: Int, numberCar: String?) {
        transactionsCarExpenses.value!!
            .apply {
                this.carId = carId
                this.salesPersonCarId = salesPersonCarId
                carDataPlateCar = numberCar
            }
            .also {
                transactionsCarExpenses.value = it
            }
    }

    fun setExpenseId(expenseId: Int, name: String) {
        transactionsCarExpenses.value!!
            .apply {
                this.expenseId = expenseId
                carExpenseName = name
            }
            .also {
                transactionsCarExpenses.value = it
            }
    }

    suspend fun saveTransactionDB(
        notes: String?, value: String,
        number: String?
    ): Boolean {
        val nowDate = Date()
        val transaction = transactionsCarExpenses.value!!.apply {
            // An empty string becomes null, so "" is stored as null but " " is kept.
            this.notes = if (notes != "") notes else null
            this.expenseLocationPhone = if (number != "") number else null
            mobileDate = nowDate
            // Parsing throws NumberFormatException for input such as "" or "12,5"; "12.50" gives
            // 12.5.
            this.expenseValue = value.toDouble()
        }.also { transactions ->
            if (!transactions.photos.isNullOrEmpty()) {
                compressImages(transactions)
            }
            Log.i("Bill_SalesBillCalc", "TransactionDB: ${Gson().toJson(transactions)}")
        }
        // The repository returns a Long, and 0 is treated as a failed save.
        return repository.saveTransaction(transaction) != 0L
    }

    private suspend fun compressImages(transaction: TransactionsCarExpenses) =
        withContext(CoroutineScope(Dispatchers.Default).coroutineContext) {
            transaction.photos?.forEach { file ->
                val compressedImageFile = ImageUtil.compressImage(file)
                // images must be non-null whenever photos is non-empty; each call appends one
                // entry per photo, using the compressed file name for both fields.
                transaction.images!!.add(
                    ImageRequest(
                        compressedImageFile.name,
                        compressedImageFile.name
                    )
                )
            }
        }

    fun applyExpensesFilters() {
        // Each filter step copies into a new ArrayList, but when no filter applies, expenses is
        // still the allTransactions list itself, so the sort below reorders that list.
        var expenses = allTransactions.value ?: ArrayList()
        dateFilter.value?.let { dateFilter ->
            expenses.filter { it.expenseDate!!.time <= dateFilter.time }
                .also { filteredExpenses -> expenses = ArrayList(filteredExpenses) }
        }
        if (!transactionsStatusFilter.value.isNullOrEmpty()) {
            // A null expenseStatus throws here, as a null expenseId does in the type filter.
            expenses.filter { expense -> transactionsStatusFilter.value?.contains(expense.expenseStatus!!) == true }
                .also { filteredExpenses -> expenses = ArrayList(filteredExpenses) }
        }
        if (!transactionsTypeFilter.value.isNullOrEmpty()) {
            expenses.filter { expense -> transactionsTypeFilter.value?.contains(expense.expenseId!!) == true }
                .also { filteredExpenses -> expenses = ArrayList(filteredExpenses) }
        }
        // Newest expense date first
        if (expenses.size > 1)
            // The arguments are swapped for descending order: dates 5 and 3 give compareValues(3,
            // 5) < 0, so 5 comes first. A null date compares lower, so undated expenses end up
            // last.
            expenses.sortWith { expense1, expense2 ->
                compareValues(expense2.expenseDate?.time, expense1.expenseDate?.time)
            }
        filteredTransactions.value = expenses
    }

    fun resetFilters() {
        dateFilter.value = null
        transactionsStatusFilter.value = null
        transactionsTypeFilter.value = null
        // Recomputing with every filter cleared leaves all transactions, sorted newest first.
        applyExpensesFilters()
    }

    suspend fun deleteTransactions(localId: Int): Boolean {
        return repository.deleteTransactions(localId)
    }

}
