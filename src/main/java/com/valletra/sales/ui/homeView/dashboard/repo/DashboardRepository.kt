/*
 * Gives the dashboard one entry point to today's transaction counts, employee data and targets,
 * customers, company settings and the failed-sync record. Each member forwards straight to
 * DashboardRepositoryImp with no logic of its own, so results, threading and null handling are
 * whatever that class gives.
 */
package com.valletra.sales.ui.homeView.dashboard.repo

import androidx.lifecycle.MutableLiveData

import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.failed.FailedSync
import com.valletra.sales.models.login.CompanyConfigs
import com.valletra.sales.models.targets.Target
import com.valletra.sales.network.networkSettings.ServerCallBack

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * Holds no state besides the wrapped implementation, so any change in behaviour belongs in
 * DashboardRepositoryImp.
 */
class DashboardRepository(private val repositoryImp: DashboardRepositoryImp) {
    suspend fun getCustomersFromDB(): ArrayList<Customer> = repositoryImp.getCustomersFromDB()
    suspend fun getSalesInvoicesCount(): Flow<Int> = repositoryImp.getSalesInvoicesCount()
    suspend fun getReturnInvoicesCount(): Flow<Int> = repositoryImp.getReturnInvoicesCount()
    suspend fun getCollectionReceiptsCount(): Flow<Int> = repositoryImp.getCollectionReceiptsCount()
    suspend fun getEmployeeData(): Flow<EmployeeInfo> = repositoryImp.getEmployeeData()
    suspend fun getEmployeeTargets(): Flow<List<Target>> = repositoryImp.getEmployeeTargets()

    /**
     * Not suspending: the caller observes the returned LiveData for the server reply instead of
     * waiting on it.
     */
    fun requestCompanyConfigs(companyCode: String): MutableLiveData<ServerCallBack<CompanyConfigs>> {
        return repositoryImp.requestCompanyConfigs(companyCode)
    }

    /**
     * Null when no company info is stored or it carries no code.
     */
    suspend fun getCompanyCode(): String? = repositoryImp.getCompanyCode()

    suspend fun saveFailedSync(): Long = repositoryImp.saveFailedSync()

    suspend fun updateFailedSync(syncFailed: Int) =
        repositoryImp.updateFailedSync(syncFailed)

    suspend fun getFailedSyncAsFlow(): Flow<FailedSync?> = repositoryImp.getFailedSyncAsFlow()
    suspend fun getAllVisitsCount(): Flow<Int> = repositoryImp.getAllVisitsCount()
    suspend fun getAllMarketingMaterialsCount(): Flow<Int> = repositoryImp.getAllMarketingMaterialsCount()
}
