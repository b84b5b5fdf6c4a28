package com.valletra.sales.models.marketingMaterial.transaction

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Data class marketing transaction
 */
data class TransactionMarketing(
    var localId: Int? = null,

    var id: Int? = null,

    @SerializedName("clientBranchId")
    var clientBranchId: Int? = null,

    @SerializedName("companyBranchId")
    var companyBranchId: Int? = null,

    @SerializedName("employeeId")
    var employeeId: Int? = null,

    @SerializedName("mobileDate")
    var mobileDate: Date? = null,

    @SerializedName("transactionDetails")
    var marketingTransactionDetails: ArrayList<MarketingTransactionDetailsItem>? = ArrayList(),

    @SerializedName("clientBranchName")
    var clientBranchName: String? = null,
    @SerializedName("employeeName")
    var employeeName: String? = null,
    var sentToServer: Boolean? = true,

    var select: Boolean = false
)
