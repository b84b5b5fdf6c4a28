package com.valletra.sales.util

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import java.io.File
import java.util.Date

/**
 * Logs an error with the record it concerns and keeps it in the cached log file, which
 * HomeActivity uploads (sendLoggingJson) and clears once the server has it.
 */
object FirebaseLogging {

    fun logException(message: String?, context: Context, data: Any?, type: String? = null) {
        Log.e("FirebaseLogging", "$type: $message")
        val log = CashModel(TokenUtil.getEmployeeId(context), type ?: message, Gson().toJson(data), Date())
        val file = File(context.filesDir, CASH_FILE_NAME)
        file.appendText(Gson().toJson(log) + "\n")
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(CASH_PATH_KEY, file.absolutePath).commit()
    }
}
