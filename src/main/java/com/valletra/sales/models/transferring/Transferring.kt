package com.valletra.sales.models.transferring

import com.google.gson.annotations.SerializedName

data class Transferring(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("companyId")
    var companyId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    var isSelected: Boolean? = false

)
