/*
 * Describes one marketing-material transaction both as a Room row and as a Gson-mapped JSON
 * object, so the same instance can be parsed from a server response and then saved locally.
 */
package com.valletra.sales.models.marketingMaterial.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.followUpVisit.ImageRequest
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.Date

/**
 * Some Kotlin names differ from storage names: clientId reads the JSON key clientBranchId,
 * startDate is stored in column dateStamp, and sentToServer is stored in column loginStatus. New
 * instances default to quantity 1, sentToServer true and isReceived false, so a row that never
 * sets sentToServer counts as already sent.
 */
@Entity(tableName = "marketing_transaction_server")
data class TransactionMarketingServer(
    @PrimaryKey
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
    @ColumnInfo(name = "dateStamp")
    var startDate: Date? = null,

    @SerializedName("quantity")
    var quantity: Int? = 1,
    var images: ArrayList<ImageRequest>? = ArrayList(),
    var photos: ArrayList<File>? = ArrayList(),

    var select: Boolean = false,

    var positionId: Int? = null,
    @ColumnInfo(name = "loginStatus")
    var sentToServer: Boolean? = true,
    var isReceived: Boolean? = false,
)
