/*
 * Gson model pairing a permission's JSON name and id, which default to empty and zero.
 */
package com.valletra.sales.models.employeeInfo

import com.google.gson.annotations.SerializedName

data class Permission (
    @SerializedName("name") val permissionName : String = "",
    @SerializedName("id")  val permissionId : Int = 0
)
