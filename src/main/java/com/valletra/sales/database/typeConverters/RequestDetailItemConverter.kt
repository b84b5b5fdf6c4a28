/*
 * Serializes an ArrayList of InvtRequestDetailsItem to a JSON string for a Room column and parses
 * it back, so the whole list lives in one field, and nulls map to nulls.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RequestDetailItemConverter {

    @TypeConverter
    fun fromListToString( list: java.util.ArrayList< InvtRequestDetailsItem >? ): String? {
        return list?.let { Gson().toJson(list,object : TypeToken<java.util.ArrayList< InvtRequestDetailsItem >>(){}.type ) }
    }


    @TypeConverter
    fun fromStringToList( string: String? ): java.util.ArrayList< InvtRequestDetailsItem >? {
        // An empty list round-trips as "[]" rather than null.
        return string?.let { Gson().fromJson( string, object : TypeToken< ArrayList< InvtRequestDetailsItem >?>(){}.type ) }
    }

}
