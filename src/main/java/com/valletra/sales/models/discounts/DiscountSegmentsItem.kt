package com.valletra.sales.models.discounts

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class DiscountSegmentsItem(
    val disDiscountId: Int = 0,
    val min: Double = 0.0,
    val max: Double = 0.0,
    val endDate: String = "",
    val isScalableOrNot: Boolean = false,
    var segmentImplementation: String? = "",
    val id: Int = 0,
    val isActive: Boolean = false,
    val value: Double = 0.0,
    val startDate: String = ""
) {

}
