/*
 * Gson model mapping the JSON name and id onto a selling method's name and id.
 */
package com.valletra.sales.models.employeeInfo

import com.google.gson.annotations.SerializedName

data class SellingMethod(

	@SerializedName("name") 
	val sellingMethodName : String = "",

	@SerializedName("id") 
	val sellingMethodId : Int = 0

)
