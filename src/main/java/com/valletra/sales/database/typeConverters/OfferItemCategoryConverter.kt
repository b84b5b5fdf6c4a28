/*
 * Keeps an ArrayList of OfferItemCategories in one Room text column: the list goes out as Gson
 * JSON and comes back through the same generic TypeToken, while null stays null on both sides.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.offers.OfferItemCategories
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfferItemCategoryConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<OfferItemCategories>?): String? {
        if (list == null) return null else {
            val type = object : TypeToken<ArrayList<OfferItemCategories>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<OfferItemCategories>? {
        return json?.let {
            val type = object : TypeToken<ArrayList<OfferItemCategories>>() {}.type
            return Gson().fromJson(json, type)
        }
    }
}
