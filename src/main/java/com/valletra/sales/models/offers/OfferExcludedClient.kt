/*
 * Marks a client branch as excluded from an offer, with an active flag and optional dates.
 */
package com.valletra.sales.models.offers

import java.util.Date

data class OfferExcludedClient(
    val clientBranchId: Int = 0,
    val offerId: Int = 0,
    val id: Int = 0,
    val isActive: Boolean = false,
    val startDate: Date? = null,
    val endDate: Date? = null
)
