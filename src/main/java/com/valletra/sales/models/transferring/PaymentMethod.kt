/*
 * Payment method with required id and name; its nullable selection flag starts false and counts in
 * data-class equality.
 */
package com.valletra.sales.models.transferring

data class PaymentMethod(
    var id: Int,
    var name: String,
    var isSelected: Boolean?=false
)
