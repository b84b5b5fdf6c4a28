/*
 * Keeps a List of DirectBillDetailsItem in one Room column as JSON text and parses it back on
 * read, and null in gives null out in both directions.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.directInvoice.DirectBillDetailsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SupplyItemConverter {

    @TypeConverter
    fun fromListToString(list: List<DirectBillDetailsItem>?): String? {
        return list?.let { Gson().toJson( list, object : TypeToken<List<DirectBillDetailsItem>?>(){}.type ) }
    }

    @TypeConverter
    fun fromStringToList( string: String? ): List<DirectBillDetailsItem>? {
        // Invalid JSON in the column makes Gson throw when the row is read.
        return string?.let { Gson().fromJson( it, object : TypeToken<List<DirectBillDetailsItem?>?>(){}.type ) }
    }

}
