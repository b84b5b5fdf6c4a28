/*
 * Declares the auth operations a caller can start: login, company configuration lookup by a
 * company code, and password reset.
 */
package com.valletra.sales.ui.firstView.auth.repo

import androidx.lifecycle.MutableLiveData
import com.valletra.sales.models.login.CompanyConfigs
import com.valletra.sales.models.login.LoginData
import com.valletra.sales.models.login.LoginResponse
import com.valletra.sales.models.login.ResetPasswordData
import com.valletra.sales.network.networkSettings.ServerCallBack

interface AuthRepository {
    /**
     * Each method hands back a MutableLiveData of ServerCallBack, so callers read the outcome from
     * that holder rather than from a plain value.
     */
    fun requestLogin(loginObject: LoginData): MutableLiveData<ServerCallBack<LoginResponse>>
    fun requestCompanyUrl(companyCode: String): MutableLiveData<ServerCallBack<CompanyConfigs>>
    fun resetPasswordRequest(requestObject: ResetPasswordData): MutableLiveData<ServerCallBack<Any>>
}
