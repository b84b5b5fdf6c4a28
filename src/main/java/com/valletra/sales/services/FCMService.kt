/*
 * Handles incoming Firebase Cloud Messaging pushes and token refreshes. Each message's optional
 * "content" JSON is parsed into ContentNotification. A notificationProcess of "Message" stores the
 * push as a chat message and deep-links to the messages screen. Anything else is stored as a
 * notification row and links to the notifications screen. Storage runs on a separate IO coroutine,
 * so the system notification is posted without waiting for the database write. Notification ids
 * are allocated as the current maximum plus one under a process-wide mutex.
 */
package com.valletra.sales.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.valletra.sales.R
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.models.notification.TemplateNotification
import com.valletra.sales.ui.firstView.auth.view.AuthActivity
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.util.TokenUtil
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * this is fire base service used to notify user if there is any message from server
 */
@AndroidEntryPoint
class FCMService : Hilt_FCMService() {
    /**
     * Injected by Hilt and used only from the IO coroutines started in saveNotification.
     */
    @Inject
    lateinit var database: AppDatabase
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only launches the write and returns, so the database insert and showNotification run
        // concurrently.
        saveNotification(remoteMessage)
        showNotification(remoteMessage)
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        // This sound applies through the builder only below API 26; from 26 on, the channel's own
        // settings govern sound, vibration and importance.
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannelID = this.resources.getString(R.string.app_name)

        // Channels exist only from API 26. Re-creating an existing channel id does not change the
        // importance or vibration the user already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "while_in_use_channe",
                notificationChannelID,
                NotificationManager.IMPORTANCE_HIGH
            )
            // The values are a 0 ms delay, 1000 ms vibration, 500 ms pause, then 1000 ms
            // vibration.
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            channel.enableLights(true)
            notificationManager.createNotificationChannel(channel)
        }
        val resultIntent = Intent(this, AuthActivity::class.java)

        PendingIntent.getActivity(
            applicationContext,
            0, resultIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // A missing "content" key makes Gson return null, and that case routes to the
        // notifications screen.
        val contentNotification: ContentNotification? = Gson().fromJson(
            remoteMessage.data["content"], ContentNotification::class.java
        )
        val navBuilder = NavDeepLinkBuilder(applicationContext).setGraph(R.navigation.main_activity_nav)
        // Only the exact value "Message" opens the messages screen; a null body, null process or
        // any other value falls through to notifications.
        if (contentNotification?.notificationProcess == "Message"){
            navBuilder.setDestination(R.id.messagesFragment)
        } else {
            navBuilder.setDestination(R.id.notifications)
        }

        // The stack holds the HomeActivity deep-link intent, with AuthActivity appended after it
        // as the next intent.
        val taskStackBuilder = navBuilder
        .setComponentName(HomeActivity::class.java)
        .createTaskStackBuilder().addNextIntentWithParentStack(Intent(applicationContext, AuthActivity::class.java))


        // FLAG_IMMUTABLE exists only from API 23, so older versions get an updatable intent
        // without it.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            taskStackBuilder
                .getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            taskStackBuilder
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }


        val notificationBuilder =
            NotificationCompat.Builder(this, "while_in_use_channe")
                .setSmallIcon(R.drawable.ic_shipping_car)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setVibrate(longArrayOf(0, 1000, 500, 1000))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
        val notification = notificationBuilder.build()

        // A random id keeps earlier notifications on screen, because notify with an existing id
        // replaces that notification.
        val id = Random().nextInt()
        notificationManager.notify(id, notification)
    }

    private fun saveNotification(remoteMessage: RemoteMessage) {

        // The content is parsed again here, independently of the parse in showNotification, with
        // the same null handling.
        val contentNotification: ContentNotification? = Gson().fromJson(
            remoteMessage.data["content"], ContentNotification::class.java
        )
        // A new scope per push makes this fire-and-forget; nothing waits for or cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            if (contentNotification != null && contentNotification.notificationProcess == "Message") {
                val message = TemplateMessage().apply {
                    id = contentNotification.messageId
                    senderId = contentNotification.senderId
                    senderName = contentNotification.senderName
                    messageTxt = remoteMessage.notification?.body
                    // The pattern expects the literal T and Z around a millisecond-precision time.
                    // A null date is passed as an empty string.
                    insertDate = DateUtil.getDateFromString(contentNotification.date ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    deliverDate = Date()
                    isDeliver = true
                    isSentToServer = false
                }
                database.chatDeo().insertNewMessage(message)
            } else {
                // Holding the lock across both the read and the insert keeps two simultaneous
                // pushes from reading the same maximum and inserting duplicate ids.
                notificationMutex.withLock {
                // For example, if the highest stored id is 7, this row gets 8.
                val id = database.notificationsDao().getMaxId() + 1
                val body = remoteMessage.notification?.body
                val title = remoteMessage.notification?.title
                val branchId = TokenUtil.getCompanyBranchId(this@FCMService)
                val companyId = TokenUtil.getCompanyId(this@FCMService)
                val notification = TemplateNotification(
                    id = id,
                    body = body,
                    companyBranchId = branchId,
                    companyId = companyId,
                    isRead = false,
                    notificationProcess = "",
                    notificationType = "",
                    processId = 0,
                    title = title,
                    userId = "",
                    isShown = false
                )
                database.notificationsDao().insertNewNotification(notification)
                }

            }
        }

    }

    companion object {
        private const val TAG = "FCMService"
        /**
         * Because it lives in the companion object, one lock is shared by every service instance
         * in the process.
         */
        private val notificationMutex = Mutex()
    }

    override fun onNewToken(newToken: String) {
        val fcmToken = getFCMToken()
        // The new token is written only when a token is already saved and differs from it. With
        // nothing saved, the empty default blocks the write.
        if (fcmToken.isNotEmpty() && fcmToken != newToken) {
            SharedPreferencesManager.getInstance(this)
                .savePrefSting("FCM_TOKEN", newToken)
        }
    }

    /**
     * Returns an empty string when no token has been saved under "FCM_TOKEN".
     */
    private fun getFCMToken(): String {
        return SharedPreferencesManager.getInstance(this)
            .getStringPref("FCM_TOKEN", "")
    }

}
