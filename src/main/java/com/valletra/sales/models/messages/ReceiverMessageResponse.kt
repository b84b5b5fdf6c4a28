/*
 * Models a user's delivered and seen message receipts, each given as a list of id and date items.
 */
package com.valletra.sales.models.messages

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * senderId has no SerializedName, so Gson matches it by its field name.
 */
data class ReceiverMessageResponse(

	@field:SerializedName("deliveredMessages")
	val deliveredMessages: ArrayList<MessagesItem>? = null,

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("seenMessages")
	val seenMessages: ArrayList<MessagesItem>? = null,

	val senderId: String? = null,

	)
