package com.valletra.sales.util

import android.util.Base64

object EncryptionUtil {
    /** Decodes base64url text, as JWT parts are written, into a UTF-8 string. */
    fun decodeFromBase64(encoded: String): String =
        String(Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
}
