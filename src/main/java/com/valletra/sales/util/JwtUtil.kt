package com.valletra.sales.util

import android.util.Log
import com.valletra.sales.models.jwt.JwtClaim
import com.google.gson.Gson

object JwtUtil {

    private const val TAG = "JwtUtil"

    /**
     * A function use to extract the payload part of jwt string.
     * @param JWTEncoded The string format of jwt.
     * @return A JwtClaims object, more info [JwtClaim]
     */
    fun getJwtPayload(JWTEncoded: String): JwtClaim? {

        // Stays null when the token or payload can't be parsed, so callers must handle a null
        // result.
        var jwtClaim: JwtClaim? = null

        try {
            // A JWT has three dot-separated parts and index 1 is the payload. A token with no dot
            // throws here and null is returned.
            val splitJwtStr = JWTEncoded.split('.')
            val secondPart = splitJwtStr[1]

            val jsonResult = EncryptionUtil.decodeFromBase64(secondPart)

            jwtClaim = Gson().fromJson(jsonResult, JwtClaim::class.java)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.i(TAG, "getJwtPayload: $jwtClaim")
        return jwtClaim
    }
}
