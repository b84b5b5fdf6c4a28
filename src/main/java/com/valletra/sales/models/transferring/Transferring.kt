/*
 * Room entity and Gson model for a company's transferring option; isSelected has no serialized
 * name but is still stored as a column.
 */
package com.valletra.sales.models.transferring

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "transferring")
data class Transferring(

    @SerializedName("id")
    @PrimaryKey
    var id: Int? = null,
    @SerializedName("companyId")
    var companyId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    var isSelected: Boolean? = false

)
