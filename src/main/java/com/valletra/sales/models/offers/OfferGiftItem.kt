/*
 * A gift item of an offer, given by quantity and unit conversion; unitId has no default, so
 * callers must pass it.
 */
package com.valletra.sales.models.offers

import java.util.Date

data class OfferGiftItem(
    val id: Int = 0,
    val quantity: Double? = 0.0,
    val ofrOfferId: Int = 0,
    val unitConversionId: Int = 0,
    var unitId: Int,
    var itemName: String? = null,
    var unitName: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null
)
