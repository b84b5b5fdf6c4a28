package com.valletra.sales.models.messages.v1

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; objects built
 * with it start unseen, delivered and sent to server.
 */
data class TemplateMessage(
    var id: Int? = null,
    @SerializedName("messageTxt")
    var messageTxt: String? = null,
    @SerializedName("insertDate")
    var insertDate: Date? = null,
    @SerializedName("companyBranchId")
    var companyBranchId: Int? = null,
    var deliverDate: Date? = null,
    var seenDate: Date? = null,
    @SerializedName("isSeen")
    var isSeen: Boolean? = false,
    var isDeliver: Boolean? = true,
    var isSentToServer: Boolean? = true,
    var senderId: String? = null,
    var senderName: String? = null,
)
