/*
 * Maps one unit conversion of an item, stored in table units_conversion_info, between Gson JSON
 * and Room.
 */
package com.valletra.sales.models.products

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id, isSelected and isBase carry no SerializedName, so Gson matches them by their own names;
 * unitName is stored in column convertedUnit_name.
 */
@Entity(tableName = "units_conversion_info")
data class ItemUnitConversion(
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("invtItemId")
    val itemId: Int = 0,
    @SerializedName("convertedUnitId")
    val convertedUnitId: Int = 0,
    @SerializedName("unitName")
    @ColumnInfo(name = "convertedUnit_name")
    val unitName: String = "",
    @SerializedName("factor")
    val factor: Double = 0.0,
    @SerializedName("barcode")
    val barCode: String? = null,
    @SerializedName("isMain")
    val isMain: Boolean = false,
    var isSelected: Boolean = false,
    val isBase: Boolean = false
)
