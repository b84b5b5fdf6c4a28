/*
 * A gift record, read through Gson, that ties an offer and one of its segments to a gift item
 * category, unit and quantity.
 */
package com.valletra.sales.models.offers

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a JSON object that lacks a key leaves that property null.
 */
data class OfferItemCategoriesGifts(
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("invtItemCategoryGiftName") val invtItemCategoryGiftName: String? = null,
    @SerializedName("ofrOfferId") val ofrOfferId: Int? = null,
    @SerializedName("invtItemCategoryGiftId") val invtItemCategoryGiftId: Int? = null,
    @SerializedName("unitId") val unitId: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("ofrOfferSegmentId") val ofrOfferSegmentId: Int? = null
)
