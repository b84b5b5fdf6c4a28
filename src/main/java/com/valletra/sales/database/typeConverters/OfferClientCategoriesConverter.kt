/*
 * Room converter pair for an ArrayList of OfferClientCategory, written as Gson JSON text and
 * parsed back using the same captured list type, so a stored list round-trips; null in gives null
 * out.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.offers.OfferClientCategory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfferClientCategoriesConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<OfferClientCategory>?): String? {
        return list?.let {
            val type = object : TypeToken<ArrayList<OfferClientCategory>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<OfferClientCategory>? {
        return json?.let {
            val type = object : TypeToken<ArrayList<OfferClientCategory>>() {}.type
            Gson().fromJson(json, type)
        }
    }
}
