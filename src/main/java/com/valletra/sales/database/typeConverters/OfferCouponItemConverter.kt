/*
 * Lets Room hold an ArrayList of Coupon as one JSON string built by Gson, and turns that string
 * back into the list; null values pass through unchanged.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.offers.Coupon
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfferCouponItemConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<Coupon>?): String? {
        if (list == null) return null else {
            val type = object : TypeToken<ArrayList<Coupon>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<Coupon>? {
        return json?.let {
            val type = object : TypeToken<ArrayList<Coupon>>() {}.type
            return Gson().fromJson(json, type)
        }
    }
}
