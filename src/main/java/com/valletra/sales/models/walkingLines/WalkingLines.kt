/*
 * Room entity in walking_lines, parsed by Gson, naming a line tied to region and state ids. All
 * fields have defaults, so a missing isSelected in JSON stays false.
 */
package com.valletra.sales.models.walkingLines

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "walking_lines")
data class WalkingLines (

	@PrimaryKey
	@SerializedName("id"      ) var id      : Int?    = null,
	@SerializedName("regionId") var regionId: Int?    = null,
	@SerializedName("stateId" ) var stateId : Int?    = null,
	@SerializedName("name"    ) var name    : String? = null,
	var isSelected: Boolean? = false

)
