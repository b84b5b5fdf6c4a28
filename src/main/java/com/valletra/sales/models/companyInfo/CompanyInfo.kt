/*
 * Describes one company branch's settings, parsed from JSON by Gson and stored as a Room row in
 * the companyinfo table. Gson reads each property from the key in its SerializedName, which often
 * differs from the property name; for example, branchName fills companyName. Room takes column
 * names from the property names, so renaming a property changes the stored column, while changing
 * a key changes parsing.
 */
package com.valletra.sales.models.companyInfo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id is the only primary key and has no default, so rows are told apart by the id in the JSON.
 * Most fields are nullable with empty, false or 0.0 defaults, but the last four are non-null.
 */
@Entity(tableName = "companyinfo")
data class CompanyInfo(
    @SerializedName("id")
    @PrimaryKey
    val id: Int,
    @SerializedName("branchName")
    var companyName: String? = "",
    @SerializedName("companyCode")
    var companyCode: String? = "",
    @SerializedName("branchAddress")
    var address: String? = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("region")
    var region: String? = "",
    @SerializedName("companyLogoWeb")
    var companyLogo: String? = "",
    @SerializedName("companyLogoPrint")
    var invoicePrintLogo: String? = "",
    @SerializedName("companyCommercialRecord")
    var commercialRecord: String? = "",
    @SerializedName("companyTaxFileNo")
    var taxFileNumber: String? = "",
    @SerializedName("companyTaxCardNo")
    var taxCardNo: String? = "",
    @SerializedName("companyIsValTaxActive")
    var isTaxValActive: Boolean? = false,
    @SerializedName("companyIsWTaxActive")
    var isTaxDiscountActive: Boolean? = false,
    @SerializedName("companyVatTax")
    var taxValue: Double? = 0.0, //VAT
    @SerializedName("companyWTax")
    var taxDiscountValue: Double? = 0.0,
    @SerializedName("categories")
    var customersCategories: ArrayList<CustomersCategoriesItem>? = ArrayList(),
    @SerializedName("companyIsWeightPrinter")
    var companyIsWeightPrinter: Boolean = false,
    @SerializedName("isReturnCash")
    var isReturnCash: Boolean = false,
    @SerializedName("isCustomerImageRequired")
    var isCustomerImageRequired: Boolean = true,

    @SerializedName("mapRangeDistance")
    var mapRangeDistance : Int = 150

)
