/*
 * Forwards the suspending company-info request to CompanyInfoRepositoryImp, passing back its
 * possibly null CompanyInfo unchanged.
 */
package com.valletra.sales.ui.homeView.companyInfo.repo

import com.valletra.sales.models.companyInfo.CompanyInfo

class CompanyInfoRepository(private val repositoryImp:CompanyInfoRepositoryImp)  {

     suspend fun getCompanyInfo(): CompanyInfo? {
       return  repositoryImp.getCompanyInfo()
    }
}
