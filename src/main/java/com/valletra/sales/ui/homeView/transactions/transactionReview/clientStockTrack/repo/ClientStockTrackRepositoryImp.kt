/*
 * Serves each suspend lookup by delegating to one of three injected repositories: transactions for
 * a visit's stock record, company branch for company info, and sales person for employee info.
 * Nothing is transformed or cached here.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo

import javax.inject.Inject

class ClientStockTrackRepositoryImp @Inject constructor(
    private val transactionsRepo: TransactionsRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val salesPersonRepo: SalesPersonRepo
) {
    /**
     * The return type is non-null ClientStockTrack, so this method never yields null for any
     * visitId.
     */
    suspend fun getClientStockTrack(visitId: Int): ClientStockTrack {
        return transactionsRepo.getClientStockTrackById(visitId)
    }

    suspend fun getCompanyInfo(): CompanyInfo {
        return companyBranchRepo.getCompanyInfoFromDB()
    }

    suspend fun getEmployeeInfo(): EmployeeInfo {
        return salesPersonRepo.getEmployeeInfoFromDB()
    }
}
