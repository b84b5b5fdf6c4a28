/*
 * Holds the name of one day as a single read-only string.
 */
package com.valletra.sales.models.clients

data class VisitsInWeekItem(
    val dayName: String = ""
)
