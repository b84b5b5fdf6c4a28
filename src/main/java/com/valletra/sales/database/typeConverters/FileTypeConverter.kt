/*
 * Stores an ArrayList of File in a single Room text column as Gson JSON and reads it back; null
 * passes through as null in both directions.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

class FileTypeConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<File>?): String? {
        if (list == null) return null else {
            // The TypeToken subclass keeps the element type that erasure drops from a class
            // literal.
            val type = object : TypeToken<ArrayList<File>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<File>? {
        return if (json == null) return null else {
            val type = object : TypeToken<ArrayList<File>>() {}.type
            Gson().fromJson(json, type)
        }
    }
}
