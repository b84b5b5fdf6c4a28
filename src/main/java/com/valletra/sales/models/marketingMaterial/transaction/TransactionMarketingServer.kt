package com.valletra.sales.models.marketingMaterial.transaction

import com.valletra.sales.models.followUpVisit.ImageRequest
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.Date

data class TransactionMarketingServer(
    var localId: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("transactionId")
    var transactionId: Int? = null,
    @SerializedName("clientBranchId")
    var clientId: Int? = null,
    @SerializedName("marketingProductId")
    var marketingProductId: Int? = null,

    @SerializedName("employeeName")
    var employeeName: String? = null,
    @SerializedName("clientBranchName")
    var clientBranchName: String? = null,
    @SerializedName("marketingProductName")
    var marketingProductName: String? = null,

    @SerializedName("notes")
    var notes: String? = null,

    @SerializedName("endDate")
    var endDate: Date? = null,

    @SerializedName("startDate")
    var startDate: Date? = null,

    @SerializedName("quantity")
    var quantity: Int? = 1,
    var images: ArrayList<ImageRequest>? = ArrayList(),
    var photos: ArrayList<File>? = ArrayList(),

    var select: Boolean = false,

    var positionId: Int? = null,
    var sentToServer: Boolean? = true,
)
