/*
 * Drives the sign-in screen: it checks three input fields, looks up the company code to learn
 * which server to use, then logs in there and opens HomeActivity. login points base_url at the
 * production server, and requestCompanyCode sends the lookup. On success,
 * successResultOfCompanyCode swaps base_url for the returned companyLink before requestLogin posts
 * the credentials. Both requests are observed with this activity as owner, and their LOADING,
 * SUCCESS and ERROR statuses toggle the progress bar and error text. A stored token that has not
 * expired skips the form.
 */
package com.valletra.sales.ui.firstView.auth.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import com.valletra.sales.R
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exRemoveErrorListener
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.ActivityAuthBinding
import com.valletra.sales.extentions.checkEmptyEditText
import com.valletra.sales.extentions.hideKeyboard
import com.valletra.sales.extentions.openPlayStore
import com.valletra.sales.extentions.showAlertDialog
import com.valletra.sales.extentions.showToast
import com.valletra.sales.extentions.validateMobileVersion
import com.valletra.sales.models.login.CompanyConfigs
import com.valletra.sales.models.login.LoginData
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.firstView.auth.viewModel.LoginViewModel
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.util.Constants
import com.valletra.sales.util.TokenUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity(override val layoutResourceId: Int = R.layout.activity_auth) :
    Hilt_AuthActivity() {

    private val viewModel by viewModels<LoginViewModel>()
    private lateinit var binding: ActivityAuthBinding
    /**
     * Keeps the binding for later use, then attaches exRemoveErrorListener to the three inputs so
     * their error markers can be cleared.
     */
    override fun onActivityCreated(dataBinder: ActivityAuthBinding) {
        binding = dataBinder
        binding.activity = this
        dataBinder.appVersion.text = exRes.getString(R.string.version).format(" 1.0.34")
        dataBinder.appCode.text =  exRes.getString(R.string.release).format("169","true")

        binding.userNameEt.exRemoveErrorListener()
        binding.passwordEt.exRemoveErrorListener()
        binding.companyCodeEt.exRemoveErrorListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a valid stored token the form is never used; HomeActivity opens without START_SYNC,
        // since false is passed.
        if (!TokenUtil.isTokenExpired(this)) {
            startApplication(false)
        }
    }
    fun loadProduction(){
        // The production server; a run points it at another one (the stand-in) with -Dserver.url.
        appPreferences.setValue("base_url", System.getProperty("server.url", "https://production.example"))
        Constants.loadBaseUrl(appPreferences)
    }
    /**
     * Same steps as loadProduction, with a fixed development address instead.
     */
    fun loadDebug(){
        appPreferences.setValue("base_url", "http://development.example")
        Constants.loadBaseUrl(appPreferences)
    }
    /**
     * Order matters: base_url must point at the lookup server before requestCompanyCode, because
     * successResultOfCompanyCode later replaces it with the company's own link.
     */
    fun login() {
        if (validateInputs()) {
            hideKeyboard()
            loadProduction()
            requestCompanyCode(binding.companyCodeEt.text.toString())
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one, so only that field is marked
     * and toasted. For example, with both user name and password empty, only userNameEt gets the
     * error.
     */
    private fun validateInputs(): Boolean {
        return when {
            binding.userNameEt.checkEmptyEditText() -> run {
                binding.userNameEt.error = resources.getString(R.string.required)
                showToast(resources.getString(R.string.please_enter_user_name))
                false
            }
            binding.passwordEt.checkEmptyEditText() -> run {
                binding.passwordEt.error = resources.getString(R.string.required)
                showToast(resources.getString(R.string.please_enter_password))
                false
            }
            binding.companyCodeEt.checkEmptyEditText() -> run {
                binding.companyCodeEt.error = resources.getString(R.string.required)
                showToast(resources.getString(R.string.please_enter_company_code))
                false
            }
            else -> true
        }
    }

    private fun requestCompanyCode(code: String) {
        viewModel.requestCompanyUrl(code).observe(this) {
            when (it.status) {
                // SUCCESS does not hide the progress bar here. Loading continues into
                // requestLogin, and the bar is hidden only in the branches of
                // successResultOfCompanyCode that end the flow.
                ServerCallBack.Status.LOADING -> {
                    binding.pbLogin.exShow()
                    binding.errorMessage.exHide()
                }
                ServerCallBack.Status.SUCCESS -> {
                    successResultOfCompanyCode(it,code)
                }
                ServerCallBack.Status.ERROR -> {
                    binding.pbLogin.exHide()
                    binding.errorMessage.exShow()
                    binding.errorMessage.text = it.message
                }
            }
        }
    }

    /**
     * A non-null mobileVersion for which validateMobileVersion returns true stops the flow with
     * the old_app_version dialog, whose button calls openPlayStore. Otherwise base_url is switched
     * to companyLink, and Constants reloaded, before logging in.
     */
    private fun successResultOfCompanyCode(it: ServerCallBack<CompanyConfigs>,code:String) {
        if (it.data != null) {
            if (it.data.mobileVersion!=null  && validateMobileVersion(it.data.mobileVersion)){
                binding.pbLogin.exHide()
                showAlertDialog(this, message = exRes.getString(R.string.old_app_version), positiveFunction = {
                    openPlayStore()
                })
            }else{
                appPreferences.setValue("base_url", it.data.companyLink)
                Constants.loadBaseUrl(appPreferences)
                requestLogin(
                    binding.userNameEt.text.toString(), binding.passwordEt.text.toString(),
                    code
                )
            }
        } else {
            // The lookup succeeded but returned no data, so the flow ends with a
            // company_url_not_found message.
            binding.pbLogin.exHide()
                binding.errorMessage.exShow()
            binding.errorMessage.text =exRes.getString(R.string.company_url_not_found)
        }
    }

    private fun requestLogin(userName: String, password: String, companyCode: String) {
        // The value stored under this preference key is sent as Token, or as null when absent or
        // empty.
        val androidID = appPreferences.getStringValue("FCM_TOKEN", "")
        // Falls back to the hardware serial when the Android ID is empty
        val serial =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).ifEmpty { if (Build.VERSION.SDK_INT >= 26) runCatching { Build.getSerial() }.getOrDefault(Build.SERIAL) else Build.SERIAL }
                .toString()
        // AccountId carries the company code the user typed, and DeviceID carries the Android ID
        // or serial worked out above.
        val data = LoginData(
            AccountId = companyCode,
            Password = password,
            UserName = userName,
            DeviceID = serial,
            Token = if(androidID.isNullOrEmpty()) null else androidID
        )

        // The else branch covers LOADING. On SUCCESS the returned data is saved through saveToken
        // before HomeActivity starts with START_SYNC.
        viewModel.requestLogin(data).observe(this) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    binding.pbLogin.exHide()
                    viewModel.saveToken(appPreferences,it.data!!)
                    startApplication(true)
                }
                ServerCallBack.Status.ERROR -> {
                    binding.pbLogin.exHide()
                    binding.errorMessage.exShow()
                    binding.errorMessage.text = it.message
                }
                else -> {
                    binding.pbLogin.exShow()
                    binding.errorMessage.exHide()
                }
            }
        }
    }

    /**
     * Passing true adds START_SYNC. The restart flag is copied from the intent that launched this
     * activity, because inside run, intent resolves to the activity's own getIntent(). The
     * activity then finishes, so back navigation does not return to the form.
     */
    private fun startApplication(b: Boolean) {
        Intent(this, HomeActivity::class.java).run {
            if(b)
            putExtra("START_SYNC", true)

            putExtra("restart",intent.getBooleanExtra("restart",false))
            startActivity(this)
        }
        finish()
    }

}
