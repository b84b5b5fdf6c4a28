/*
 * Gson model of an invoice book: the JSON keys min, max and lastUse fill start, end and
 * currentNumber.
 */
package com.valletra.sales.models.employeeInfo

import com.google.gson.annotations.SerializedName

/**
 * Only currentNumber is var, so it can change after parsing; the other fields stay fixed.
 */
data class InvoiceBook(
    @SerializedName("min")
    val start: Int=0,
    @SerializedName("max")
    val end: Int=0,
    @SerializedName("id")
    val id: Int=0,
    @SerializedName("lastUse")
    var currentNumber: Int=0,
    @SerializedName("lutBillTypeId")
    val bookType: Int=0,
    @SerializedName("lutBillTypeName")
    val bookTypeName: String="",
)
