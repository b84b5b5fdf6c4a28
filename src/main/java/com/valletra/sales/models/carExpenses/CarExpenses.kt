/*
 * Describes a car expense type that Room stores in the carexpenses table and that Gson maps to and
 * from JSON using the SerializedName keys.
 */
package com.valletra.sales.models.carExpenses

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed by id; every field except isChecked is nullable, sentToServer starts as true and
 * isChecked starts as false.
 */
@Entity(tableName = "carexpenses")
data class CarExpenses(
    @SerializedName("id")
    @PrimaryKey
    var id: Int? = null,

    @SerializedName("isActiveForSalesPeople")
    var isActiveForSalesPeople: Boolean? = null,

    @SerializedName("companyBranchId")
    var companyBranchId: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("isActive")
    var isActive: Boolean? = null,

    var sentToServer: Boolean? = true,
    var isChecked: Boolean =false
)
