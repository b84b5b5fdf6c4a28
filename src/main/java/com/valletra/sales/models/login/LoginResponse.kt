/*
 * Holds the login reply read by Gson: either a token and job id, or a list of error strings, each
 * defaulting to null.
 */
package com.valletra.sales.models.login

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("jobId")
    val jobId: String? = null,
    @SerializedName("errors")
    val errors: List<String>? = null
)
