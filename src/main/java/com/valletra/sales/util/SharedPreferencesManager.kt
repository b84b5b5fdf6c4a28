package com.valletra.sales.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Reads and writes string settings (language, printer, base_url) in the default shared
 * preferences, the same file AppPreferences uses.
 */
class SharedPreferencesManager private constructor(private val preferences: SharedPreferences) {

    fun getStringPref(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun savePrefSting(key: String, value: String) {
        preferences.edit().putString(key, value).commit()
    }

    companion object {
        fun getInstance(context: Context) =
            SharedPreferencesManager(PreferenceManager.getDefaultSharedPreferences(context))
    }
}
