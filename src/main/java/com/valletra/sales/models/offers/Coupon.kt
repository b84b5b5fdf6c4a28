/*
 * Holds one offer coupon as a data class, so equality, hashing, copy and toString cover every
 * constructor field.
 */
package com.valletra.sales.models.offers

import java.util.Date

/**
 * All fields but isBuyingCouponOnItems are nullable, so readers must handle null; only startDate
 * is read-only.
 */
data class Coupon(
    var id : Int? = 0,
    var offerId:Int? = 0,
    val startDate:Date? = null,
    var isUsed:Boolean? = false,
    var endDate: Date? = null,
    var usingDate: Date? = null,
    var clientBranchId: Int? = null,
    var value: Double? = 0.0,
    var offerName:String? = "",
    var note:String? = "",
    var salesPersonId: Int?=null,
    var isBuyingCouponOnItems:Boolean = false
)
