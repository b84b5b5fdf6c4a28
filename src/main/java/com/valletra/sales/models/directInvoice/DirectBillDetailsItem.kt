/*
 * Holds one line of a direct invoice, as listed in CreateDirectInvoice.directBillDetails, with
 * Gson key names for its IDs and amount.
 */
package com.valletra.sales.models.directInvoice

import com.google.gson.annotations.SerializedName

/**
 * itemName, itemUnit and itemPrice have no SerializedName, so Gson writes and reads them under
 * these Kotlin names.
 */
data class DirectBillDetailsItem(

    @SerializedName(value = "UnitConversionId")
    var unitConversionId: Int? = null,
    @SerializedName(value = "PriceId")
    var priceId: Int? = null,
    @SerializedName(value = "Amount")
    var amount: Double? = null,
    @SerializedName(value = "SpecialPriceId")
    var specialPriceId: Int? = null,
    @SerializedName(value = "ItemId")
    var itemId: Int? = null,



    var itemName : String? = null,
    var itemUnit : String? = null,
    var itemPrice : Double? = null
)
