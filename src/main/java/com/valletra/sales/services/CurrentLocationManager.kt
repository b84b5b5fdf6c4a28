/*
 * Feeds fixes from the fused location provider into the shared LocationUtil.lastKnownLocation.
 * currentLocation must run first to create the callback. subscribeToLocation then registers that
 * callback with the injected request on the main looper, and unsubscribeToLocationUpdates removes
 * the same callback instance.
 */
package com.valletra.sales.services

import android.content.Context
import android.os.Looper
import com.valletra.sales.util.LocationUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * This class is responsible for getting current location of the user
 */
class CurrentLocationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest
) {
    /**
     * Set only by currentLocation; calling either subscribe method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationCallback: LocationCallback

    fun currentLocation() {
        // Get current location and store it in LocationUtil
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Each delivered batch replaces the shared value with its most recent fix.
                LocationUtil.lastKnownLocation = locationResult.lastLocation
            }

        }

    }


    fun subscribeToLocation() {
        try {
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    fun unsubscribeToLocationUpdates() {
        try {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

    }
}
