/*
 * Pairs a car balance id with an amount, both defaulting to zero.
 */
package com.valletra.sales.models.orders

data class InvtRequestDetailCarBalancesItem(
    val carBalanceId: Int = 0,
    val amount: Double = 0.0,
)
