/*
 * Room entity holding one discount segment: a min–max band, a value, an active flag and start and
 * end dates as strings.
 */
package com.valletra.sales.models.discounts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column discountId holds disDiscountId, and only id is the primary key.
 */
@Entity(tableName = "segmentdiscounts")
data class DiscountSegmentsItem(
    @ColumnInfo(name = "discountId")
    val disDiscountId: Int = 0,
    val min: Double = 0.0,
    val max: Double = 0.0,
    val endDate: String = "",
    val isScalableOrNot: Boolean = false,
    var segmentImplementation: String? = "",
    @PrimaryKey
    val id: Int = 0,
    val isActive: Boolean = false,
    val value: Double = 0.0,
    val startDate: String = ""
) {

}
