/*
 * Pairs the current password with its replacement, and ChangePasswordDialog builds one only after
 * both are non-empty.
 */
package com.valletra.sales.models.login

data class ResetPasswordData(val oldPassword: String, val newPassword: String)
