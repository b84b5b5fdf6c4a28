/*
 * Saves an ArrayList of WalkLinesItem as JSON text in a single Room column and rebuilds it on
 * read, and null maps to null both ways.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.employeeInfo.WalkLinesItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WalkLinesItemConverter {

    @TypeConverter
    fun fromListToString(list: java.util.ArrayList<WalkLinesItem>?): String? {
        return list?.let { Gson().toJson(list, object : TypeToken<java.util.ArrayList<WalkLinesItem>>(){}.type ) }
    }

    @TypeConverter
    fun fromStringToList(string : String? ): java.util.ArrayList< WalkLinesItem >? {
        // Gson fills a List target with an ArrayList, which the declared return type needs.
        return string?.let { Gson().fromJson( it, object : TypeToken< List<WalkLinesItem> > () {}.type ) }
    }

}
