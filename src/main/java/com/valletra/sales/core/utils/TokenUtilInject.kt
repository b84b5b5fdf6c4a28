/*
 * Reads fields of the signed-in user from the stored token. Each getter fetches the token through
 * TokenUtil, decodes its payload with JwtUtil and returns one field. When no token is stored, it
 * returns an empty string, 0 or false.
 */
package com.valletra.sales.core.utils

import android.content.Context

import com.valletra.sales.util.JwtUtil
import com.valletra.sales.util.TokenUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class TokenUtilInject @Inject constructor(@ApplicationContext var app: Context) {
    fun getTokenId(): String {
        // The !! throws if the payload cannot be decoded or the field is missing; only an empty
        // token takes the default.
        return if (TokenUtil.getToken(app).isNotEmpty()) JwtUtil.getJwtPayload(TokenUtil.getToken(app))?.id!!
        else {
            ""
        }

    }

    fun getCompanyBranchId(): Int {
        return if (TokenUtil.getToken(app).isNotEmpty()) JwtUtil.getJwtPayload(TokenUtil.getToken(app))?.companyBranchId!!.toInt()
        else {
            0
        }

    }

    fun getEmployeeId(): Int {
        return if (TokenUtil.getToken(app).isNotEmpty()) JwtUtil.getJwtPayload(TokenUtil.getToken(app))?.employeeId!!.toInt()
        else {
            0
        }
    }

    fun isSalesPerson(): Boolean {
        // Only the exact string "True" counts, so "true" or "1" give false.
        return if (TokenUtil.getToken(app).isNotEmpty()) JwtUtil.getJwtPayload(TokenUtil.getToken(app))?.isSalesPerson!! == "True"
        else {
            false
        }

    }

    fun getCompanyId(): Int {
        return if (TokenUtil.getToken(app).isNotEmpty()) JwtUtil.getJwtPayload(TokenUtil.getToken(app))?.companyId!!.toInt()
        else {
            0
        }

    }

    fun getSalesPersonId(): Int {
        // A non-numeric id yields 0 through toIntOrNull, but a missing field still throws through
        // !!.
        return if (TokenUtil.getToken(app).isNotEmpty()) (JwtUtil.getJwtPayload(
            TokenUtil.getToken(
                app
            )
        )?.activeSalesPersonId!!.toIntOrNull() ?: 0)
        else {
            0
        }

    }
}
