package com.valletra.sales.models.walkingLines

import com.google.gson.annotations.SerializedName

data class WalkingLines (

	@SerializedName("id"      ) var id      : Int?    = null,
	@SerializedName("regionId") var regionId: Int?    = null,
	@SerializedName("stateId" ) var stateId : Int?    = null,
	@SerializedName("name"    ) var name    : String? = null,
	var isSelected: Boolean? = false

)
