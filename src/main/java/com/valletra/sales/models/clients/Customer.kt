/*
 * Holds one customer record that serves both as a Room row in the customers table and as a
 * Gson-mapped model. The @SerializedName annotations let JSON keys such as clientDataCategoryId,
 * days, cusClientSpecialPrices and billCouponsGifts fill differently named properties. The
 * customer's special prices and coupons are nested as lists inside the record.
 */
package com.valletra.sales.models.clients

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.offers.Coupon
import com.google.gson.annotations.SerializedName

/**
 * Because id autogenerates and defaults to 0, Room assigns a fresh key when a new customer is
 * inserted with id 0. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor, and JSON missing a key keeps these defaults. The var properties can be changed in
 * place, while val properties need copy().
 */
@Entity(tableName = "customers")
data class Customer(
    @PrimaryKey(autoGenerate = true)
    val id:Int = 0,
    val clientDataId:Int = 0,
    val name:String? = "",
    val code:String? = "",
    @SerializedName("clientDataCategoryId")
    val  categoryId:Int = 0,
    @SerializedName("clientDataCategoryName")
    var  categoryName:String? = "",
    val imagePath:String?="",
    val address:String?="",
    val mobile:String?="",
    val secondMobile:String?="",
    val telephone:String?="",
    val creditPeriod:Int?=0,
    val regionId:Int?=0,
    val stateId:Int?=0,
    val creditLimit:Double? = 0.0,
    var balanceAmount:Double? = 0.0,
    val responsibleName:String?="",
    @SerializedName("days")
    val visitsInWeek:ArrayList<Int>? = ArrayList(),
    @SerializedName("cusClientSpecialPrices")
    val specialPrices:ArrayList<SpecialPrice>? = ArrayList(),
    @SerializedName("billCouponsGifts")
    var clientCoupons:ArrayList<Coupon>? = ArrayList(),
    val x:Double? = 0.0,
    val y:Double? = 0.0,
    val sellingMethodId:Int = 0,
    val sysPermissionId:Int = 0,
    val remainingAccrualBills:Int? = 0,
    var completed:Boolean? = false,
    @SerializedName("clientDataIsValTaxActive")
    val isTaxable:Boolean? = false,
    val isSentToServer:Boolean? = false,
    val maxBillValue:Double? = 0.0,
    var isSelected:Boolean = false,
    var walkingLineId:Int? = null,
    var walkingLineName:String? = null,
    var clientCode:String? = null,
    var clientCommercialName:String? = null,
    @SerializedName("canReceiveGift")
    var canReceiveGift:Boolean? = false,
    @SerializedName("hasMarketingProducts")
    var hasMarketingProducts:Boolean? = false,
    var editPhone:Boolean? = false,
    var editPic:Boolean? = false,
    var editLocation:Boolean? = false,
    @SerializedName("canShowConsumerPrice")
    var canShowConsumerPrice:Boolean? = false,
    @SerializedName("hasDirectBills")
    var hasDirectBills:Boolean? = false
)
