/*
 * Stores an order as one Room row in table "order", holding header, salesperson, car, detail items
 * and optional transfer fields, and also serves as a Gson model.
 */
package com.valletra.sales.models.orders

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.util.TemplateEnums
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

/**
 * Room columns differ from property names: requestTypeId is orderType, requestStatusId is status
 * (default PENDING's type), salesPersonCarId is tempSelectedCar and sentToServer is
 * is_sent_to_server; in JSON the plates appear as carPlate and transferCarPlate.
 */
@Entity(tableName = "order")
data class OrderLoading(
    @PrimaryKey
    var localId: Int? = null,
    var id: Int? = 0,
    var companyBranchId: Int? = null,
    var clientBranchId: Int? = null,

    @ColumnInfo(name = "orderType")
    var requestTypeId: Int? = 0,
    var sendDate: Date? = null,
    @ColumnInfo(name = "status")
    var requestStatusId: Int? = TemplateEnums.OrderStatus.PENDING.type,
    var approvedBy: String? = "",

    var salesPersonName: String? = "",
    var issueSalesPersonUserId: String? = "",

    var description: String? = "",
    @ColumnInfo(name = "tempSelectedCar")
    var salesPersonCarId: Int? = 0,
    @SerializedName("carPlate")
    var salesPersonCarPlate: String? = "",
    var invtRequestDetails: ArrayList<InvtRequestDetailsItem>? = arrayListOf(),

    @ColumnInfo(name = "is_sent_to_server")
    var sentToServer: Boolean?=true,
    var isBad : Boolean? = false,

    //Transfer Stuff
    var transferSalesPersonCarId: Int? = null,
    @SerializedName("transferCarPlate")
    var transferSalesPersonCarPlate: String? = null,
    var transferSalesPersonName: String? = null,
    var transferSalesPersonUserId: String? = null,

    var companyId: Int? = null,
)
