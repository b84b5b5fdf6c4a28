/*
 * Room type converter that turns a list of BillDiscountExcludedItems into one JSON string with
 * Gson and parses it back on read.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.invoices.BillDiscountExcludedItems
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BillDiscountExcludedItemConverter {

    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<BillDiscountExcludedItems>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // Capturing the full generic type lets Gson create BillDiscountExcludedItems elements.
        // Text that is not valid JSON makes fromJson throw.
        val type = object : TypeToken<ArrayList<BillDiscountExcludedItems>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<BillDiscountExcludedItems>?): String? {
        // A null list is stored as a NULL column rather than as JSON text.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<BillDiscountExcludedItems>>() {}.type
        return gson.toJson(list, type)
    }
}
