/*
 * Room entity mapping each row of table imagespaths to a nullable id key and its path column.
 */
package com.valletra.sales.models.clients

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "imagespaths")
data class ImagesPaths(
    @PrimaryKey
    var id :Int? = null,
    @ColumnInfo(name = "path")
    var imagePath: String
)
