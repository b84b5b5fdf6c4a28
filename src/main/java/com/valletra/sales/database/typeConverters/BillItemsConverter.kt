/*
 * Room type converter that stores a list of BillItemDetails as one JSON string via Gson and parses
 * the same string back into a list.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.invoices.BillItemDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BillItemsConverter {

    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<BillItemDetails>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken subclass records ArrayList<BillItemDetails> at runtime, so each JSON
        // element becomes a BillItemDetails object.
        val type = object : TypeToken<ArrayList<BillItemDetails>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<BillItemDetails>?): String? {
        // A null list is written as NULL, not as JSON text.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<BillItemDetails>>() {}.type
        return gson.toJson(list, type)
    }
}
