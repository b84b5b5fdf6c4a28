/*
 * Serves company branch data from two sources: remote endpoints, whose calls NetworkCall wraps
 * into MutableLiveData carrying a ServerCallBack, and tables in AppDatabase. Each save method
 * launches its own IO coroutine, clears its table and then inserts the given data, so each save
 * replaces the table's rows rather than adding to them. The read methods are suspend functions
 * that query the same tables on the IO dispatcher. Saving company info also sets the shared
 * distance value in Constants.
 */
package com.valletra.sales.repository

import androidx.lifecycle.MutableLiveData
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.valletra.sales.models.companyInfo.Region
import com.valletra.sales.models.login.CompanyConfigs
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompanyBranchRepo @Inject constructor(private val database: AppDatabase, private val apiService: ApiService) {

    /**
     * Get Base Info
     * @param companyBranchId int to get information base on it!
     */

    fun getCompanyInfoFromAPI(companyBranchId: Int): MutableLiveData<ServerCallBack<CompanyInfo>> =
        NetworkCall.makeCall {
            // The branch id is turned into a string and given to getApiLink together with the base
            // URL and the link type.
            apiService.getCompanyInfo(
                NetworkUtil
                    .getApiLink(
                        Constants.BASE_URL,
                        NetworkUtil.NetworkLinks.CompanyInfo.type,
                        companyBranchId.toString()
                    )
            )
        }


    fun requestCompanyConfig(companyCode: String): MutableLiveData<ServerCallBack<CompanyConfigs>> =
        NetworkCall.makeCall {
            // The company code is sent as its own argument to the request, not as part of the
            // link.
            apiService.requestCompanyConfiguration(
                NetworkUtil
                    .getApiLink(
                        Constants.BASE_URL,
                        NetworkUtil.NetworkLinks.CompanyConfiguration.type
                    ), companyCode
            )
        }

    fun getRegions(): MutableLiveData<ServerCallBack<ArrayList<Region>>> =
        NetworkCall.regionsCall {
            apiService.getRegions(
                NetworkUtil
                    .getApiLink(
                        Constants.BASE_URL,
                        NetworkUtil.NetworkLinks.Regions.type
                    )
            )
        }

    fun getTransferring(companyId: Int): MutableLiveData<ServerCallBack<ArrayList<Transferring>>> =
        NetworkCall.transferringCall {
            apiService.getTransferring(
                NetworkUtil
                    .getApiLink(
                        Constants.BASE_URL,
                        NetworkUtil.NetworkLinks.TransferringCompanies.type
                    ), companyId
            )
        }


    /**
     * The coroutine runs in a new scope that nothing else holds, so the returned Job is the only
     * way to wait for or cancel the write. Clearing must come before inserting, or the new rows
     * would be wiped.
     */
    fun saveRegionsData(regions: ArrayList<Region>): Job = CoroutineScope(Dispatchers.IO).launch {
        with(database) {
            regionsDao().clearTable()
            regionsDao().insertRegion(regions)
        }
    }

    fun saveTransferringData(transferring: ArrayList<Transferring>): Job =
        CoroutineScope(Dispatchers.IO).launch {
            database.transferringCompanyDao().clearTable()
            database.transferringCompanyDao().insertTransferring(transferring)
        }



    /**
     * The query runs on Dispatchers.IO, and the caller gets the rows once it resumes.
     */
    suspend fun getTransferringFromDB(): MutableList<Transferring> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.transferringCompanyDao().getAllTransferring()
        }


    suspend fun getCompanyBranchRegions(): MutableList<Region> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.regionsDao().getAllRegions()
        }

    /**
     * The result comes straight from getCompanyData and can be null, as getCustomersCategories
     * allows for.
     */
    suspend fun getCompanyInfoFromDB() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        database.companyInfoDao().getCompanyData()
    }

    //first Step delete old data then save new data
    fun saveCompanyBranchData(data: CompanyInfo): Job = CoroutineScope(Dispatchers.IO).launch {
        with(database) {
            companyInfoDao().clearTable()
            // a range of 0 falls back to the default distance
            Constants.DISTANCE_BETWEEN_CUSTOMER_AND_EMPLOYEE =
                if (data.mapRangeDistance == 0) 150f else data.mapRangeDistance.toFloat()
            // For example, a mapRangeDistance of 0 sets the constant to 150f and 200 sets it to
            // 200f. Only the in-memory constant gets the fallback; the stored object keeps its own
            // value.
            companyInfoDao().insertNewObject(data)
        }

    }

    suspend fun getCustomersCategories(): java.util.ArrayList<CustomersCategoriesItem> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val companyInfo = database.companyInfoDao().getCompanyData()
            // When no company row is stored, or it has no categories, an empty list is returned.
            companyInfo?.customersCategories ?: arrayListOf()
        }

}
