/*
 * Implements AuthRepository by passing each call to one of two injected repositories and returning
 * their LiveData as is. Login and password reset go to SalesPersonRepo, and company configuration
 * goes to CompanyBranchRepo.
 */
package com.valletra.sales.ui.firstView.auth.repo

import androidx.lifecycle.MutableLiveData
import com.valletra.sales.models.login.CompanyConfigs
import com.valletra.sales.models.login.LoginData
import com.valletra.sales.models.login.LoginResponse
import com.valletra.sales.models.login.ResetPasswordData
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.SalesPersonRepo
import javax.inject.Inject

class AuthRepositoryImp @Inject constructor(): AuthRepository {
    /**
     * These are field-injected after construction, so calling any method before injection finishes
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var salesPersonRepo: SalesPersonRepo
    @Inject lateinit var companyBranchRepo: CompanyBranchRepo

    override fun requestLogin(loginObject: LoginData): MutableLiveData<ServerCallBack<LoginResponse>> {
        return salesPersonRepo.requestLogin(loginObject)
    }

    /**
     * Passes the company code straight through to the branch repository's requestCompanyConfig,
     * which yields CompanyConfigs.
     */
    override fun requestCompanyUrl(companyCode: String): MutableLiveData<ServerCallBack<CompanyConfigs>> {
        return companyBranchRepo.requestCompanyConfig(companyCode)
    }

    override fun resetPasswordRequest(requestObject: ResetPasswordData): MutableLiveData<ServerCallBack<Any>> {
        return salesPersonRepo.requestResetPassword(requestObject)
    }
}
