/*
 * Binds an offer's id and name to JSON keys; offerTypeId defaults to zero.
 */
package com.valletra.sales.models.invoices

import com.google.gson.annotations.SerializedName

data class BillOffer(
    @SerializedName("offerId")
    var offerId: Int?,
    @SerializedName("ofrOfferName")
    var offerName: String?,
    var offerTypeId: Int? = 0,
)
