/*
 * Gson model for an employee profile, mapping the JSON keys code, imagePath, name and mobile onto
 * nullable strings.
 */
package com.valletra.sales.models.employeeInfo

import com.google.gson.annotations.SerializedName

data class EmployeeData(
    @SerializedName("code")
    val employeeCode : String ?="",
    @SerializedName("imagePath")
    val employeeImage : String ?="",
    @SerializedName("name")
    val employeeName : String ?="",
    @SerializedName("mobile")
    val mobileNumber : String ?=""
) {
    /**
     * No-argument constructor sets all four fields to empty strings.
     */
    constructor() : this("","","","")
}
