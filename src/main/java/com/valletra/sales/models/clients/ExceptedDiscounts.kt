/*
 * Holds a discount ID with an optional, nullable start-to-end validity window.
 */
package com.valletra.sales.models.clients

import java.util.Date

data class ExceptedDiscounts(
    var disDiscountId: Int = 0,
    var id: Int? = 0,
    var endDate: Date? = null,
    var startDate: Date? = null
)
