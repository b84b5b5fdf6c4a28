/*
 * Pairs a client category id with an offer id; every id defaults to zero.
 */
package com.valletra.sales.models.offers

data class OfferClientCategory(
    val lutClientCategoryId: Int = 0,
    val ofrOfferId: Int = 0,
    val id: Int = 0
)
