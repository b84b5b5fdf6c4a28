/*
 * Describes one item line of a stock track, where Gson maps three fields to other JSON keys.
 */
package com.valletra.sales.models.trackClientStock

import com.google.gson.annotations.SerializedName

/**
 * Names default to empty strings, quantity and factor to 0.0, ids to null.
 */
data class TrackItemDetail(
        @SerializedName("invtItemName")
        var itemName: String? = "",
        @SerializedName("invtItemUnitConversionName")
        var unitName: String? = "",
        var itemId: Int? = null,
        var invtItemUnitConversionId: Int? = null,
        var quantity: Double? = 0.0,
        @SerializedName("unitFactor")
        var factor: Double? = 0.0
)
