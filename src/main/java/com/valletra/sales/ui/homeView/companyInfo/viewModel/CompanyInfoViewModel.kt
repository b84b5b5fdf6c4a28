/*
 * Returns the company info from the injected CompanyInfoRepository unchanged, null included;
 * callers must be inside a coroutine.
 */
package com.valletra.sales.ui.homeView.companyInfo.viewModel

import androidx.lifecycle.ViewModel

import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.ui.homeView.companyInfo.repo.CompanyInfoRepository

import javax.inject.Inject

class CompanyInfoViewModel @Inject constructor(private val repository: CompanyInfoRepository): ViewModel() {

    suspend fun getCompanyInfo():CompanyInfo?{
        return repository.getCompanyInfo()
    }

}
