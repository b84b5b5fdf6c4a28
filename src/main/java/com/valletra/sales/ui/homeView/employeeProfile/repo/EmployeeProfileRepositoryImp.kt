/*
 * Reads the profile data from two repos: company info from CompanyBranchRepo and employee info
 * from SalesPersonRepo. Both methods suspend, and any exception from those repos reaches the
 * caller unchanged.
 */
package com.valletra.sales.ui.homeView.employeeProfile.repo

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.SalesPersonRepo

import javax.inject.Inject

class EmployeeProfileRepositoryImp @Inject constructor(
    private val salesPersonRepo: SalesPersonRepo,
    private val companyBranchRepo: CompanyBranchRepo
) {

    suspend fun getCompanyInfo(): CompanyInfo = companyBranchRepo.getCompanyInfoFromDB()

    suspend fun getEmployeeInfo(): EmployeeInfo = salesPersonRepo.getEmployeeInfoFromDB()
}
