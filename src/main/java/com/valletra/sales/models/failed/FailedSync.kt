package com.valletra.sales.models.failed

/**
 * syncFailed defaults to false, so an unset flag reads as not failed.
 */
data class FailedSync(
    var id: Int? = null,
    var syncFailed: Boolean? = false
)
