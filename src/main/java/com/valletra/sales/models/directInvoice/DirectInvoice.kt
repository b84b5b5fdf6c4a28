package com.valletra.sales.models.directInvoice

import com.valletra.sales.models.invoices.BillItemDetails
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

/**
 * Gson reads and writes customerId under the JSON key "clientBranchId", so renaming the property
 * leaves the wire format unchanged.
 */
data class DirectInvoice (
    var idLocal: Long ?= null,
    var id: Long?=null,
    @SerializedName("clientBranchId")
    var customerId: Long?=null,
    var invoiceTotal: Double?=0.0,
    var invoiceDate: Date? = Date(),
    var invoiceDetails: ArrayList<BillItemDetails>? = ArrayList(),
    var isSupplied: Boolean = false,
    var expendFlag: Boolean = false
)
