/*
 * Holds two optional values that Gson reads from the JSON keys companyLink and mobileVersion.
 */
package com.valletra.sales.models.login

import com.google.gson.annotations.SerializedName

data class CompanyConfigs(
    @SerializedName("companyLink")
    val companyLink: String?,
    @SerializedName("mobileVersion")
    val mobileVersion: Int?
)
