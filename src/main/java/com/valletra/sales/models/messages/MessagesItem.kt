/*
 * Models a message id and its date, both nullable, read from JSON by Gson.
 */
package com.valletra.sales.models.messages

import com.google.gson.annotations.SerializedName

import java.util.Date

data class MessagesItem(

	@field:SerializedName("date")
	val date: Date? = null,

	@field:SerializedName("messageId")
	val messageId: Int? = null
)
