/*
 * Room entity for the notifications table, also read from JSON, where the insertDate key fills
 * date.
 */
package com.valletra.sales.models.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only id, date, isShown and isSentToServer have defaults, so every other field must be passed to
 * the constructor, even as null. isRead is stored as IS_READ and isShown as SHOWN.
 */
@Entity(tableName = "notifications")
data class TemplateNotification(
    @PrimaryKey
    var id: Int? = null,
    var body: String?,
    var companyBranchId: Int?,
    var companyId: Int?,
    @ColumnInfo(name = "IS_READ")
    var isRead: Boolean?,
    var notificationProcess: String?,
    var notificationType: String?,
    var processId: Int?,
    var title: String?,
    var userId: String?,
    @SerializedName("insertDate")
    var date: Date? = null,
    @ColumnInfo(name = "SHOWN")
    var isShown: Boolean? = false,
    @ColumnInfo(name = "IS_SENT_TO_SERVER")
    var isSentToServer: Boolean? = true,
)
