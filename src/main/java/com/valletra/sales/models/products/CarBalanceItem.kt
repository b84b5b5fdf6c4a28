/*
 * Maps one balance record to a Room row and to Gson JSON keys of the same names.
 */
package com.valletra.sales.models.products

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room names the table after the class, and only amount can change after construction.
 */
@Entity
data class CarBalanceItem(
    @SerializedName("carBalanceId")
    @PrimaryKey
    val carBalanceId: Int = 0,
    @SerializedName("salesPersonCarId")
    val salesPersonCarId: Int = 0,
    @SerializedName("carId")
    val carId: Int = 0,
    @SerializedName("isBad")
    val isBad: Boolean = false,
    @SerializedName("amount")
    var amount: Double = 0.0
)
