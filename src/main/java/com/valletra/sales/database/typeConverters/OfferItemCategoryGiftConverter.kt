/*
 * Room converter for an ArrayList of OfferItemCategoriesGifts that writes the list as Gson JSON
 * and reads it back with a TypeToken, so each element is rebuilt as OfferItemCategoriesGifts
 * rather than a generic map; null maps to null.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.offers.OfferItemCategoriesGifts
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfferItemCategoryGiftConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<OfferItemCategoriesGifts>?): String? {
        if (list == null) return null else {
            val type = object : TypeToken<ArrayList<OfferItemCategoriesGifts>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<OfferItemCategoriesGifts>? {
        return json?.let {
            val type = object : TypeToken<ArrayList<OfferItemCategoriesGifts>>() {}.type
            return Gson().fromJson(json, type)
        }
    }
}
