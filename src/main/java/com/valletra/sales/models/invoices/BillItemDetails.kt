/*
 * Describes one bill line for Gson: the item and unit, price and special-price references, tax,
 * amount, discounts, gift and return flags, and nested lists of car balances, offers and
 * discounts. SerializedName binds some fields to JSON keys that differ from their Kotlin names,
 * such as itemUnitId for unitConversionId and totalDiscountPerItem for discountForOneItem. Fields
 * with no annotation, like taxPercentage, unitConversionName or availableAmount, are read and
 * written under their own names.
 */
package com.valletra.sales.models.invoices

import com.valletra.sales.models.orders.InvtRequestDetailCarBalancesItem
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson uses it, keeping these
 * defaults for keys missing from the JSON.
 */
data class BillItemDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("itemId")
    var itemId: Int? = 0,
    @SerializedName("itemUnitId")
    var unitConversionId: Int? = 0,
    var unitFactor: Double? = 0.0,
    @SerializedName("priceId")
    var priceId: Int? = null,
    @SerializedName("clientBranchSpecialPriceId")
    var specialPriceId: Int? = null,
    @SerializedName("isSpecialPrice")
    var isSpecialPrice: Boolean? = false,
    @SerializedName("priceValue")
    var priceValue: Double? = 0.0,
    var taxPercentage: Double? = 0.0,
    var taxValue: Double? = 0.0,
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("allowedReturnQuantityByBaseUnit")
    var allowedReturnedQuantityByBaseUnit: Int? = 0,

    @SerializedName("discountValue")
    var discountValue: Double? = 0.0,
    @SerializedName("isGift")
    var isGift: Boolean = false,
    @SerializedName("isBadReturn")
    var isBadReturn: Boolean? = false,
    @SerializedName("returnBillDetailsId")
    var returnBillDetailsId: Int? = null,
    @SerializedName("itemMainUnitId")
    var returnItemMainUnitConversionId: Int? = null,
    @SerializedName("billDetailsCarBalances")
    var carBalancesId: ArrayList<InvtRequestDetailCarBalancesItem> = arrayListOf(),
    @SerializedName("bilBillDetailsOffers")
    var itemOffers: ArrayList<BillOffer> = arrayListOf(),
    @SerializedName("bilBillDetailsDiscounts")
    var itemDiscounts: ArrayList<BillDiscount> = arrayListOf(),

    var unitConversionName: String = "",
    var itemName: String = "",
    var availableAmount: Double? = 0.0,
    var returnedSalesId: Int? = 0,
    var hasItemCoupon: Boolean? = false,
    @SerializedName("buyingCouponValue")
    var buyingCouponValue: Double? = 0.0,
    @SerializedName("buyingCouponPercentage")
    var buyingCouponPercentage: Double? = 0.0,
    @SerializedName("totalDiscountPerItem")
    var discountForOneItem: Double? = 0.0,
    var categoryId: Int? = 0,
    var barcode: String? = null,
    var isExtraGift: Boolean = false,
    var consumerPrice: Double? = 0.0,
    @SerializedName("directBillDetails_Id")
    var directBillDetailsId: Long? = null
)
