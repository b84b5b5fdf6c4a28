/*
 * Converts an ArrayList of TemplateMessage to and from Gson JSON so Room can keep it in one text
 * column; a null list or column stays null.
 */
package com.valletra.sales.database.typeConverters

import androidx.room.TypeConverter
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MessagesTypeConverter {

    @TypeConverter
    fun fromListToString(list: ArrayList<TemplateMessage>?): String? {
        return list?.let {
            val type = object : TypeToken<ArrayList<TemplateMessage>>() {}.type
            Gson().toJson(list, type)
        }
    }

    @TypeConverter
    fun fromStringToList(json: String?): ArrayList<TemplateMessage>? {
        return json?.let {
            // Reading uses the same ArrayList token as writing.
            val type = object : TypeToken<ArrayList<TemplateMessage>>() {}.type
            Gson().fromJson(json, type)
        }
    }
}
