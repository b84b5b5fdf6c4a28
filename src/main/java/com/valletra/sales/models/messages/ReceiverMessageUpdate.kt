/*
 * Models the server's reply to a receipt update as nullable status flags, an error count and list,
 * and untyped data and message.
 */
package com.valletra.sales.models.messages

import com.google.gson.annotations.SerializedName

/**
 * data, message and the items in errors are typed Any. Gson fills them with generic maps, lists,
 * strings, doubles or booleans rather than model objects.
 */
data class ReceiverMessageUpdate(

	@field:SerializedName("isExists")
	val isExists: Boolean? = null,

	@field:SerializedName("isNotFound")
	val isNotFound: Boolean? = null,

	@field:SerializedName("data")
	val data: Any? = null,

	@field:SerializedName("errorsCount")
	val errorsCount: Int? = null,

	@field:SerializedName("isUpdated")
	val isUpdated: Boolean? = null,

	@field:SerializedName("message")
	val message: Any? = null,

	@field:SerializedName("isNotificationSuccess")
	val isNotificationSuccess: Boolean? = null,

	@field:SerializedName("errors")
	val errors: List<Any?>? = null,

	@field:SerializedName("isSuccess")
	val isSuccess: Boolean? = null
)
