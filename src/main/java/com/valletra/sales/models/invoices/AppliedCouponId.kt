/*
 * Wraps a single nullable coupon id, which defaults to null.
 */
package com.valletra.sales.models.invoices

data class AppliedCouponId(
    var couponId: Int? = null,
)
