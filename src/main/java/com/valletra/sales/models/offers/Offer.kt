/*
 * Describes a sales offer that is both a Room row in the "offers" table and a Gson-parsed JSON
 * object. SerializedName maps differently named JSON keys, such as "ofrOfferItems", onto the
 * Kotlin properties, and nested lists carry the offer's items, gifts, coupons, client categories
 * and exclusions. Every constructor parameter has a default, so an Offer can be built with any
 * subset of fields.
 */
package com.valletra.sales.models.offers

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

/**
 * Room names each column after its property, since Gson's SerializedName does not affect it.
 * ColumnInfo alone stores sellingMethodId as "sellingMethod". Only the var fields can change after
 * construction; copy() serves for the others.
 */
@Entity(tableName = "offers")
data class Offer(
    @PrimaryKey
    val id: Int? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val offerImplementation: String = "",
    val quantity: Double? = 0.0,

    @SerializedName(value = "ofrOfferItemUnitConversions")
    val offerItems: ArrayList<OfferItem>? = ArrayList(),

    @SerializedName(value = "ofrOfferCoupons")
    val coupons: ArrayList<Coupon>? = ArrayList(),

    val isScalableOrNot: Boolean = false,
    var isCalcUnitOfferToUnitConversion: Boolean = false,
    val isActive: Boolean = false,
    val invtItemUnitConversionId: Int? = null,

    @SerializedName(value = "ofrOfferClientCategories")
    val offerClientCategories: ArrayList<OfferClientCategory>? = ArrayList(),
    @ColumnInfo(name = "sellingMethod")
    val sellingMethodId: Int = 0,

    @SerializedName(value = "ofrOfferItems")
    val offerGiftItems: ArrayList<OfferGiftItem>? = ArrayList(),
    val offerTypeId: Int = 0,
    val companyBranchId: Int? = 0,
    val name: String? = "",
    @SerializedName(value = "isCalcUnitOfferForTotalBill")
    var calculateOfferForTotalBill: Boolean? = false,
    @SerializedName(value = "offerExcludedInvtItems")
    val offerExcludedItems: ArrayList<OfferExcludedItem>? = ArrayList(),

    @SerializedName(value = "offerExcludedClients")
    val offerExcludedClients: ArrayList<OfferExcludedClient>? = ArrayList(),
    val offerResult: String? = "",
    val unitId: Int? = null,
    @SerializedName(value = "offerItemCategories")
    var offerItemCategories: ArrayList<OfferItemCategories>? = ArrayList(),

    @SerializedName(value = "ofrOfferItemCategoryGifts")
    var ofrOfferItemCategoryGifts: ArrayList<OfferItemCategoriesGifts>? = ArrayList(),

    var isManyGiftsForItemCategory: Boolean? = false
)
