package com.valletra.sales.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtil {

    /** An empty string for a null date. */
    fun formatDate(date: Date?, pattern: String): String =
        date?.let { SimpleDateFormat(pattern, Locale.ENGLISH).format(it) } ?: ""

    fun formatCalendar(calendar: Calendar, pattern: String): String = formatDate(calendar.time, pattern)

    /** Null when the text does not match the pattern. */
    fun getDateFromString(date: String, pattern: String): Date? =
        runCatching { SimpleDateFormat(pattern, Locale.ENGLISH).parse(date) }.getOrNull()

    /** The server's date text shown as dd/MM/yyyy. */
    fun formatSelectedDate(pattern: String, date: String): String =
        formatDate(SimpleDateFormat(pattern, Locale.ENGLISH).parse(date), "dd/MM/yyyy")

    fun getDateFromMilliseconds(time: Long): String = formatDate(Date(time), "dd/MM/yyyy")

    /** "MM/yyyy" of a server date, or the text itself when it is not one. */
    fun getMonthYearDateFormat(date: String): String =
        getDateFromString(date, "yyyy-MM-dd'T'HH:mm:ss")?.let { formatDate(it, "MM/yyyy") } ?: date

    /** A duration in hours given as "d days h hours". */
    fun getDurationFromTime(hours: Long, days: String, hoursLabel: String): String =
        "${TimeUnit.HOURS.toDays(hours)} $days ${hours % 24} $hoursLabel"

    fun getStartOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    fun getTomorrowStart(date: Date): Date = Calendar.getInstance().apply {
        time = getStartOfDay(date)
        add(Calendar.DAY_OF_MONTH, 1)
    }.time
}
