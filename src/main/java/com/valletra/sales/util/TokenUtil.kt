/*
 * Keeps the login token and reads the ids held in its JWT payload. saveToken stores the token, its
 * expiry and the job id. The claim getters decode the stored token's payload again on each call
 * through claims. They return "" or 0 when there is no token, no payload or no usable claim.
 * isTokenExpired combines the stored token with the stored expiry.
 */
package com.valletra.sales.util

import android.content.Context
import androidx.preference.PreferenceManager
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.models.login.LoginResponse

/**
 * The login token and what it holds. The token, its expiry (epoch ms) and the job id are kept in
 * the default shared preferences, the same file AppPreferences writes.
 */
object TokenUtil {

    fun saveToken(context: Context, data: LoginResponse) =
        saveToken(AppPreferences(prefs(context), prefs(context).edit()), data)

    fun saveToken(appPreferences: AppPreferences, data: LoginResponse) {
        val token = data.token ?: ""
        appPreferences.setValue(Constants.TOKEN, token)
        // exp is in seconds and is stored in milliseconds, so exp 1700000000 is saved as
        // "1700000000000". A token without a readable payload stores "0", which isTokenExpired
        // treats as already past.
        appPreferences.setValue(Constants.TOKEN_EXP_DATE, ((JwtUtil.getJwtPayload(token)?.exp ?: 0L) * 1000).toString())
        appPreferences.setValue(Constants.JOB_ID, data.jobId)
    }

    fun getToken(context: Context): String = prefs(context).getString(Constants.TOKEN, "") ?: ""

    fun getJobId(context: Context): String? = prefs(context).getString(Constants.JOB_ID, null)

    /** Milliseconds until the token expires; 0 or less once it has. */
    fun getRemainingTime(context: Context): Long =
        (prefs(context).getString(Constants.TOKEN_EXP_DATE, null)?.toLongOrNull() ?: 0L) - System.currentTimeMillis()

    fun isTokenExpired(context: Context): Boolean = getToken(context).isEmpty() || getRemainingTime(context) <= 0

    fun removeToken(context: Context) {
        // commit writes synchronously, so a getToken right after this returns "".
        prefs(context).edit().remove(Constants.TOKEN).remove(Constants.TOKEN_EXP_DATE).remove(Constants.JOB_ID).commit()
    }

    fun getTokenId(context: Context): String = claims(context)?.id ?: ""

    /**
     * Claims are text parsed as Int; a missing or non-numeric value such as "12a" gives 0.
     */
    fun getCompanyId(context: Context): Int = claims(context)?.companyId?.toIntOrNull() ?: 0

    fun getCompanyBranchId(context: Context): Int = claims(context)?.companyBranchId?.toIntOrNull() ?: 0

    fun getEmployeeId(context: Context): Int = claims(context)?.employeeId?.toIntOrNull() ?: 0

    fun getSalesPersonId(context: Context): Int = claims(context)?.activeSalesPersonId?.toIntOrNull() ?: 0

    /**
     * An empty token is never decoded and yields null.
     */
    private fun claims(context: Context) = getToken(context).takeIf { it.isNotEmpty() }?.let { JwtUtil.getJwtPayload(it) }

    private fun prefs(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)
}
