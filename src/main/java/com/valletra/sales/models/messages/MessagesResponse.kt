/*
 * Stores one conversation as a row of the Room table messages, keyed by id. The row holds the
 * sender, the list of template messages, the delivery and seen dates, the state flags and a cached
 * last message text and date.
 */
package com.valletra.sales.models.messages

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

/**
 * Three properties use different column names in the table: seenDate is dateSeen, isSeen is SHOWN
 * and isSentToServer is IS_SENT_TO_SERVER. The seen, deliver and sent flags default to true.
 */
@Entity(tableName = "messages")
data class MessagesResponse(
    @PrimaryKey
    var id: Int? = null,
    var senderId: String? = null,
    val senderName: String? = null,
    @field:SerializedName("messages")
    var messagesList: ArrayList<TemplateMessage>? = ArrayList(),
    var deliverDate: Date? = null,
    @ColumnInfo(name = "dateSeen")
    var seenDate: Date? = null,
    @ColumnInfo(name = "SHOWN")
    var isSeen: Boolean? = true,
    var isDeliver: Boolean? = true,
    @ColumnInfo(name = "IS_SENT_TO_SERVER")
    var isSentToServer: Boolean? = true,
    var lastMessageTxt: String? = null,
    var lastMessageDate: Date? = null,
)
