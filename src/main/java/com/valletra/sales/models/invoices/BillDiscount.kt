/*
 * Holds a bill discount's value, id, name and excluded items, mapped to JSON keys through Gson
 * annotations.
 */
package com.valletra.sales.models.invoices

import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson bypasses these defaults, so absent fields stay null.
 */
data class BillDiscount(
    var discountValue: Double? = 0.0,
    @SerializedName("disDiscountId")
    var discountId: Int?,
    @SerializedName("disDiscountName")
    var discountName: String?,
    @SerializedName("billDiscountExcludeItems")
    var excludedItemsId: ArrayList<BillDiscountExcludedItems>? = ArrayList(),
    var isExcludeItemsBeforeBillCalculation: Boolean = false
)
