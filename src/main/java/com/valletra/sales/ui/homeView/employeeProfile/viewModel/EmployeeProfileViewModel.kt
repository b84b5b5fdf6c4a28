/*
 * Exposes the profile repository's two suspend reads to the UI. The view model keeps no state, so
 * each call goes to the repository again, and the non-null results are returned under nullable
 * types.
 */
package com.valletra.sales.ui.homeView.employeeProfile.viewModel

import androidx.lifecycle.ViewModel

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.ui.homeView.employeeProfile.repo.EmployeeProfileRepository

import javax.inject.Inject

class EmployeeProfileViewModel @Inject constructor(
    private val repository: EmployeeProfileRepository
) : ViewModel() {

    suspend fun getCompanyInfo(): CompanyInfo? = repository.getCompanyInfo()

    suspend fun getEmployeeInfo(): EmployeeInfo? = repository.getEmployeeInfo()
}
