/*
 * Connects the remote API with the local database for customers, main branches, new customers
 * waiting to be sent, and those customers' image paths. Each network method builds a link from
 * Constants.BASE_URL and a NetworkLinks type, passes the ApiService call to NetworkCall.makeCall,
 * and returns the LiveData it produces for callers to observe. Database work runs on
 * Dispatchers.IO. Suspend methods return the DAO result, while the save and clear methods launch
 * their own IO coroutine and return its Job without waiting. Saving fetched customers or main
 * branches clears the table before inserting, and saveNewCustomer also records a new customer's
 * image path in the images table.
 */
package com.valletra.sales.repository

import androidx.lifecycle.MutableLiveData
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.clients.ImagesPaths
import com.valletra.sales.models.clients.MainBranch
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no state apart from the injected database and ApiService, so one instance can serve
 * several callers.
 */
class CustomersRepo @Inject constructor(
    val database: AppDatabase, private val apiService: ApiService
) {

    /**
     * The salesperson id is passed to getApiLink as a string, together with the CustomersData link
     * type.
     */
    fun getCustomersFromAPI(salesPersonId: Int): MutableLiveData<ServerCallBack<ArrayList<Customer>>> {
        return NetworkCall.makeCall(call = {
            val apiLink = NetworkUtil.getApiLink(
                Constants.BASE_URL, NetworkUtil.NetworkLinks.CustomersData.type, salesPersonId.toString()
            )
            apiService.getCustomersData(apiLink)
        })
    }
    /**
     * Uses the same getCustomersData service call as getCustomersFromAPI. Only the link type
     * differs, which here is SuperVisorCustomersData.
     */
    fun getCustomersSuperVisorFromAPI(salesPersonId: Int): MutableLiveData<ServerCallBack<ArrayList<Customer>>> {
        return NetworkCall.makeCall(call = {
            val apiLink = NetworkUtil.getApiLink(
                Constants.BASE_URL, NetworkUtil.NetworkLinks.SuperVisorCustomersData.type, salesPersonId.toString()
            )
            apiService.getCustomersData(apiLink)
        })
    }


    /**
     * Sends the whole list in a single request. The LiveData delivers the list the server returns,
     * typed as NewCustomer.
     */
    fun sendNewCustomers(
        newCustomers: List<NewCustomer>
    ): MutableLiveData<ServerCallBack<ArrayList<NewCustomer>>> {
        return NetworkCall.makeCall(call = {
            val s = NetworkUtil.getApiLink(
                Constants.BASE_URL, NetworkUtil.NetworkLinks.NewCustomers.type
            )
            apiService.sendNewCustomers(s, newCustomers)
        })
    }

    /**
     * The mobile number and company id are sent as separate arguments to the service. The result
     * is typed Any, so the caller has to read the body itself.
     */
    fun checkIfCustomerBranchIsExist(
        mobileNumber: String, companyId: Int
    ): MutableLiveData<ServerCallBack<Any>> {
        return NetworkCall.makeCall(call = {

            val s = NetworkUtil.getApiLink(
                Constants.BASE_URL, NetworkUtil.NetworkLinks.CheckCustomerBranchIsExist.type
            )
            apiService.checkCustomerBranchIsExits(s, mobileNumber, companyId)
        })
    }

    fun getMainBranchesFromAPI(branchId: Int): MutableLiveData<ServerCallBack<ArrayList<MainBranch>>> {
        return NetworkCall.makeCall(call = {
            val apiLink = NetworkUtil.getApiLink(
                Constants.BASE_URL, NetworkUtil.NetworkLinks.MainBranchesData.type, branchId.toString()
            )
            apiService.getMainBranchesData(apiLink)
        })
    }

    /**
     * Sends the file parts, the extra request body and the image path in one request. The result
     * is a list of strings.
     */
    fun sendImages(
        files: List<MultipartBody.Part>, requestFile: RequestBody, imagePath: String
    ): MutableLiveData<ServerCallBack<ArrayList<String>>> {
        return NetworkCall.makeCall(call = {
            val s = NetworkUtil.getApiLink(
                Constants.BASE_URL, NetworkUtil.NetworkLinks.SendImages.type
            )
            apiService.sendImages(s, files, requestFile, imagePath)
        })
    }

    /**
     * Clear and insert run one after the other in the same coroutine, so the insert never comes
     * before the clear. A caller that reads straight after this must join the returned Job, or it
     * may see an empty table.
     */
    fun saveMainBranches(data: ArrayList<MainBranch>) = CoroutineScope(
        Dispatchers.IO
    ).launch {
        database.mainBranchesDao().clearTable()
        database.mainBranchesDao().insertMainBranch(data)
    }

    /**
     * A new IO scope is created only to borrow its context. The cast expects the DAO to return an
     * ArrayList at runtime.
     */
    suspend fun getMainBranchesFromDb() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.mainBranchesDao().getMainBranches() as ArrayList<MainBranch>
    }
    /**
     * The list of category ids goes to the DAO unchanged.
     */
    suspend fun getMainBranchesByCategoryFromDb(categoryId: List<Int>) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.mainBranchesDao().getMainBranchesByCategory(categoryId) as ArrayList<MainBranch>
    }


    /**
     * Same clear-then-insert order as saveMainBranches, applied to the customer table. The Job is
     * returned without waiting.
     */
    fun saveCustomersData(data: ArrayList<Customer>) = CoroutineScope(
        Dispatchers.IO
    ).launch {
        database.customerDao().clearTable()
        database.customerDao().insertCustomers(data)
    }

    /**
     * Returns true when the returned row id is not 0. Unlike saveNewCustomer, it records no image
     * path.
     */
    suspend fun saveUpdateCustomer(
        customer: NewCustomer
    ) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao().insertCustomer(customer) != 0L
    }

    /**
     * Returns true when the row id returned by insertCustomer is not 0.
     */
    suspend fun saveNewCustomer(
        customer: NewCustomer
    ) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {

        // A null imagePath skips this step. Otherwise the path is stored before the customer, so
        // deleteImagePath can later find it.
        customer.imagePath?.let {
            database.imagesPathsDao().insertNewPath(ImagesPaths(imagePath = it))
        }
        database.newCustomerDao().insertCustomer(customer) != 0L
    }

    /**
     * True when the DAO reports a non-zero count. A result of 0 means no row was updated, for
     * example an unknown id.
     */
    suspend fun updateNewCustomerInfo(
        customerId: Int, customerMobile: String
    ) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao()
            .updateCustomerMobileNumber(customerId, customerMobile) != 0
    }

    suspend fun deleteNewCustomer(id: Int) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        // The image path is read while the customer row still exists, then that path is removed.
        // Only after this is the row deleted, because once it is gone the lookup by id would have
        // nothing to find.
        database.imagesPathsDao().deleteImagePath(database.newCustomerDao().getCustomerImageById(id))
        database.newCustomerDao().deleteById(id)

    }

    /**
     * Returns everything getCustomerData yields. getNewCustomersAsFlow is the one that asks for
     * unsent rows only.
     */
    suspend fun getNewCustomers() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao().getCustomerData()
    }
    /**
     * Calls the same DAO method as getUpdateCustomerAsFlow.
     */
    suspend fun getUnsentUpdateCustomerDataAsFlow() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao().getUnsentUpdateCustomerDataAsFlow()
    }

    suspend fun getUpdateCustomer() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao().getUpdateCustomerData()
    }
    /**
     * One-shot form of the unsent update query. getUpdateCustomer reads getUpdateCustomerData
     * instead.
     */
    suspend fun getUnsentUpdateCustomerData() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao().getUnsentUpdateCustomerData()
    }


    suspend fun getNewCustomersDataAsFlow() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao().getCustomerDataAsFlow()
    }

    /**
     * Returns the DAO flow of unsent customers. The withContext only covers getting the flow, not
     * collecting it.
     */
    suspend fun getNewCustomersAsFlow() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao().getUnsentCustomerDataAsFlow()
    }
    suspend fun getUpdateCustomerAsFlow() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao().getUnsentUpdateCustomerDataAsFlow()
    }


    suspend fun getCustomersFromDBAsFlow() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.customerDao().getCustomerDataAsFlow()
    }

    /**
     * Same ArrayList cast as the main branch reads.
     */
    suspend fun getCustomersFromDB() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.customerDao().getCustomerData() as ArrayList<Customer>
    }

    suspend fun getCustomerById(customerId: Int) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.customerDao().getCustomerById(customerId)
    }
    /**
     * Flow form of getCustomerById, for callers that follow one customer.
     */
    suspend fun getCustomerByIdAsFlow(customerId : Int) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.customerDao().getCustomerByIdAsFlow(customerId)
    }

    /**
     * Reads from the new customers table, not the synced customer table used by getCustomerById.
     */
    suspend fun getNewCustomerById(customerId: Int) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.newCustomerDao().getCustomerById(customerId)
    }

    /**
     * A null or empty list deletes the unsent new customers; refused ones (flagged isExist) stay
     * until fixed. Otherwise those are deleted too, and then the given refused customers are
     * written back, flagged. The call returns the launched Job, so callers that need the result
     * must join it.
     */
    fun clearNewCustomersData(unsentCustomers: ArrayList<NewCustomer>?) =
        CoroutineScope(Dispatchers.IO).launch {
            // Both branches first call clearTable on the new customer DAO.
            if (unsentCustomers.isNullOrEmpty()) {
                database.newCustomerDao().clearTable()
            } else {
                // The uploaded rows go first, so no state in between lists an uploaded customer as unsent;
                // the written-back ones are flagged, so the unsent queries leave them out.
                database.newCustomerDao().clearTable()
                // Each customer is inserted separately, in list order, through the same
                // insertCustomer used when saving.
                for (customer in unsentCustomers) {
                    database.newCustomerDao().insertCustomer(customer)
                }
            }
        }

    /**
     * The DAO's clearSentCustomers decides which rows count as sent. The Job is returned without
     * waiting.
     */
    fun clearSentCustomers() = CoroutineScope(
        Dispatchers.IO
    ).launch {
        database.newCustomerDao().clearSentCustomers()

    }


    /**
     * The cast expects the DAO to return an ArrayList.
     */
    suspend fun getNewCustomersImagesPaths() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.imagesPathsDao().getAllImagesPaths() as ArrayList<ImagesPaths>
    }


    /**
     * A null or empty list removes every stored image path. Otherwise a stored path is deleted
     * only when it is non-empty and no unsent customer uses the same path. For example,
     * with stored paths a and b and an unsent customer using b, only a is deleted.
     */
    fun deleteImagePath(unsentCustomers: ArrayList<NewCustomer>?) =
        CoroutineScope(Dispatchers.IO).launch {
            if (unsentCustomers.isNullOrEmpty()) {
                database.imagesPathsDao().clearTable()
            } else {
                // Builds the paths still in use, including nulls from customers without an image.
                // A null never causes a delete, because null or empty stored paths are skipped.
                val list = unsentCustomers.map {  it.imagePath }
                // Each stored path is checked against the list and deleted with its own DAO call,
                // so the number of deletes equals the number of unused paths.
                database.imagesPathsDao().getAllImagesPaths().map { it.imagePath }.forEach {
                    if (!it.isNullOrEmpty() && !list.contains(it)) {
                        database.imagesPathsDao().deleteImagePath(it)
                    }
                }


            }
        }

    /**
     * Saves the given customer through insertCustomer. The method returns Unit, so the insert
     * result is dropped.
     */
    suspend fun updateCustomerData(customer: Customer): Unit = withContext(
        CoroutineScope(
            Dispatchers.IO
        ).coroutineContext
    ) {
        database.customerDao().insertCustomer(customer)
    }

    /**
     * The only method here that uses directInvoiceDao. It passes the bill id on unchanged.
     */
    suspend fun updateDirectBillIsSupplied(directBillId: Long): Unit = withContext(
        CoroutineScope(Dispatchers.IO).coroutineContext
    ) {
        database.directInvoiceDao().updateUnSuppliedInvoicesIndicator(directBillId)
    }

}
