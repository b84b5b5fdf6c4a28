/*
 * Carries the account id, password, user name and device id for a login, plus an optional token.
 */
package com.valletra.sales.models.login

data class LoginData(
    val AccountId: String,
    val Password: String,
    val UserName: String,
    val DeviceID: String,
    val Token: String?
)
