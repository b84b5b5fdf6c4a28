/*
 * Defines one record for a salesperson: money limits, current cash and debt, permissions, monthly
 * return and visit limits with their used values, and lists of cars, walking lines, invoice books
 * and customer categories. Gson fills it from JSON, where the SerializedName annotations map
 * server keys to different local property names. Room stores the same object as a row of the
 * employeeinfo table and flattens the three embedded objects into that row's columns.
 */
package com.valletra.sales.models.employeeInfo

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.google.gson.annotations.SerializedName

/**
 * localId is the Room key with autoGenerate, so an insert with localId 0 gets a new key from Room,
 * while id is a separate value that defaults to 0. The Embedded objects have no prefix, so their
 * column names share this table with the fields here and must not clash with them.
 * valueNumberOfVisitsOutOfDay is stored in the column totalNumberOfVisitsOutOfDay, so any SQL
 * query has to use that column name. Most fields are vars, so callers can change limits and
 * running values on a loaded object before writing it back.
 */
@Entity(tableName = "employeeinfo")
data class EmployeeInfo(
    @PrimaryKey(autoGenerate = true)
    val localId : Int,
    val id : Int = 0,
    var collectionLimit: Double? = 0.0,
    var creditLimit: Double? = 0.0,
    var sellingLimit: Double? = 0.0,
    @SerializedName("salesPersonCash") var currentCashValue : Double? = 0.0,
    @SerializedName("salesPersonDebt") var currentDebtValue : Double? = 0.0,
    @SerializedName("canCreateBuyingCoupon") var canCreateDiscountCoupon : Boolean? = false,
    @SerializedName("maxBuyingCouponPercentage") var maxDiscountCouponPercentage : Double? = 0.0,
    var sellingTarget : Int? = 0,
    var targetVisits : Int? = 0,
    var canEditPrice : Boolean? = false,
    var useGps : Boolean? = false,
    var returnFromBill : Boolean? = false,
    var cashEveryBill : Boolean? = false,
    var canAddCustomer : Boolean? = false,
    @Embedded
    var employeeData : EmployeeData?,
    @Embedded
    var permission : Permission?,
    @Embedded
    var sellingMethod : SellingMethod?,
    var salesPersonCars : ArrayList<CarData>? = ArrayList<CarData>(),
    var walkingLines : ArrayList<WalkLinesItem>? = ArrayList<WalkLinesItem>(),
    @SerializedName("bilBillNumbers") var invoiceBooks : ArrayList<InvoiceBook>? = ArrayList<InvoiceBook>(),
    var salesPersonCategories : ArrayList<CustomersCategoriesItem>? = ArrayList<CustomersCategoriesItem>(),
    @SerializedName("hasBuyingCouponOnItems") var hasItemCoupon : Boolean? = false,
    @SerializedName("maxBuyingCouponValueOnItems") var maxItemCoupon : Double? = null,
    @SerializedName("canAddCarExpense") var canAddCarExpense : Boolean? = false,
    @SerializedName("limitOfHealthyReturningPerMonth") var limitOfHealthyReturning : Double? = 0.0,
    @SerializedName("limitOfUnHealthyReturningPerMonth") var limitOfUnHealthyReturning : Double? = 0.0,
    @SerializedName("valueOfHealthyReturningPerMonth") var valueOfHealthyReturning : Double? = 0.0,
    @SerializedName("valueOfUnHealthyReturningPerMonth") var valueOfUnHealthyReturning : Double? = 0.0,

    @SerializedName("numberOfVisitsOutOfTheDay") var limitNumberOfVisitsOutOfDay: Int? = 0,
    @ColumnInfo(name = "totalNumberOfVisitsOutOfDay")
    @SerializedName("numberOfVisitsOutOfDayVisitPerMonth") var valueNumberOfVisitsOutOfDay: Int? = 0,
    @SerializedName("collectionMethodId") var collectionMethodId: Int? = 0,
    @SerializedName("canAddGift") var canAddGift: Boolean? = false,
    var canMakeVisitMarketing: Boolean = false,
    @SerializedName("isReturnFromDirectBill") var isReturnFromDirectBill: Boolean = true,
    @SerializedName("isReturnFromUnDirectBill") var isReturnFromUnDirectBill: Boolean = true,
    @SerializedName("isGoodItemReturn") var isGoodItemReturn: Boolean = true,
    @SerializedName("isBadItemReturn") var isBadItemReturn: Boolean = true,
    @SerializedName("canTransferCar") var canTransferCar: Boolean = true,
    @SerializedName("canSupplyOrder") var canSupplyOrder: Boolean? = false,
)
