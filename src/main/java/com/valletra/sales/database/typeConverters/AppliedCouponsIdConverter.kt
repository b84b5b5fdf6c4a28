/*
 * Room type converter that stores a list of AppliedCouponId as one JSON text column through Gson
 * and rebuilds the list when the column is read.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.invoices.AppliedCouponId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AppliedCouponsIdConverter {

    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<AppliedCouponId>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // The anonymous TypeToken keeps the element type past erasure, so Gson builds
        // AppliedCouponId objects rather than maps. Malformed JSON throws.
        val type = object : TypeToken<ArrayList<AppliedCouponId>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<AppliedCouponId>?): String? {
        // Null maps to null in both directions, so a NULL column stays null.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<AppliedCouponId>>() {}.type
        return gson.toJson(list, type)
    }
}
