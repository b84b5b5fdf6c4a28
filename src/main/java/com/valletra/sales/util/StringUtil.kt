/*
 * String helpers for joining lists, regex checks, JPEG data URIs, random UUIDs and a provider
 * authority built from a package name.
 */
package com.valletra.sales.util

import java.util.UUID

object StringUtil {

    /**
     * Strips every bracket and space, including those inside elements, so [a, b c] becomes "a,bc".
     */
    fun convertListToString(objects: List<Any>) =
            objects.toString().replace("[\\[\\] ]".toRegex(), "")

    fun validateAgainstRegex(str: String, regex: Regex): Boolean = regex.matches(str)

    fun getImageBase64Signature(jpegImageBase64String: String) =
            "data:image/jpeg;base64," + jpegImageBase64String.replace("\n", "").replace("\r", "")

    fun generateGUID(): String = UUID.randomUUID().toString()

    fun getAuthorityProvider(packageName: String): String {
        return "$packageName.provider"
    }
}
