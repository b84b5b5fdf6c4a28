/*
 * Room entity for the template_messages table that Gson also fills from JSON, so one class
 * describes both stored rows and network payloads.
 */
package com.valletra.sales.models.messages.v1

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Several column names differ from their property names: deliverDate is stored as dateDelivery and
 * isSeen as SHOWN. New instances default to unseen, delivered and already sent to server.
 */
@Entity(tableName = "template_messages")
data class TemplateMessage(
    @PrimaryKey
    var id: Int? = null,
    @SerializedName("messageTxt")
    var messageTxt: String? = null,
    @SerializedName("insertDate")
    var insertDate: Date? = null,
    @SerializedName("companyBranchId")
    var companyBranchId: Int? = null,
    @ColumnInfo(name = "dateDelivery")
    var deliverDate: Date? = null,
    @ColumnInfo(name = "dateSeen")
    var seenDate: Date? = null,
    @SerializedName("isSeen")
    @ColumnInfo(name = "SHOWN")
    var isSeen: Boolean? = false,
    @ColumnInfo(name = "IS_DELIVER")
    var isDeliver: Boolean? = true,
    @ColumnInfo(name = "IS_SENT_TO_SERVER")
    var isSentToServer: Boolean? = true,
    var senderId: String? = null,
    var senderName: String? = null,
)
