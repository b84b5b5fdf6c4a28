/*
 * Stores an ArrayList of MainBranch in a single Room text column as Gson JSON and reads it back,
 * with null mapping to null either way.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.clients.MainBranch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MainBranchesConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<MainBranch>?): String? {
        return list?.let {
            val type = object : TypeToken<ArrayList<MainBranch>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<MainBranch>? {
        return json?.let {
            val type: Type =
                object : TypeToken<List<MainBranch>>() {}.type
            return Gson().fromJson(json, type)
        }
    }
}
