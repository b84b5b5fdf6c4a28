/*
 * Holds one customer category, with a mutable isSelected flag for selection.
 */
package com.valletra.sales.models.companyInfo

data class CustomersCategoriesItem(
    val id: Int=0,
    val name: String="",
    var isSelected : Boolean = false
)
