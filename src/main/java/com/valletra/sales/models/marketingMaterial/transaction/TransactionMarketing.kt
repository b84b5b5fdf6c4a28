package com.valletra.sales.models.marketingMaterial.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Data class marketing transaction
 */
@Entity(tableName = "marketingTransactions")
data class TransactionMarketing(
    @PrimaryKey
    var localId: Int? = null,

    var id: Int? = null,

    @SerializedName("clientBranchId")
    var clientBranchId: Int? = null,

    @SerializedName("companyBranchId")
    var companyBranchId: Int? = null,

    @SerializedName("employeeId")
    var employeeId: Int? = null,

    @SerializedName("mobileDate")
    @ColumnInfo(name = "dateStamp")
    var mobileDate: Date? = null,

    @SerializedName("transactionDetails")
    var marketingTransactionDetails: ArrayList<MarketingTransactionDetailsItem>? = ArrayList(),

    @SerializedName("clientBranchName")
    var clientBranchName: String? = null,
    @SerializedName("employeeName")
    var employeeName: String? = null,
    @ColumnInfo(name = "loginStatus")
    var sentToServer: Boolean? = true,

    var select: Boolean = false,
    var isReceived: Boolean? = false
)
