package com.valletra.sales.models.notification

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * JSON key insertDate fills date; created in Kotlin, a notification starts unshown and marked as
 * sent to server.
 */
data class TemplateNotification(
    var id: Int? = null,
    var body: String?,
    var companyBranchId: Int?,
    var companyId: Int?,
    var isRead: Boolean?,
    var notificationProcess: String?,
    var notificationType: String?,
    var processId: Int?,
    var title: String?,
    var userId: String?,
    @SerializedName("insertDate")
    var date: Date? = null,
    var isShown: Boolean? = false,
    var isSentToServer: Boolean? = true,
)
