/*
 * Wraps a server reply as Gson reads it from JSON, with status fields beside a payload of any
 * type.
 */
package com.valletra.sales.models.response

import com.google.gson.annotations.SerializedName

/**
 * data alone has no default, so code building one must pass it.
 */
data class BaseResponse<T>(
        @SerializedName("message")
        var message: String? = "",
        @SerializedName("errorsCount")
        var errorCount: Int? = 0,
        @SerializedName("isSuccess")
        var isSuccess: Boolean? = true,
        @SerializedName("isExists")
        var isExists: Boolean? = false,
        @SerializedName("errors")
        var errorsList: ArrayList<String>? = ArrayList(),
        @SerializedName("data")
        var data: T?)
