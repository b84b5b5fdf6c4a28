/*
 * Serves as the data layer for a sales employee, combining remote calls with a local database.
 * Each remote method builds a URL from Constants.BASE_URL, a NetworkLinks type and sometimes an
 * id, then wraps the ApiService call in NetworkCall.makeCall, except login, which uses loginCall.
 * Save methods launch on Dispatchers.IO and return a Job, so a caller needing the write finished
 * must join it before reading. Read methods suspend on the IO dispatcher and mostly derive flags
 * or invoice numbers from the single stored employee record, falling back to false when none is
 * stored.
 */
package com.valletra.sales.repository

import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.employeeInfo.EmployeeLocation
import com.valletra.sales.models.employeeInfo.InvoiceBook
import com.valletra.sales.models.targets.Target
import com.valletra.sales.models.walkingLines.WalkingLines
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.util.CashModel
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state beyond the injected database and API service, so every result comes either from a
 * fresh request or from the stored tables.
 */
class SalesPersonRepo @Inject constructor(
    private val database: AppDatabase,
    private val apiService: ApiService
) {
    /**
     * Employee and supervisor info both go through apiService.getEmployeeInfo; only the link type
     * in the URL differs.
     */
    fun getEmployeeDataFromAPI(salesPersonId: Int) = NetworkCall.makeCall {
        apiService.getEmployeeInfo(NetworkUtil.getApiLink(Constants.BASE_URL,NetworkUtil.NetworkLinks.EmployeeInfo.type,salesPersonId.toString()))
    }

    fun getSuperVisorEmployeeDataFromAPI(salesPersonId: Int) = NetworkCall.makeCall {
        apiService.getEmployeeInfo(NetworkUtil.getApiLink(Constants.BASE_URL,NetworkUtil.NetworkLinks.SuperVisorEmployeeInfo.type,salesPersonId.toString()))
    }

    fun getSuperVisorWalkingLinesDataFromAPI(salesPersonId: Int) = NetworkCall.makeCall {
        apiService.getSuperVisorWalkingLinesData(NetworkUtil.getApiLink(Constants.BASE_URL,NetworkUtil.NetworkLinks.SuperVisorWalkingLines.type,salesPersonId.toString()))
    }

    fun getEmployeeTargets(employeeId: Int) =NetworkCall.makeCall {
        apiService.getEmployeeTargets(NetworkUtil.getApiLink(Constants.BASE_URL,NetworkUtil.NetworkLinks.EmployeeTargets.type,employeeId.toString()))
    }

    /**
     * The link takes no id; the whole location list travels as the request body.
     */
    fun sendEmployeeLocation(list:List<EmployeeLocation>) =NetworkCall.makeCall {
        apiService.sendLocations(NetworkUtil.getApiLink(Constants.BASE_URL,NetworkUtil.NetworkLinks.SendLocations.type),list)
    }

    fun sendLoggingJson(list:List<CashModel>) =NetworkCall.makeCall {
        apiService.sendLoggingDataAPI(NetworkUtil.getApiLink(Constants.BASE_URL,NetworkUtil.NetworkLinks.LoggingData.type),list)
    }

    //Login

    fun requestResetPassword(loginObject: com.valletra.sales.models.login.ResetPasswordData) = com.valletra.sales.network.networkSettings.NetworkCall.makeCall {
        apiService.requestResetPassword(com.valletra.sales.util.NetworkUtil.getApiLink(com.valletra.sales.util.Constants.BASE_URL, com.valletra.sales.util.NetworkUtil.NetworkLinks.ResetPassword.type),loginObject)
    }

    /**
     * Login goes through NetworkCall.loginCall, unlike the other requests here, which use
     * makeCall.
     */
    fun requestLogin(loginObject: com.valletra.sales.models.login.LoginData) = com.valletra.sales.network.networkSettings.NetworkCall.loginCall {
        apiService.requestLogin(com.valletra.sales.util.NetworkUtil.getApiLink(com.valletra.sales.util.Constants.BASE_URL, com.valletra.sales.util.NetworkUtil.NetworkLinks.Login.type),loginObject)
    }

    fun requestLogout(tokenId:com.valletra.sales.models.login.LogoutData) = com.valletra.sales.network.networkSettings.NetworkCall.makeCall {
        apiService.requestLogout(com.valletra.sales.util.NetworkUtil.getApiLink(com.valletra.sales.util.Constants.BASE_URL, com.valletra.sales.util.NetworkUtil.NetworkLinks.Logout.type) ,tokenId)
    }

    /**
     * Clearing runs before inserting inside the same coroutine, so the table ends up holding only
     * the record passed here.
     */
    fun saveEmployeeInfo(data:EmployeeInfo) = CoroutineScope(Dispatchers.IO).launch{
        database.employeeInfoDao().clearTable()
        database.employeeInfoDao().insertEmployeeInfo(data)
    }

    /**
     * The table is cleared first, so after the insert it holds exactly the given list, and an
     * empty list leaves it empty.
     */
    fun saveWalkingLinesData(walkingLines: ArrayList<WalkingLines>) = CoroutineScope(Dispatchers.IO).launch{
        database.walkingLinesDao().clearTable()
        database.walkingLinesDao().insertWalkingLines(walkingLines)
    }

    fun saveTargetsData(targets: ArrayList<Target>) = CoroutineScope(Dispatchers.IO).launch{
        database.targetsDao().clearTable()
        database.targetsDao().insertTargets(targets)
    }

    /**
     * Locations accumulate without clearing until clearEmployeeLocations runs, typically after
     * they have been sent.
     */
    fun saveEmployeeLocation(employeeLocation: EmployeeLocation) = CoroutineScope(Dispatchers.IO).launch{
        database.employeeLocationDao().insertLocation(employeeLocation)
    }

    /**
     * getMaxId is evaluated first and its result is passed to updateLastLocation, so the newest
     * row by id is the one updated.
     */
    fun updateLastEmployeeLocation() = CoroutineScope(Dispatchers.IO).launch{
       database.employeeLocationDao().updateLastLocation(database.employeeLocationDao().getMaxId())
    }

    /**
     * withContext switches to the IO dispatcher taken from a new scope's context and returns the
     * DAO result to the suspended caller.
     */
    suspend fun getEmployeeLocations() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeLocationDao().getEmployeeLocation()
    }

    suspend fun getWalkingLines() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.walkingLinesDao().getAllWalkingLines()
    }

    fun clearEmployeeLocations() = CoroutineScope(Dispatchers.IO).launch{
        database.employeeLocationDao().clearTable()
    }

    suspend fun getEmployeeInfoFromDB() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeInfoDao().getEmployeeData()
    }

    /**
     * The explicit Unit return type discards whatever the DAO update returns.
     */
    suspend fun plusTotalNumberOfVisitsOutOfDay(): Unit = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeInfoDao().plusTotalNumberOfVisitsOutOfDay()
    }

    suspend fun minusTotalNumberOfVisitsOutOfDay(): Unit = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeInfoDao().minusTotalNumberOfVisitsOutOfDay()
    }

    /**
     * A null record, a null car list and an empty car list all yield a new empty ArrayList; only a
     * non-empty stored list is returned as is.
     */
    suspend fun getSalesPersonCarsData() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        getEmployeeInfoFromDB()?.salesPersonCars?.let {
            if (it.isNotEmpty()) it else arrayListOf()
        } ?: arrayListOf()
    }

    suspend fun getEmployeeInfoFromDBAsFlow() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeInfoDao().getEmployeeDataAsFlow()
    }

    /**
     * With no stored employee or a null returnFromBill, the permission is false.
     */
    suspend fun getEmployeeReturnFromBillsPermission() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        val emp = getEmployeeInfoFromDB()
        emp?.returnFromBill?:false
    }

    suspend fun getEmployeeEditPricePermission() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        val emp = getEmployeeInfoFromDB()
        emp?.canEditPrice?:false
    }

    suspend fun getEmployeeTargetsAsFlow() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.targetsDao().getTargetsAsFlow()
    }

    suspend fun getEmployeeWalkLinePermission() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        // No stored record gives false, but a record whose canAddCustomer is null makes the
        // non-null assertion throw.
        database.employeeInfoDao().getEmployeeData()?.let { it.canAddCustomer!! } ?: false
    }

    suspend fun getEmployeeGPSPermission() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeInfoDao().getEmployeeData()?.let { it.useGps!! } ?: false
    }

    /**
     * Returns the first invoice book whose bookType equals transactionType, or null when there is
     * no employee, no book list or no match.
     */
    suspend fun getInvoiceBook(transactionType:Int) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        var book:InvoiceBook? = null
        database.employeeInfoDao().getEmployeeData()?.let { emp ->
            emp.invoiceBooks?.let { list ->
                list.forEach {
                    if(it.bookType == transactionType) {
                        book = it
                        // Leaves withContext at the first match, so later books with the same type
                        // are ignored.
                        return@withContext book
                    }
                }
            }
        }
        return@withContext book
    }

    /**
     * Sales bills read the SELLING book, return bills the RETURNING book, and every other type the
     * COLLECTION book. A currentNumber of 0 means the book is unused, so its start is returned;
     * otherwise the next number follows. For example, start 1000 with currentNumber 0 gives 1000,
     * and currentNumber 1005 gives 1006. A missing employee, book list or matching book makes the
     * assertions throw.
     */
    suspend fun getCurrentSerialNumberForNewTransaction(type:Int) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        val emp = getEmployeeInfoFromDB()
        if(type==TemplateEnums.BillTypeId.SALES_BILL.type)
            emp?.invoiceBooks!!.find { it.bookType== TemplateEnums.InvoicesBooksTypes.SELLING.type}!!.let {
                return@withContext if(it.currentNumber==0) it.start else it.currentNumber+1
            }
        else if(type==TemplateEnums.BillTypeId.RETURN_BILL.type)
            emp?.invoiceBooks!!.find { it.bookType== TemplateEnums.InvoicesBooksTypes.RETURNING.type}!!.let {
                return@withContext if(it.currentNumber==0) it.start else it.currentNumber+1
            }
        else
            emp?.invoiceBooks!!.find { it.bookType== TemplateEnums.InvoicesBooksTypes.COLLECTION.type}!!.let {
                return@withContext if(it.currentNumber==0) it.start else it.currentNumber+1
            }
    }

    suspend fun getEmployeeCanTransferCar() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        // The safe call plus elvis turns both a missing record and a null flag into false; the
        // same pattern follows in the return-permission checks below.
        database.employeeInfoDao().getEmployeeData()?. canTransferCar ?: false
    }

    suspend fun isReturnFromDirectBill() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeInfoDao().getEmployeeData()?. isReturnFromDirectBill ?: false
    }

    suspend fun isReturnFromUnDirectBill() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeInfoDao().getEmployeeData()?. isReturnFromUnDirectBill ?: false
    }

    suspend fun isGoodItemReturn() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeInfoDao().getEmployeeData()?. isGoodItemReturn?: false
    }

    suspend fun isBadItemReturn() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        database.employeeInfoDao().getEmployeeData()?. isBadItemReturn?: false
    }

}
