package com.valletra.sales.models.messages

import com.valletra.sales.models.messages.v1.TemplateMessage
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

/**
 * The "messages" key fills messagesList and other keys match property names. Missing keys keep the
 * empty list and true flags, but an explicit JSON null overrides them.
 */
data class MessagesResponse(
    var id: Int? = null,
    var senderId: String? = null,
    val senderName: String? = null,
    @field:SerializedName("messages")
    var messagesList: ArrayList<TemplateMessage>? = ArrayList(),
    var deliverDate: Date? = null,
    var seenDate: Date? = null,
    var isSeen: Boolean? = true,
    var isDeliver: Boolean? = true,
    var isSentToServer: Boolean? = true,
    var lastMessageTxt: String? = null,
    var lastMessageDate: Date? = null,
)
