/*
 * Holds a locally created customer record that Room stores in the "newcustomers" table and Gson
 * maps to and from JSON. Several properties deliberately differ from their stored or serialized
 * keys, so the same value appears under up to three names. For example, localId is column "id" and
 * JSON "mobileId", while the property id is column "serverId".
 */
package com.valletra.sales.models.clients

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.util.TemplateEnums
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * The Date and ArrayList<Int> fields need Room type converters to be stored. sellingMethodId
 * starts as the CASH type value, and visitsInWeek is serialized under the key "days".
 */
@Entity(tableName = "newcustomers")
data class NewCustomer(
    @SerializedName(value = "mobileId")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var localId: Int? = null,
    @ColumnInfo(name = "serverId")
    var id: Int = 0,
    @SerializedName(value = "companyId")
    var employeeCompanyId: Int = 0,
    var companyBranchId: Int = 0,
    var branchId: Int = 0,
    var salesPersonId: Int = 0,
    var walkingLineId: Int? = null,
    var name: String? = "",
    var code: String? = "",
    var categoryId: Int? = 0,
    var categoryName: String? = null,
    @SerializedName(value = "mobileDate")
    var createdDate: Date? = null,
    @ColumnInfo(name = "image")
    var imagePath: String? = "",
    var address: String? = "",
    var secondMobile: String? = "",
    @ColumnInfo(name = "mobileNumber")
    var mobile: String? = "",
    var telephone: String? = "",
    var creditPeriod: Int? = 0,
    var regionId: Int? = null,
    var stateId: Int? = null,
    var creditLimit: Int? = 0,
    var balanceAmount: Int = 0,
    var taxCardNo: String = "123",
    var CommercialRecord: String = "123",
    var sysPermissionId:Int=3,

    var responsibleName: String? = "",

    @SerializedName(value = "days")
    var visitsInWeek: ArrayList<Int> = ArrayList(),
    var x: Double? = 0.0,
    var y: Double? = 0.0,
    var sellingMethodId: Int = TemplateEnums.SellingMethod.CASH.type,
    var completed: Boolean? = true,
    var isSentToServer: Boolean? = false,
    var isActive: Boolean? = true,
    var maxBillValue: Double? = 0.0,
    var isExist: Boolean = false,
    var clientCommercialName: String? = null,
    @ColumnInfo(name = "isUpdate")
    var isClientUpdated: Boolean? =false,
    var isImageIsFile:Boolean=false,
    var editPhone:Boolean?=false,
    var editPic:Boolean?=false,
    var editLocation:Boolean?=false
)
