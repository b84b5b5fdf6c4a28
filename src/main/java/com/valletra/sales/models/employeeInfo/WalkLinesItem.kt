/*
 * Gson model of a walk line with its state and region ids, plus a mutable selection flag.
 */
package com.valletra.sales.models.employeeInfo

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so it maps under its own property name.
 */
data class WalkLinesItem(
        @SerializedName("name")
        var walkLineName: String = "",

    @SerializedName("id")
    var walkLineId: Int = 0,

        @SerializedName("stateId")
        var stateId: Int = 0,

        @SerializedName("regionId")
        var regionId: Int = 0,

        var isSelected : Boolean ? = false
)
