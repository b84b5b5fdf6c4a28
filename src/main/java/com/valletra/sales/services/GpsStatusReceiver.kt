/*
 * Forwards location-provider changes to one shared callback. On each PROVIDERS_CHANGED broadcast
 * it asks LocationUtil whether GPS is enabled and passes that Boolean to onGpsStatusChanged. The
 * callback lives in the companion object, so every receiver instance reports to whichever listener
 * was set last.
 */
package com.valletra.sales.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.valletra.sales.util.LocationUtil

/**
 * Registered for PROVIDERS_CHANGED; tells onGpsStatusChanged whether the GPS provider is on now.
 */
class GpsStatusReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored, so no callback fires for them.
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            // The ?. call does nothing while onGpsStatusChanged is null.
            onGpsStatusChanged?.invoke(LocationUtil.isGPSProviderEnabled(context))
        }
    }

    companion object {
        /**
         * A single static slot: setting it replaces any earlier listener, and it holds on to that
         * listener until it is set back to null.
         */
        var onGpsStatusChanged: ((Boolean) -> Unit)? = null
    }
}
