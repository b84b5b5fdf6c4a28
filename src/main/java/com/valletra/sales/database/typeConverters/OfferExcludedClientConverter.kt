/*
 * Serializes an ArrayList of OfferExcludedClient to Gson JSON for a Room text column and
 * deserializes it back into an ArrayList with the same element type; a null list or a null column
 * gives null.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.offers.OfferExcludedClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfferExcludedClientConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<OfferExcludedClient>?): String? {
        if (list == null) return null else {
            val type = object : TypeToken<ArrayList<OfferExcludedClient>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<OfferExcludedClient>? {
        return json?.let {
            val type = object : TypeToken<ArrayList<OfferExcludedClient>>() {}.type
            return Gson().fromJson(json, type)
        }
    }
}
