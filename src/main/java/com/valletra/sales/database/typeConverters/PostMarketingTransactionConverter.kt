/*
 * Turns an ArrayList of MarketingTransactionDetailsItem into JSON text for one Room column and
 * back, and null in either direction gives null without touching Gson.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.marketingMaterial.transaction.MarketingTransactionDetailsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PostMarketingTransactionConverter {

    @TypeConverter
    fun fromListToString(list: java.util.ArrayList<MarketingTransactionDetailsItem>?): String? {
        return list?.let { Gson().toJson(list, object : TypeToken<java.util.ArrayList<MarketingTransactionDetailsItem>>(){}.type ) }
    }


    @TypeConverter
    fun fromStringToList( string : String? ): java.util.ArrayList< MarketingTransactionDetailsItem >? {
        // The TypeToken subclass keeps the element type after erasure, so Gson builds real items
        // rather than generic maps.
        return string?.let { Gson().fromJson< ArrayList<MarketingTransactionDetailsItem>?>( string , object : TypeToken<ArrayList<MarketingTransactionDetailsItem>?>(){}.type ) }
    }

}
