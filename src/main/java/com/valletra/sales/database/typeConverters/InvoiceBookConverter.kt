/*
 * Room converter that keeps an ArrayList of InvoiceBook in one text column as Gson JSON; null goes
 * to null both ways.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.employeeInfo.InvoiceBook
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class InvoiceBookConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<InvoiceBook>?): String? {
        return list?.let {
            val type = object : TypeToken<ArrayList<InvoiceBook>>() {}.type
            return Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<InvoiceBook>? {
        return json?.let {
            val type: Type =
                object : TypeToken<List<InvoiceBook>>() {}.type
            return Gson().fromJson(json, type)
        }
    }
}
