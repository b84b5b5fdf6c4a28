/*
 * Serves the login screen by passing company lookup, login and password-reset requests straight to
 * the injected AuthRepository and handing back its LiveData for the caller to observe; token
 * saving goes to TokenUtil.
 */
package com.valletra.sales.ui.firstView.auth.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.models.login.CompanyConfigs
import com.valletra.sales.models.login.LoginData
import com.valletra.sales.models.login.LoginResponse
import com.valletra.sales.models.login.ResetPasswordData
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.firstView.auth.repo.AuthRepository
import com.valletra.sales.util.TokenUtil

import javax.inject.Inject

/**
 * Keeps no state or cached LiveData of its own; each call returns whatever the repository gives.
 */
class LoginViewModel @Inject constructor(private val repository: AuthRepository) : ViewModel() {

    fun requestCompanyUrl(companyCode: String): MutableLiveData<ServerCallBack<CompanyConfigs>> {
        return repository.requestCompanyUrl(companyCode)
    }

    fun requestLogin(loginObject: LoginData): MutableLiveData<ServerCallBack<LoginResponse>> {
        return repository.requestLogin(loginObject)
    }

    /**
     * The two overloads let callers store the login response from either a Context or an existing
     * AppPreferences.
     */
    fun saveToken(context: Context, data: LoginResponse) {
        TokenUtil.saveToken(context, data)
    }

    fun saveToken(appPreferences: AppPreferences, data: LoginResponse) {
        TokenUtil.saveToken(appPreferences, data)
    }

    fun resetPasswordRequest(requestObject: ResetPasswordData): MutableLiveData<ServerCallBack<Any>> {
        return repository.resetPasswordRequest(requestObject)
    }
}
