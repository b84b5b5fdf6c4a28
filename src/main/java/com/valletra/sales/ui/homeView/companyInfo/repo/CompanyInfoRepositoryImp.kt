/*
 * Injectable company-info source that suspends on CompanyBranchRepo.getCompanyInfoFromDB and hands
 * back its nullable CompanyInfo result as is.
 */
package com.valletra.sales.ui.homeView.companyInfo.repo

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.repository.CompanyBranchRepo

import javax.inject.Inject

class CompanyInfoRepositoryImp @Inject constructor(private val companyBranchRepo:CompanyBranchRepo) {

      suspend fun getCompanyInfo(): CompanyInfo? {
        return   companyBranchRepo.getCompanyInfoFromDB()
    }

}
