/*
 * Room type converter that stores a list of DiscountSegmentsItem as one JSON text column using
 * Gson and rebuilds the list when the column is read.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.discounts.DiscountSegmentsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DiscountSegmentConverter {

    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<DiscountSegmentsItem>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // The token says List. Gson creates an ArrayList for it, so the result still fits
        // ArrayList.
        val type = object : TypeToken<List<DiscountSegmentsItem>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<DiscountSegmentsItem>?): String? {
        // A null list is kept as NULL rather than serialized.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<DiscountSegmentsItem>>() {}.type
        return gson.toJson(list, type)
    }
}
