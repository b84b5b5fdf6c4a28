/*
 * Room type converter that writes a list of CustomersCategoriesItem as a JSON string through Gson
 * and reads it back into a list.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomerCategoriesItemConverter {

    @TypeConverter
    fun fromStringToList(string: String?): ArrayList<CustomersCategoriesItem>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        // The read token names List. Gson fills a List type with an ArrayList, which matches the
        // declared return type.
        val type = object : TypeToken<List<CustomersCategoriesItem>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListToString(list: ArrayList<CustomersCategoriesItem>?): String? {
        // Null passes through unchanged in both directions.
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<CustomersCategoriesItem>>() {}.type
        return gson.toJson(list, type)
    }
}
