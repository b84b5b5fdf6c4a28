/*
 * Holds one line of an inventory request: the item, its unit conversion and factor, requested,
 * current and approved quantities, and the car balance entries. Gson reads several properties from
 * differently named JSON keys.
 */
package com.valletra.sales.models.orders

import com.google.gson.annotations.SerializedName

/**
 * Only invtRequestDetailCarBalances has no default, so Kotlin callers must always pass it, even as
 * null.
 */
data class InvtRequestDetailsItem(
    var quantity: Double? = 0.0,
    var currentAmount: Double? = 0.0,
    var description: String? = "",
    var invtRequestDetailCarBalances: ArrayList<InvtRequestDetailCarBalancesItem>?,
    var invtUnitConversionId: Int? = 0,
    @SerializedName("invtUnitConversionName") var unitName: String? = "",
    @SerializedName("invtItemDataName") var itemName: String? = "",
    @SerializedName("invtItemDataId") var itemId: Int? = 0,
    var approvedQuantity: Double? = 0.0,
    @SerializedName("unitFactor") var factor: Double? = 0.0,
    var isZeroStatus: Boolean = false,
)
