/*
 * Wraps a context so its resources use the language saved in preferences, which defaults to "ar".
 * wrap records the language code in Constants.lag and sets the default locale. It then applies
 * that locale: on API 24 and up through a new configuration context, and below that by updating
 * the existing resources in place.
 */
package com.valletra.sales.util

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        fun wrap(mContext: Context): ContextWrapper {
            var context = mContext
            val res = context.resources
            val configuration = res.configuration
            // Any stored value other than "en" gives "ar" here, while the Locale below is built
            // from the raw stored string.
            Constants.lag = if (isEnglishLocale(context))
                "en"
            else
                "ar"
            val newLocale = Locale(getSavedLanguagePreference(context))
            Locale.setDefault(newLocale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                configuration.setLocale(newLocale)
            else
                configuration.locale = newLocale

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context = context.createConfigurationContext(configuration)
            } else {
                res.updateConfiguration(configuration, res.displayMetrics)
            }

            return MyContextWrapper(context)
        }

        fun isEnglishLocale(context: Context): Boolean = SharedPreferencesManager
            .getInstance(context)
            .getStringPref("language", "ar") == "en"

        private fun getSavedLanguagePreference(context: Context): String = SharedPreferencesManager
            .getInstance(context)
            .getStringPref("language", "ar")
    }
}
