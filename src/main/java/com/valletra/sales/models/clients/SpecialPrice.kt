/*
 * Carries a price for one item unit over an optional date range, and Gson fills itemId and
 * itemUnitConversionId from the differently named JSON keys.
 */
package com.valletra.sales.models.clients

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SpecialPrice(
    var id: Int,
    @SerializedName("invtItemUnitCoversionId")
    var itemUnitConversionId: Int? = 0,
    @SerializedName("invtItemDataId")
    var itemId: Int? = 0,
    var itemName: String? = "",
    var unitName: String? = "",
    val price: Double? = 0.0,
    var startDate: Date? = null,
    var endDate: Date? = null
)
