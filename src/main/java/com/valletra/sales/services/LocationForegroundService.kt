/*
 * Runs fused location updates inside a service that shows an ongoing foreground notification only
 * while no client is bound. A bound client gets the instance through LocalBinder and calls
 * subscribeToLocationUpdates. Each fix is stored, copied to LocationUtil.lastKnownLocation, sent
 * as an in-process broadcast, and refreshes the notification while in the foreground. onBind and
 * onRebind drop the foreground state and onUnbind restores it. The notification's stop action
 * restarts the service with a cancel extra, which removes updates and stops the service.
 */
package com.valletra.sales.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.valletra.sales.R
import com.valletra.sales.ui.firstView.auth.view.AuthActivity
import com.valletra.sales.util.Constants
import com.valletra.sales.util.LocationUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationForegroundService : Service() {
    private val localBinder: IBinder = LocalBinder()
    private lateinit var notificationManager: NotificationManager
    /**
     * True only between a successful startForeground in onUnbind and the next bind or rebind; the
     * location callback reads it to decide whether to repost the notification.
     */
    private var serviceRunningInForeground = false
    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Stays null until the first location result arrives.
     */
    private var currentLocation: Location? = null

    override fun onCreate() {
        notificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Built once per service instance and reused by every subscribe call; smallestDisplacement
        // is in meters, so fixes closer than that to the last one are not delivered.
        locationRequest = LocationRequest.create()
        locationRequest.interval = Constants.LOCATION_INTERVAL
        locationRequest.fastestInterval = Constants.LOCATION_FASTEST_INTERVAL
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.smallestDisplacement = Constants.LOCATION_SMALLEST_DISTANCE

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                currentLocation = locationResult.lastLocation
                LocationUtil.lastKnownLocation = currentLocation
                // Receivers register for this action with LocalBroadcastManager and read the
                // Location as a Parcelable under EXTRA_LOCATION; the broadcast never leaves the
                // process.
                val intent = Intent(ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST).putExtra(EXTRA_LOCATION, currentLocation)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)

                try {
                    // Posting only in the foreground keeps bound clients from seeing a
                    // notification, and reusing NOTIFICATION_ID replaces the foreground one
                    // instead of adding a second.
                    if (serviceRunningInForeground) {
                        notificationManager.notify(
                            NOTIFICATION_ID,
                            generateNotification()
                        )
                    }
                } catch (e: java.lang.Exception) {
                    print(e)
                }
            }
        }
    }

    /**
     * Reached both from subscribeToLocationUpdates, whose intent has no cancel extra and so only
     * marks the service as started, and from the notification's stop action.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val cancelLocationTrackingFromNotification =
            intent.getBooleanExtra(
                EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION,
                false
            )

        if (cancelLocationTrackingFromNotification) {
            // unsubscribeToLocationUpdates stops the service again once removal succeeds; the
            // stopSelf call that follows stops it at once, without waiting.
            unsubscribeToLocationUpdates()
            stopSelf()
        }
        // Tells the system to not try to recreate the service after it has been killed.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        // A client binds to the service, so the service leaves the foreground.
        stopForeground(true)
        serviceRunningInForeground = false
        return localBinder
    }

    override fun onRebind(intent: Intent) {
        // A client binds again, so the service leaves the foreground.
        stopForeground(true)
        serviceRunningInForeground = false
        super.onRebind(intent)
    }

    /**
     * Returning true makes the system call onRebind, not onBind, when a client binds again.
     */
    override fun onUnbind(intent: Intent): Boolean {
        // The last client unbinds, so the service moves to the foreground.
        return try {
            val notification = generateNotification()
            startForeground(NOTIFICATION_ID, notification)
            serviceRunningInForeground = true
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Lets in-process clients call the service's public methods directly, with no IPC.
     */
    inner class LocalBinder : Binder() {
        internal val service: LocationForegroundService
            get() = this@LocationForegroundService
    }

    fun subscribeToLocationUpdates() {
        // Marking the service as started keeps it alive after the last client unbinds, so onUnbind
        // can move it to the foreground instead of the service being destroyed.
        startService(Intent(applicationContext, LocationForegroundService::class.java))

        try {
            // Callbacks run on the main thread; without location permission this throws
            // SecurityException, and no updates start.
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } catch (unlikely: SecurityException) {
            unlikely.printStackTrace()
        }
    }

    private fun unsubscribeToLocationUpdates() {
        try {
            // Removal is asynchronous, so stopping waits for the task to complete successfully; on
            // failure the service keeps running.
            val removeTask = fusedLocationProviderClient.removeLocationUpdates(locationCallback)

            removeTask.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    stopSelf()
                }
            }
        } catch (unlikely: SecurityException) {
            unlikely.printStackTrace()
        }
    }

    /**
     * Builds the ongoing notification shown while location updates run.
     */
    private fun generateNotification(): Notification {
        try {
            val notificationTitle = resources.getString(R.string.location_updates)

            // Channels exist only from Android O onward; creating one with an existing ID updates
            // its name and description instead of making a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the channel for the notification
                val notificationChannel =
                    NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        notificationTitle,
                        NotificationManager.IMPORTANCE_LOW
                    )
                notificationChannel.description = notificationTitle;
                // Set the Notification Channel for the Notification Manager.
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // Set the Notification style
            val bigTextStyle = NotificationCompat.BigTextStyle()

            bigTextStyle.setBigContentTitle(notificationTitle)

            // Set the intents for the notification actions
            val launchActivityIntent = Intent(this, AuthActivity::class.java)
            val cancelIntent = Intent(this, LocationForegroundService::class.java)

            cancelIntent.putExtra(EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION, true)

            // FLAG_UPDATE_CURRENT with request code 0 makes a matching existing PendingIntent take
            // this intent's extras, and FLAG_IMMUTABLE is required when targeting Android 12 or
            // later.
            val servicePendingIntent = PendingIntent.getService(
                this, 0, cancelIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            var activityPendingIntent = PendingIntent.getActivity(
                this, 0, launchActivityIntent, PendingIntent.FLAG_IMMUTABLE
            )

            // Build the notification
            return NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                .setStyle(bigTextStyle)
                .setContentTitle(notificationTitle)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_baseline_location_on_24)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(
                    0,
                    getString(R.string.launch_activity),
                    activityPendingIntent
                )
                .addAction(
                    0,
                    getString(R.string.stop_location_updates_button_text),
                    servicePendingIntent
                )
                .build()
        } catch (e: IllegalArgumentException ) {
            // onUnbind turns this into a false return with no foreground state, and the location
            // callback swallows it, so a build failure never crashes either caller.
            throw IllegalStateException("Notification")
        }


    }

    companion object {
        private const val PACKAGE_NAME = "com.valletra.sales"

        private const val NOTIFICATION_CHANNEL_ID = "CHANNEL_ID_LOCATION"
        /**
         * Shared by startForeground and notify so both address the same notification.
         */
        private const val NOTIFICATION_ID = 12345678

        /**
         * Prefixed with the package name so these keys and actions cannot clash with those of
         * other components.
         */
        const val EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION =
            "$PACKAGE_NAME.extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION"
        const val EXTRA_LOCATION = "$PACKAGE_NAME.extra.LOCATION"

        const val ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST =
            "$PACKAGE_NAME.action.FOREGROUND_ONLY_LOCATION_BROADCAST"
    }

}
