/*
 * Maps one price row of table itemprices between Gson JSON and Room.
 */
package com.valletra.sales.models.products

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * price alone has no default, so callers must pass it; itemUnitConversionId is stored in column
 * itemId, and isSelected, having no key annotation, is read from JSON under its own name.
 */
@Entity(tableName = "itemprices")
data class ItemPricing(
    @field:SerializedName("id")
    @PrimaryKey
    val id: Int = 0,
    @field:SerializedName("lutClientCategoryId")
    val clientCategoryId: Int? = 0,
    @field:SerializedName("lutClientCategoryName")
    val clientCategoryName: String? = "",
    @field:SerializedName("price")
    val price: Double,
    @field:SerializedName("invtItemUnitCoversionId")
    @ColumnInfo(name = "itemId")
    val itemUnitConversionId: Int = 0,
    @field:SerializedName("invtItemUnitCoversionName")
    val itemUnitConversionName: String? = "",
    var isSelected: Boolean = false
)
