/*
 * Room type converter that maps a Date to its epoch-millisecond Long and back, keeping null as
 * null.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import java.util.Date

class DateTypeConverter {

    @TypeConverter
    fun fromDateToString(value: Date?): Long? {
        return value?.time
    }

    @TypeConverter
    fun fromStringToDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }
}
