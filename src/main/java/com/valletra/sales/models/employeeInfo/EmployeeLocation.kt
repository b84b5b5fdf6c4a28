/*
 * Room entity for one recorded employee position, keeping x and y coordinates, a mobile-side date
 * string, a status id and an app-closed flag.
 */
package com.valletra.sales.models.employeeInfo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "employeelocation")
data class EmployeeLocation(
    @PrimaryKey
    val id:Int? = null,
    var isAppClosed:Boolean? = false,
    var locationStatusId:Int? = 1,
    var x: Double = 0.0,
    var y: Double = 0.0,
    var mobileDate:String? = "",
    var salesPersonId:Int = 0,
    var lastLocation:String? = null
) {
}
