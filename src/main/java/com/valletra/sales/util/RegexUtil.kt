package com.valletra.sales.util

/**
 * Regex.matches requires the whole input to match, so plateNumberRegex needs no ^ anchor; it
 * accepts e.g. "a b c 123".
 */
object RegexUtil {

    // allow any thing including white spaces
    val nationality: Regex = "^.+\$".toRegex()
    /**
     * Like nationality, this only requires non-empty text without line breaks, since . skips
     * newlines.
     */
    val country: Regex = "^.+\$".toRegex()

    // allow any thing including white spaces
    val password: Regex = "^.+\$".toRegex()

    // allow only english and arabic numbers, english alphabets and arabic alphabets
    val identity: Regex = "^[a-zA-Z0-9\\u0621-\\u064A\\u0660-\\u0669]+\$".toRegex()

    // allow only english alphabets, arabic alphabets, apostrophes and spaces, 2 to 150 characters
    val name: Regex = "^[\\u0621-\\u064Aa-zA-Z' ]{2,150}\$".toRegex()

    //any thing even white space with min 8 and max 20 characters
    val mobile: Regex = "^.{8,20}\$".toRegex()

    // allow only english and arabic numbers, english alphabets and arabic alphabets
    val drivingLicense: Regex = "^[a-zA-Z0-9\\u0621-\\u064A\\u0660-\\u0669]+\$".toRegex()

    // three english or arabic letters separated by single spaces, then a space and 1 to 4 english or arabic digits
    var plateNumberRegex: Regex = "[a-zA-Z\u0621-\u064a]{1}[ ]{1}[a-zA-Z\u0621-\u064a]{1}[ ]{1}[a-zA-Z\u0621-\u064a]{1}[ ]{1}[0-9\u0660-\u0669]{1,4}\$".toRegex()

    // allow any thing including white spaces
    val date: Regex = "^.+\$".toRegex()
    /**
     * Same non-empty, single-line rule as date.
     */
    val gender: Regex = "^.+\$".toRegex()

}
