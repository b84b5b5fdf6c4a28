/*
 * Lets Room keep an ArrayList of ImageRequest in one text column by writing it as Gson JSON and
 * parsing it back with the same captured list type; a null list or a null column maps to null.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.followUpVisit.ImageRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImageRequestTypeConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<ImageRequest>?): String? {
        if (list == null) return null else {
            val type = object : TypeToken<ArrayList<ImageRequest>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<ImageRequest>? {
        return if (json == null) return null else {
            val type = object : TypeToken<ArrayList<ImageRequest>>() {}.type
            Gson().fromJson(json, type)
        }
    }
}
