/*
 * Converts an ArrayList of OfferItem to Gson JSON for storage in a Room text column and back
 * again, returning null whenever the list or the stored string is null.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.offers.OfferItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfferItemUnitConversionConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<OfferItem>?): String? {
        if (list == null) return null else {
            val type = object : TypeToken<ArrayList<OfferItem>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<OfferItem>? {
        return json?.let {
            val type = object : TypeToken<ArrayList<OfferItem>>() {}.type
            return Gson().fromJson(json, type)
        }
    }
}
