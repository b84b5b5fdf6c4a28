/*
 * Holds the fields Gson reads from the JSON in a push message's "content" entry; every field is
 * nullable and defaults to null, so absent keys stay null.
 */
package com.valletra.sales.services

import com.google.gson.annotations.SerializedName

data class ContentNotification(
    @SerializedName("MessageId")
    val messageId: Int? = null,
    @SerializedName("NotifyType")
    val notifyType: String? = null,
    @SerializedName("SenderName")
    val senderName: String? = null,
    @SerializedName("SenderId")
    val senderId: String? = null,
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("NotificationProcess")
    val notificationProcess: String? = null,
)
