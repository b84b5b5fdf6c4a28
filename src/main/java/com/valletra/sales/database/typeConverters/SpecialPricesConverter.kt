/*
 * Stores an ArrayList of SpecialPrice as JSON text in one Room column and restores it, and null
 * lists and null columns convert to each other.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.clients.SpecialPrice
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SpecialPricesConverter {

    @TypeConverter
    fun fromListToString(list: java.util.ArrayList<SpecialPrice>?): String? {
        return list?.let { Gson().toJson( list  , object : TypeToken<java.util.ArrayList<SpecialPrice>>(){}.type  )}
    }


    @TypeConverter
    fun fromStringToList(string: String?): java.util.ArrayList<SpecialPrice>? {
        // The token asks for List, for which Gson creates an ArrayList, and that matches the
        // declared return type.
        return string?.let { Gson().fromJson(string, object : TypeToken<List<SpecialPrice>>(){}.type) }
    }

}
