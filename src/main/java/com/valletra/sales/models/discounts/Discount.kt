package com.valletra.sales.models.discounts

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Discount(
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
    var isCalculateDiscountForTotalBill: Boolean =false,
    var discountSegments: ArrayList<DiscountSegmentsItem>?,
    var discountTypeName: String? = null,
    var unitConversionName: String? = "",
    var discountTypeId: Int? = 0,
    var sellingMethodId: Int? = 0,
    var invtItemDataId: Int? = 0,
    var unitConversionId: Int? = 0,
    var invtItemDataName: String? = "",
    var discountValue: Double? = 0.0,
    var minValue: Double? = 0.0,
    var clientCategoriesIds: ArrayList<Int>?,
    @SerializedName("excludedInvtItemsIds")
    var excludedItemsId: ArrayList<Int>? = arrayListOf(),
    @SerializedName("excludedClientBranchesIds")
    var excludedClients: ArrayList<Int>? = arrayListOf(),
    var discountImplementation: String? = "",
    var endDate: Date? = null,
    var startDate: Date? = null

)
