/*
 * Forwards three suspend lookups unchanged to the injected ClientStockTrackRepositoryImp, so this
 * class adds no logic and keeps callers away from the data sources.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.repo

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.trackClientStock.ClientStockTrack

class ClientStockTrackRepository(
    private val repositoryImp: ClientStockTrackRepositoryImp
) {
    /**
     * Passes visitId through unchecked, so any handling of a missing id comes from the layers
     * below.
     */
    suspend fun getClientStockTrack (visitId: Int): ClientStockTrack{
        return repositoryImp.getClientStockTrack(visitId)
    }

    suspend fun getCompanyInfo() : CompanyInfo{
        return repositoryImp.getCompanyInfo()
    }

    suspend fun getEmployeeInfo() : EmployeeInfo{
        return repositoryImp.getEmployeeInfo()

 }
}
