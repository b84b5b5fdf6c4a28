/*
 * Describes a direct invoice that is both a Room row in table createdirectinvoice and a Gson JSON
 * object. SerializedName sets the JSON keys, ColumnInfo renames columns, and directBillDetails
 * holds the invoice lines.
 */
package com.valletra.sales.models.directInvoice

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Two identifiers coexist: idLocal is the Room primary key in column id, while id carries JSON key
 * Id and is stored in column serverId. Fields without SerializedName, such as customerName and
 * sentToServer, keep their Kotlin names in JSON.
 */
@Entity(tableName = "createdirectinvoice")
data class CreateDirectInvoice(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var idLocal: Long? = null,
    @SerializedName(value = "directBillDetails")
    var directBillDetails: List<DirectBillDetailsItem>? = null,
    @SerializedName(value = "EmpTakeOrderId")
    var salesPersonId: Int? = null,
    @SerializedName(value = "CompanyBranch_Id")
    var companyBranchId: Int? = null,
    @SerializedName(value = "ClientBranchId")
    var customerId: Int? = null,
    var customerName: String? = null,
    @ColumnInfo(name = "is_sent_to_server")
    var sentToServer: Boolean = true,





    @SerializedName(value = "BillDate")
    var billDate: Date? = null,
    @SerializedName(value = "createdFromMobile")
    val createdFromMobile: Boolean = true,
    @SerializedName(value = "CarId")
    val carId: Int? = null,
    @SerializedName(value = "ClientCategoryId")
    val clientCategoryId: Int? = null,
    @SerializedName(value = "ClientDataId")
    val clientDataId: Int? = null,
    @SerializedName(value = "Id")
    @ColumnInfo(name = "serverId")
    val id: Int? = null,
    @ColumnInfo(name = "supplied_status")
    var suppliedStatus: Boolean = false,

)
