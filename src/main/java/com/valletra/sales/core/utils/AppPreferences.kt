package com.valletra.sales.core.utils

import android.content.SharedPreferences

/**
 * The app's settings (base_url, the token, FCM_TOKEN, ...) in the default shared preferences.
 */
class AppPreferences(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {
    fun getStringValue(key: String, defaultValue: String): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    fun setValue(key: String, value: String?) {
        editor.putString(key, value).commit()
    }
}
