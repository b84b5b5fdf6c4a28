package com.valletra.sales.application

import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.util.NetworkUtil
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application named in the manifest. Hilt_SalesApplication builds the singleton component
 * and injects appPreferences in onCreate.
 */
@HiltAndroidApp
class SalesApplication : Hilt_SalesApplication() {

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate() {
        super.onCreate()
        // The connectivity monitor that the sync, the location upload and the message receipts read.
        NetworkUtil.setNetworkListener(this)
    }
}
