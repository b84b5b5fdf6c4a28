/*
 * Maps an ArrayList of TrackItemDetail to a JSON string for Room storage and back again, and each
 * method returns null straight away on null input.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.trackClientStock.TrackItemDetail
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrackItemDetailTypeConverter {

    @TypeConverter
    fun fromListToString( list: java.util.ArrayList<TrackItemDetail>? ): String? {
        return list?.let { Gson().toJson( list, object : TypeToken< java.util.ArrayList<TrackItemDetail>?>(){}.type ) }
    }

    @TypeConverter
    fun fromStringToList( string: String? ): java.util.ArrayList<TrackItemDetail>? {
        // A null entry in the stored array comes back as a null item in the list.
        return string?.let { Gson().fromJson( string, object : TypeToken< ArrayList<TrackItemDetail?>?>(){}.type ) }
    }

}
