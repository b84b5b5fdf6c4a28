/*
 * Writes an ArrayList of Int to a Room column as Gson JSON and parses that text back by hand.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerListTypeConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<Int>?): String? {
        return list?.let {
            val type = object : TypeToken<ArrayList<Int>>() {}.type
            Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<Int> {
        // A null column reads as an empty list rather than null.
        if (json == null) {
            return ArrayList()
        } else {
            // Parses the bracketed, comma-separated form without Gson
            return json.removeSurrounding("[", "]").let {
                // Example: [4,7] loses its brackets to give 4,7, which splits into 4 and 7 for the
                // list [4, 7]; [] leaves an empty string and so an empty list.
                when {
                    it.isEmpty() -> ArrayList()
                    else -> it.split(",").map { it.toInt() }.let { ArrayList(it) }
                }
            }
        }

    }
}
