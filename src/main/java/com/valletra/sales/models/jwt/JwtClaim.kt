package com.valletra.sales.models.jwt

/**
 * The claims of the login token, all sent as strings; exp is the expiry in epoch seconds.
 */
data class JwtClaim(
    val id: String?,
    val companyId: String?,
    val companyBranchId: String?,
    val employeeId: String?,
    val activeSalesPersonId: String?,
    val isSalesPerson: String?,
    val exp: Long?
)
