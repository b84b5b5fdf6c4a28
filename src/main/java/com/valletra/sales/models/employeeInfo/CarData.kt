/*
 * Gson model for a car, where the JSON key id fills salesPersonCarId and isChecked defaults to
 * false.
 */
package com.valletra.sales.models.employeeInfo

import com.google.gson.annotations.SerializedName

data class CarData(
    val carDataPlateCar: String = "",
    @SerializedName("id")
    val salesPersonCarId: Int = 0,
    @SerializedName("carDataId")
    val carDataId: Int = 0,
    var isChecked : Boolean = false
)
