/*
 * Marks an inventory item data id as excluded from an offer.
 */
package com.valletra.sales.models.offers

data class OfferExcludedItem(
    val invtItemDataId: Int = 0,
    val offerId: Int = 0,
    val id: Int = 0,
)
