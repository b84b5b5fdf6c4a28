/*
 * Holds one product line of a marketing transaction: product id, quantity, start and end dates,
 * notes and images, with JSON keys pinned to fields by SerializedName.
 */
package com.valletra.sales.models.marketingMaterial.transaction

import com.valletra.sales.models.followUpVisit.ImageRequest
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.Date

/**
 * Both lists start empty rather than null, but their types stay nullable, so an explicit JSON null
 * can still clear them.
 */
data class MarketingTransactionDetailsItem(

    @field:SerializedName("quantity")
    var quantity: Int? = null,

    @field:SerializedName("endDate")
    var endDate: Date? = null,

    @field:SerializedName("marketingProductId")
    var marketingProductId: Int? = null,

    @field:SerializedName("marketingProductTransactionId")
    var marketingProductTransactionId: Int? = null,

    @field:SerializedName("startDate")
    var startDate: Date? = null,

    @field:SerializedName("images")
    var images: ArrayList<ImageRequest>? = ArrayList(),

    @field:SerializedName("notes")
    var notes: String? = null,

    var photos: ArrayList<File?>? = ArrayList(),
    var positionId: Int? = null,
    var name: String? = null

)
