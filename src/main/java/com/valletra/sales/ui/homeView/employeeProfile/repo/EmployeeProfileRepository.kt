/*
 * Forwards the profile screen's requests for company and employee info to
 * EmployeeProfileRepositoryImp, adding no logic, caching or error handling of its own.
 */
package com.valletra.sales.ui.homeView.employeeProfile.repo

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo

class EmployeeProfileRepository(
    private val repositoryImp: EmployeeProfileRepositoryImp
) {

    suspend fun getCompanyInfo(): CompanyInfo = repositoryImp.getCompanyInfo()

    suspend fun getEmployeeInfo(): EmployeeInfo = repositoryImp.getEmployeeInfo()
}
