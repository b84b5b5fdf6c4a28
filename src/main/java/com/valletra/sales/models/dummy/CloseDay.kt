/*
 * Plain holder pairing an optional label with a nullable numeric value.
 */
package com.valletra.sales.models.dummy

data class CloseDay(
    var label: String? = null,
    var value: Double? = 0.0
)
