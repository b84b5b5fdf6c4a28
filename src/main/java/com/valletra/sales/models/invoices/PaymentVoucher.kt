/*
 * Holds one payment voucher as both a Room row in table "paymentvoucher" and a Gson-mapped JSON
 * object, inheriting from Transaction. Several properties use different names in JSON or in the
 * database: serialNumberBookId is read and written as "billNumberId", paymentMethod as
 * "paymentMethodId", and mobileDate is stored in column "date".
 */
package com.valletra.sales.models.invoices

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.transaction.Transaction
import com.valletra.sales.util.TemplateEnums
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Because every constructor parameter has a default, Kotlin also provides a no-argument
 * constructor. A new voucher starts with sentToServer true and paymentMethod set to the CASH type
 * unless the caller changes them.
 */
@Entity(tableName = "paymentvoucher")
data class PaymentVoucher(
    @PrimaryKey
    val id: Int? = null,
    @SerializedName("clientBranchId")
    var clientBranchId: Int? = null,
    @SerializedName("clientBranchName")
    var clientBranchName: String? = null,
    var paymentValue: Double? = 0.0,
    var serialNumber: Int? = 0,
    @SerializedName("billNumberId")
    var serialNumberBookId: Int? = null,
    var notes: String? = "",
    var startDate: Date? = null,
    var endDate: Date? = null,
    @ColumnInfo(name = "date")
    var mobileDate: Date? = null,
    var x: Double? = 0.0,
    var y: Double? = 0.0,
    @SerializedName("paymentMethodId")
    var paymentMethod: Int? = TemplateEnums.PaymentMethod.CASH.type,
    var salesPersonId: Int? = null,
    @SerializedName("previousClientBalanceAmount")
    var previousClientBalance: Double? = 0.0,
    @SerializedName("clientBalanceAmount")
    var currentClientBalance: Double? = 0.0,
    @ColumnInfo(name = "is_sent_to_server")
    var sentToServer: Boolean? = true,
    var transactionNumber: Int? = null,
    @SerializedName("transferringTransactionNumber")
    var transactionNumber2: String? = null,
    var transferringCompanyId: Int? = null,
    var isOutOfVisitDay: Boolean? = false,
    var erpSerial: Int? = null,
    var commercialNo: Int? = null,
    var taxNo: String? = null,
) : Transaction()
