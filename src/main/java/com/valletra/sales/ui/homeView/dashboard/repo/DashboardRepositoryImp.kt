/*
 * Reads the dashboard's figures from the local repositories and from the database's failed-sync
 * table, and relays the company-settings request. Each daily count passes the same window, from
 * the start of the current day to the start of the next, built from the time of the call, so every
 * count refers to the day it is requested on. The failed-sync methods switch to the IO dispatcher
 * before calling the DAO, while the other methods leave threading to the repositories they call.
 */
package com.valletra.sales.ui.homeView.dashboard.repo

import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.failed.FailedSync
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository
import com.valletra.sales.util.DateUtil

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DashboardRepositoryImp @Inject constructor(
    private val transactionsRepo: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val appDatabase: AppDatabase,
    private val marketingProductsRepository: MarketingProductsRepository
) {

    suspend fun getCustomersFromDB() = customersRepo.getCustomersFromDB()
    /**
     * Window runs from the start of today to the start of tomorrow, e.g. a call at 15:00 asks for
     * that day's 00:00 up to the next day's 00:00.
     */
    suspend fun getSalesInvoicesCount() = transactionsRepo.getAllSalesInvoicesCount(
        DateUtil.getStartOfDay(Date()),
        DateUtil.getTomorrowStart(Date())
    )

    suspend fun getReturnInvoicesCount() = transactionsRepo.getAllReturnInvoicesCount(
        DateUtil.getStartOfDay(Date()),
        DateUtil.getTomorrowStart(Date())
    )

    suspend fun getCollectionReceiptsCount() = transactionsRepo.getAllCollectionsCount(
        DateUtil.getStartOfDay(Date()),
        DateUtil.getTomorrowStart(Date())
    )

    suspend fun getEmployeeData() = salesPersonRepo.getEmployeeInfoFromDBAsFlow()
    suspend fun getEmployeeTargets() = salesPersonRepo.getEmployeeTargetsAsFlow()
    fun requestCompanyConfigs(companyCode: String) =
        companyBranchRepo.requestCompanyConfig(companyCode)

    /**
     * Null if no company info row is found, since ?. stops there, or if that row's code is null.
     */
    suspend fun getCompanyCode(): String? = companyBranchRepo.getCompanyInfoFromDB()?.companyCode

    /**
     * Runs the insert on the IO dispatcher and returns the Long that insertNewFailed gives back.
     */
    suspend fun saveFailedSync(): Long = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        appDatabase.failedSync().insertNewFailed(FailedSync(0, false))
    }

    /**
     * Only the DAO update runs on IO, and the function returns once that update finishes.
     */
    suspend fun updateFailedSync(syncFailed: Int) {
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            appDatabase.failedSync().updateFailedSync(syncFailed)
        }
    }

    /**
     * withContext covers only building the Flow, not collecting it; values arrive in whatever
     * context the caller collects them.
     */
    suspend fun getFailedSyncAsFlow(): Flow<FailedSync?> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            appDatabase.failedSync().getFailedSyncAsFlow()
        }

    suspend fun getAllVisitsCount() = transactionsRepo.getAllVisitsCount(
        DateUtil.getStartOfDay(Date()),
        DateUtil.getTomorrowStart(Date())
    )

    /**
     * Same today window as the transaction counts, but read from the marketing products
     * repository.
     */
    suspend fun getAllMarketingMaterialsCount() =
        marketingProductsRepository.getAllMarketingMaterialsCount(
            DateUtil.getStartOfDay(Date()),
            DateUtil.getTomorrowStart(Date())
        )
}
