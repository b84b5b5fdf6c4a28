/*
 * Holds one log record that Gson reads and writes under the names employeeId, logType, objJson and
 * logDate.
 */
package com.valletra.sales.util

import com.google.gson.annotations.SerializedName

import java.util.Date

data class CashModel(
    @SerializedName("employeeId")
    var emp: Int? = null,
    @SerializedName("logType")
    var type: String? = null,
    @SerializedName("objJson")
    var data: String? = null,
    @SerializedName("logDate")
    var dateTime:Date?=null
)
