/*
 * Describes one sellable item. It serves both as a Gson model read from server JSON, with keys
 * such as itemId, itemName and vatTaxValue mapped onto these properties, and as a Room row in the
 * product table.
 */
package com.valletra.sales.models.products

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "product")
data class Product(
    @SerializedName("itemId")
    @PrimaryKey
    var id: Int? = null,
    @SerializedName("itemName")
    @ColumnInfo(name = "otherproperties")
    var name: String? = "",
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("barCode")
    var barCode: String? = "",
    @SerializedName("categoryId")
    var categoryId: Int? = 0,
    @SerializedName("categoryName")
    var categoryName: String? = "",
    @SerializedName("mainUnitConversionId")
    var mainUnitConversionId: Int? = 0,
    @SerializedName("hasVatTax")
    var hasVatTax: Boolean? = false,
    @SerializedName("hasWTax")
    var hasWTax: Boolean? = false,
    @SerializedName("wTax")
    var wTax: Int? = 0,
    @SerializedName("vatTaxValue")
    var vatTax: Double? = 0.0,

    @ColumnInfo(name = "carBalance")
    var carBalances: ArrayList<CarBalanceItem>? = arrayListOf(),
    @Ignore
    var availableAmountString: String = "",
    @SerializedName("hasBuyingCouponOnItems")
    var hasItemCoupon: Boolean? = false,
    @SerializedName("consumerPrice")
    var consumerPrice: Double? = 0.0
)
