/*
 * Models a direct invoice as a Room row in the directinvoices table and a Gson object, keeping the
 * local primary key idLocal apart from id, which is stored as directBill_id.
 */
package com.valletra.sales.models.directInvoice

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.invoices.BillItemDetails
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

/**
 * Gson reads and writes customerId as clientBranchId; a new instance starts with a zero total, the
 * current time, an empty detail list and isSupplied false.
 */
@Entity(tableName = "directinvoices")
data class DirectInvoice (
    @PrimaryKey
    var idLocal: Long ?= null,
    @ColumnInfo(name = "directBill_id")
    var id: Long?=null,
    @SerializedName("clientBranchId")
    @ColumnInfo(name = "customer_id")
    var customerId: Long?=null,
    var invoiceTotal: Double?=0.0,
    @ColumnInfo(name = "date")
    var invoiceDate: Date? = Date(),
    var invoiceDetails: ArrayList<BillItemDetails>? = ArrayList(),
    @ColumnInfo(name = "supplyingStatus")
    var isSupplied: Boolean = false,
    var expendFlag: Boolean = false
)
