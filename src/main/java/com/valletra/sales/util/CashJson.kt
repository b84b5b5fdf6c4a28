package com.valletra.sales.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.valletra.sales.core.utils.AppPreferences
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

const val CASH_FILE_NAME = "cash_log.json"
const val CASH_PATH_KEY = "CASH_JSON_PATH"

/** The path of the cached log file, or "" when nothing is cached. */
fun loadPathJsonFile(appPreferences: AppPreferences): String = appPreferences.getStringValue(CASH_PATH_KEY, "")

fun readDataFromCashJsonFile(context: Context, appPreferences: AppPreferences): String? =
    File(loadPathJsonFile(appPreferences)).takeIf { it.exists() }?.readText()

/** The cached file holds one log object a line. */
fun String.convertStringToMap(): List<String> = lines().filter { it.isNotBlank() }

fun clearCashJson(appPreferences: AppPreferences) {
    File(loadPathJsonFile(appPreferences)).delete()
    appPreferences.setValue(CASH_PATH_KEY, "")
}

fun isConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.getNetworkCapabilities(manager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

/**
 * Measures the download speed from the app's own server before an upload, on a background
 * thread. The callback gets (the download worked, the speed, how the line is).
 */
fun downloadInfo(client: OkHttpClient, callback: (Triple<Boolean, String, String>) -> Unit) {
    Thread {
        val result = try {
            val start = System.nanoTime()
            client.newCall(Request.Builder().url(Constants.BASE_URL + "/speed-test?bytes=$SPEED_TEST_BYTES").build()).execute().use { response ->
                val bytes = response.body?.bytes()?.size ?: 0
                val kiloBytesPerSecond = bytes / 1024.0 / ((System.nanoTime() - start) / 1e9)
                Triple(response.isSuccessful, "%.0f KB/s".format(kiloBytesPerSecond), if (kiloBytesPerSecond >= MIN_SPEED_KB) "good" else "weak")
            }
        } catch (e: Exception) {
            Triple(false, "0 KB/s", e.message ?: "no connection")
        }
        callback(result)
    }.start()
}

private const val SPEED_TEST_BYTES = 64 * 1024
private const val MIN_SPEED_KB = 16

