/*
 * Describes one discount rule, both as a row of the Room table discounts and as a Gson-mapped
 * object, holding its scope (unit, item, client categories, exclusions), value, minimum, validity
 * dates and segments. SerializedName lets JSON keys differ from property names, while ColumnInfo
 * gives several fields other column names.
 */
package com.valletra.sales.models.discounts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Room queries must use the column names invoiceSum, discountType, sellingMethod, item and
 * clientCategory rather than the property names; discountSegments and clientCategoriesIds have no
 * defaults, so every constructor call must pass them.
 */
@Entity(tableName = "discounts")
data class Discount(
    @PrimaryKey
    var id: Int? = null,
    var discountId: Int? = 0,
    var unitId: Int? = null,
    var unitName: String? = null,
    var discountName: String? = "",
    var isScalableOrNot: Boolean? = false,
    var isActive: Boolean? = false,
    @SerializedName("excludeItemsBeforeBillCalculation")
    var isExcludeItemsBeforeBillCalculation: Boolean =false,
    @SerializedName("calculateForAllUnits")
    var isCalculateForAllUnits: Boolean =false,
    @SerializedName("calculateDiscountForTotalBill")
    @ColumnInfo(name = "invoiceSum")
    var isCalculateDiscountForTotalBill: Boolean =false,
    var discountSegments: ArrayList<DiscountSegmentsItem>?,
    var discountTypeName: String? = null,
    var unitConversionName: String? = "",
    @ColumnInfo(name = "discountType")
    var discountTypeId: Int? = 0,
    @ColumnInfo(name = "sellingMethod")
    var sellingMethodId: Int? = 0,
    var invtItemDataId: Int? = 0,
    @ColumnInfo(name = "item")
    var unitConversionId: Int? = 0,
    var invtItemDataName: String? = "",
    var discountValue: Double? = 0.0,
    var minValue: Double? = 0.0,
    @ColumnInfo(name = "clientCategory")
    var clientCategoriesIds: ArrayList<Int>?,
    @SerializedName("excludedInvtItemsIds")
    var excludedItemsId: ArrayList<Int>? = arrayListOf(),
    @SerializedName("excludedClientBranchesIds")
    var excludedClients: ArrayList<Int>? = arrayListOf(),
    var discountImplementation: String? = "",
    var endDate: Date? = null,
    var startDate: Date? = null

)
