/*
 * Holds two separate lists of notification ids, one marked read and one marked shown.
 */
package com.valletra.sales.models.notification

data class NotificationsUpdateModel(
    val isReadNotificationsIds: List<Int>,
    val isShownNotificationsIds: List<Int>
)
