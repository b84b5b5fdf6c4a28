/*
 * Room type converter that packs a list of BillOffer into one JSON text column with Gson and
 * unpacks it on read.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.invoices.BillOffer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BillOffersConverter {
    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<BillOffer>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // The token carries the element type, which erasure would otherwise lose. Invalid JSON
        // throws instead of returning null.
        val type = object : TypeToken<ArrayList<BillOffer>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<BillOffer>?): String? {
        // A null list gives a NULL column.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<BillOffer>>() {}.type
        return gson.toJson(list, type)
    }
}
