/*
 * Room stores an ArrayList of OfferExcludedItem through these two methods as Gson JSON in one text
 * column; writing and reading share one TypeToken so elements come back as OfferExcludedItem, and
 * null maps to null.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.offers.OfferExcludedItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfferExcludedItemConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<OfferExcludedItem>?): String? {
        if (list == null) return null else {
            val type = object : TypeToken<ArrayList<OfferExcludedItem>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<OfferExcludedItem>? {
        return json?.let {
            val type = object : TypeToken<ArrayList<OfferExcludedItem>>() {}.type
            return Gson().fromJson(json, type)
        }
    }
}
