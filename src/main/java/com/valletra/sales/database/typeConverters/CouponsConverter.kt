/*
 * Room type converter that stores a list of Coupon as JSON text in one column, using Gson both
 * ways.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.offers.Coupon
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CouponsConverter {
    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<Coupon>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // The anonymous subclass keeps the Coupon element type for Gson at runtime. Malformed text
        // throws.
        val type = object : TypeToken<ArrayList<Coupon>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<Coupon>?): String? {
        // A null list maps to a NULL column.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<Coupon>>() {}.type
        return gson.toJson(list, type)
    }
}
