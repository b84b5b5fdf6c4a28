package com.valletra.sales.models.clients

/**
 * Every field is read-only, defaulting to an empty name and zero ids.
 */
data class MainBranch(
    val name: String = "",
    val id: Int = 0,
    val categoryId: Int = 0,
)
