/*
 * Holds a request id and status id, a date, and an optional user id and plate.
 */
package com.valletra.sales.models.orders

import java.util.Date

data class TransferOrderAction(
    val mobileDate: Date,
    val requestId: Int,
    val requestStatusId: Int,
    val userIdForIssueOrder: String?,
    val carPlate: String?
)
