/*
 * Room type converter that turns a list of CarData into a JSON string with Gson for storage and
 * parses it back on read.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.employeeInfo.CarData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EmployeeCarListConverter {

    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<CarData>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // The token keeps the CarData element type, so Gson builds CarData objects rather than
        // maps.
        val type = object : TypeToken<ArrayList<CarData>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<CarData>?): String? {
        // Null maps to a NULL column and back.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<CarData>>() {}.type
        return gson.toJson(list, type)
    }
}
