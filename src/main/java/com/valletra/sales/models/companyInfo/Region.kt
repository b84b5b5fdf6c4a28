/*
 * Stores one region row in the regions table, with name kept in the region column beside its
 * state's id and name.
 */
package com.valletra.sales.models.companyInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "regions")
data class Region(
    @PrimaryKey
    var id: Int? = null,
    @ColumnInfo(name = "region")
    var name: String? = "",
    var stateId: Int? = 0,
    var stateName: String? = ""
)
