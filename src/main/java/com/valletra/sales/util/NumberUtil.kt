/*
 * Converts between percentages and amounts, rounds doubles, and formats nullable doubles as text,
 * optionally followed by a currency string resource; the extension functions forward to these.
 */
package com.valletra.sales.util

import android.content.Context
import com.valletra.sales.R
import kotlin.math.roundToInt

/**
 * The percentage must not be null, or the !! throws; e.g. 200 and 15 gives 200 × 0.15 = 30.0.
 */
fun convertFromPercentageToNumber(number: Int, percentage: Float?): Double =
        number.toDouble().times(percentage!!.toDouble().times(0.01))

/**
 * A zero total yields Infinity or NaN rather than throwing.
 */
fun convertFromNumberToPercentage(number: Float, total: Float): Float = number.times(100).div(total)

fun renderDoubleToString(number: Double?): String = when (number) {
    null -> "0.0"
    else -> roundDouble(number).toString()
}

fun renderDoubleToStringCurrency(number: Double?, context: Context?): String {
    return if (context == null) renderDoubleToString(number) else
        if (number == null) "0.0 ${context.resources.getString(R.string.egyptian_bound_sign)}" else
        "${roundDouble(number).toString()} ${context.resources.getString(R.string.egyptian_bound_sign)}"
}

/** Extension forms of renderDoubleToString, renderDoubleToStringCurrency and roundDouble, as most callers write them. */
@JvmName("renderDoubleToStringOf")
fun Double?.renderDoubleToString(): String = renderDoubleToString(this)

@JvmName("renderDoubleToStringCurrencyOf")
fun Double?.renderDoubleToStringCurrency(context: Context?): String = renderDoubleToStringCurrency(this, context)

@JvmName("roundDoubleOf")
fun Double.roundDouble(): Double = roundDouble(this)

fun roundDouble(number: Double): Double {
    // Scales by 100 and rounds to an Int, so 1.236 becomes 124 and then 1.24.
    return (number * 100).roundToInt() / 100.0
}

fun roundDoubleOneDigits(number: Double): Double {
    return Math.round(number * 10) / 10.0
}

/**
 * Rejects "1.", ".5" and a leading plus sign.
 */
fun String.isNumeric(): Boolean {
    val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
    return this.matches(regex)
}
