/*
 * Room type converter that keeps a list of BillDiscount in a single JSON text column, serialized
 * and parsed through Gson.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.invoices.BillDiscount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BillDiscountsConverter {

    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<BillDiscount>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // Without this runtime type token, Gson would fill the list with generic maps instead of
        // BillDiscount objects.
        val type = object : TypeToken<ArrayList<BillDiscount>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<BillDiscount>?): String? {
        // Null stays null, mirroring the read side.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<BillDiscount>>() {}.type
        return gson.toJson(list, type)
    }
}
