/*
 * Text for the WorkManager notification channel name and title.
 */
package com.valletra.sales.core.utils

object AppConstants {
    const val VERBOSE_NOTIFICATION_CHANNEL_NAME = "Verbose WorkManager Notifications"
    const val NOTIFICATION_TITLE = "WorkRequest Starting"
}
