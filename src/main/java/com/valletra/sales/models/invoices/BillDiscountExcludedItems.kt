/*
 * Carries one item id that BillDiscount lists as excluded, read from invtItemDataId.
 */
package com.valletra.sales.models.invoices

import com.google.gson.annotations.SerializedName

data class BillDiscountExcludedItems(
    @SerializedName("invtItemDataId")
    val itemId: Int,
)
