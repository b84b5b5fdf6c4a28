/*
 * Posts a high-priority status notification that carries the given message. On Android 8.0 (API
 * 26) and later it first registers the channel, because a notification posted to an unregistered
 * channel is not shown there.
 */
package com.valletra.sales.core.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.valletra.sales.R

fun makeStatusNotification(message: String, context: Context) {
    //Implement Notification
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        val name = AppConstants.VERBOSE_NOTIFICATION_CHANNEL_NAME
        val descriptionText = "Shows notifications whenever work starts"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel =
            NotificationChannel("VERBOSE_NOTIFICATION", name, importance).apply {
                description = descriptionText
            }
        // Register the channel with the system
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.createNotificationChannel(channel)
    }
    val notificationBody = NotificationCompat.Builder(context, "VERBOSE_NOTIFICATION")
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setContentTitle(AppConstants.NOTIFICATION_TITLE)
        .setContentText(message)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setVibrate(LongArray(0))
    // The fixed notification id 1 makes each call replace the previous status notification instead
    // of adding a new one.
    NotificationManagerCompat.from(context).notify(1, notificationBody.build())
}
