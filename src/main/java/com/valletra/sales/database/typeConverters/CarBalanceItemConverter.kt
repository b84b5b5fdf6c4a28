/*
 * Room type converter that saves a list of CarBalanceItem as a single Gson-made JSON string and
 * turns that string back into a list.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.products.CarBalanceItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CarBalanceItemConverter {

    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<CarBalanceItem>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // The token tells Gson to build CarBalanceItem elements, not untyped maps.
        val type = object : TypeToken<ArrayList<CarBalanceItem>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<CarBalanceItem>?): String? {
        // Null in gives null out, so the column can hold NULL.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<CarBalanceItem>>() {}.type
        return gson.toJson(list, type)
    }
}
