package com.valletra.sales.models.companyInfo

/**
 * An unset id is null, but an unset stateId is 0.
 */
data class Region(
    var id: Int? = null,
    var name: String? = "",
    var stateId: Int? = 0,
    var stateName: String? = ""
)
