/*
 * An item of an offer with quantity, unit conversion id and optional dates; only itemName and
 * unitName are mutable.
 */
package com.valletra.sales.models.offers

import java.util.Date

data class OfferItem(
    val id: Int = 0,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val quantity: Double? = 0.0,
    val offerId: Int = 0,
    val invtItemUnitConversionId: Int = 0,
    var itemName: String? = null,
    var unitName: String? = null,
    val isActive: Boolean? = false,
)
