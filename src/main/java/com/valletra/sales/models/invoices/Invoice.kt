/*
 * Invoice is a single class that serves both as a Room row in the "invoices" table and as the Gson
 * shape exchanged with the server. Its @SerializedName keys carry the JSON names and its
 * @ColumnInfo names carry the table columns, and these can differ from the property names. The
 * invoice keeps a local primary key and a separate server id, so a row can exist before the server
 * assigns one. Invoice extends Transaction, and at construction it copies mobileDate into the
 * inherited transactionDate.
 */
package com.valletra.sales.models.invoices

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.models.transaction.Transaction
import com.valletra.sales.util.TemplateEnums
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The table column "id" holds localId, while the JSON key "id" maps to the id property, which is
 * stored in the "serverId" column. Other properties are also stored or sent under different names:
 * clientBranchId in the column "customerId", mobileDate in the column "date", and endTime under
 * the JSON key "endDate". The single extraDiscountCoupon is flattened into invoice columns whose
 * names start with "extraDiscountCoupon_", so its fields cannot clash with the invoice's own.
 * sentToServer defaults to true, so a new invoice counts as already sent unless the caller sets it
 * to false.
 */
@Entity(tableName = "invoices")
data class Invoice(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val localId: Int? = null,
    @SerializedName("id")
    @ColumnInfo(name = "serverId")
    val id: Int? = null,
    @SerializedName("billTypeId")
    var billTypeId: Int? = 0,
    @SerializedName("serialNumber")
    var serialNumber: Int? = 0,
    @SerializedName("billNumberId")
    var serialNumberBookId: Int? = null,
    @SerializedName("paymentMethodId")
    var paymentMethod: Int? = TemplateEnums.PaymentMethod.CASH.type,
    @SerializedName("sellingMethodId")
    var sellingMethod: Int? = null,
    @SerializedName("x")
    var x: Double? = 0.00,
    @SerializedName("y")
    var y: Double? = 0.00,
    @SerializedName("notes")
    var notes: String? = "",
    @SerializedName("startDate")
    var startDate: Date? = null,
    @SerializedName("endDate")
    var endTime: Date? = null,
    @SerializedName("mobileDate")
    @ColumnInfo(name = "date")
    var mobileDate: Date? = null,
    @SerializedName("isBad")
    var isBad: Boolean? =false,
    @SerializedName("salesPersonCarId")
    var salesPersonCarId: Int? = null
    ,
    @SerializedName("isTotallyPayed")
    var isTotallyPayed: Boolean? =false,
    @SerializedName("salesPersonId")
    var salesPersonId: Int? = 0,
    @SerializedName("clientBranchId")
    @ColumnInfo(name = "customerId")
    var clientBranchId: Int? = 0,
    @SerializedName("clientBranchName")
    var clientBranchName: String? = null,
    @SerializedName("companyBranchId")
    var companyBranchId: Int? = 0,
    @SerializedName("bilBillDetails")
    var billDetails: ArrayList<BillItemDetails>? = ArrayList(),
    @SerializedName("bilBillDiscounts")
    var billDiscounts: ArrayList<BillDiscount>? = ArrayList(),
    @SerializedName("billOffers")
    var billOffers: ArrayList<BillOffer>? = ArrayList(),
    @SerializedName("billCouponsGifts")
    var giftedCoupons: ArrayList<Coupon>? = ArrayList(),
    @SerializedName("executedBillCoupons")
    var appliedCoupons: ArrayList<AppliedCouponId>? = ArrayList(),
    @SerializedName("totalBillValue")
    var totalBillValue: Double? = 0.00,
    @SerializedName("totalTax")
    var totalTax: Double? = 0.00,
    @SerializedName("totalDiscounts")
    var totalDiscountsValue: Double? = 0.00,
    @SerializedName("totalCoupons")
    var totalCouponsValue: Double? = 0.00,
    @SerializedName("pureTotalValue")
    var pureTotal: Double? = 0.00,
    @SerializedName("remainingValue")
    var remainingValue: Double? = 0.00,
    @SerializedName("clientBalanceAmount")
    var clientBalance: Double? = 0.00,
    @SerializedName("previousClientBalanceAmount")
    var previousClientBalance: Double? = 0.00,
    @SerializedName("isTaxable")
    var isTaxable: Boolean? = false,
    @SerializedName("UNUSED")
    @Embedded(prefix = "extraDiscountCoupon_")
    var extraDiscountCoupon: Coupon? = null,
    @SerializedName("extraDiscountCoupons")
    var extraDiscountCouponV2: ArrayList<Coupon>? = ArrayList(),
    var totalUsedCoupons: Double? = 0.00,
    @ColumnInfo(name = "is_sent_to_server")
    var sentToServer: Boolean? = true,
    @SerializedName("totalValueForBuyingCouponOnItems")
    var totalValueForBuyingCouponOnItems: Double? = 0.0,
    @SerializedName("totalValueForBuyingCouponOnBill")
    var totalValueForBuyingCouponOnBill: Double? = 0.0,
    var erpSerial: Int? = null,
    var commercialNo: Int? = null,
    var taxNo: String? = null,
    var isOutOfVisitDay: Boolean? = false,
    @SerializedName("isReturningBillCash")
    var isReturningBillCash:Boolean? = false,
    var isRevised:Boolean? = false,
    var revisedUser:String? = null,
    @SerializedName("revisedDate")
    var revisedDate: Date? = null,
    @SerializedName("transferringTransactionNumber")
    var transactionNumber: String? = null,
    var transferringCompanyId: Int? = null,
    var clientCode: String? = null,
    @SerializedName("directBill_Id")
    var directBillId: Long? = null,


    ) : Transaction() {

        // The copy runs only once, while the object is being constructed. If mobileDate is
        // reassigned later, directly or by reflection, transactionDate keeps the earlier value
        // until the caller syncs it.
        init {
            transactionDate = mobileDate
        }

    }
