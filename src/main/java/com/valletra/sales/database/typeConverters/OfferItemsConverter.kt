/*
 * Lets Room store an ArrayList of OfferGiftItem in a single column as JSON text and rebuild it on
 * read, and null passes through as null both ways.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.offers.OfferGiftItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfferItemsConverter {

    @TypeConverter
    fun fromListToString( list: java.util.ArrayList< OfferGiftItem >? ): String? {
        return list?.let { Gson().toJson( list, object : TypeToken< java.util.ArrayList< OfferGiftItem > >(){}.type )  }
    }


    @TypeConverter
    fun fromStringToList( string: String? ): java.util.ArrayList< OfferGiftItem >? {
        // Malformed JSON in the column makes Gson throw here instead of returning null.
        return string?.let { Gson().fromJson(string,object : TypeToken< ArrayList<OfferGiftItem>?>() {}.type  ) }
    }

}
