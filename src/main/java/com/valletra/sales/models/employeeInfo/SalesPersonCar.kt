/*
 * Plain car record where every field is nullable and mutable, including an isSelected flag.
 */
package com.valletra.sales.models.employeeInfo

data class SalesPersonCar(

    var carPlate: String? = "",
    var carDataId: Int? = null,
    var id: Int? = null,
    var salesPersonName: String? = "",
    var userId: String? = "",

    var isSelected : Boolean ? = false
)
