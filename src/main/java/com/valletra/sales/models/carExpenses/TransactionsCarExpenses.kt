/*
 * Holds one car expense record that is stored as a Room row in car_expenses_transactions and
 * converted to and from JSON by Gson, where annotated fields use their @SerializedName keys and
 * the rest keep their property names. Every property is nullable and has a default, so an instance
 * can be built empty and filled in field by field.
 */
package com.valletra.sales.models.carExpenses

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.followUpVisit.ImageRequest
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.ArrayList
import java.util.Date

/**
 * localId is the Room primary key, while id is a separate nullable field. A new object starts with
 * expenseStatus "Pending", isCreatedFromMobile true and sentToServer true, and sentToServer is
 * stored in the column is_sent_to_server.
 */
@Entity(tableName = "car_expenses_transactions")
data class TransactionsCarExpenses(
    @PrimaryKey
    var localId: Int?=null,
    var id: Int?=null,
    @SerializedName("notes")
    var notes : String?=null,
    @SerializedName("expenseValue")
    var expenseValue: Double?=null,
    @SerializedName("isCreatedFromMobile")
    var isCreatedFromMobile : Boolean?=true,
    @SerializedName("carId")
    var carId : Int?=null,
    @SerializedName("expenseId")
    var expenseId : Int?=null,
    @SerializedName("x")
    var x : Double?=null,
    @SerializedName("y")
    var y : Double?=null,
    @SerializedName("salesPersonCarId")
    var salesPersonCarId : Int?=null,
    @SerializedName("expenseLocationPhone")
    var expenseLocationPhone : String?=null,

     @SerializedName("expenseStatus")
     var expenseStatus: String?="Pending",
    @SerializedName("expenseDate")
     var expenseDate: Date?=null,
    @SerializedName("mobileDate")
     var mobileDate: Date?=null,
    var images: ArrayList<ImageRequest>? = ArrayList(),
    var photos: ArrayList<File>? = ArrayList(),
    @ColumnInfo(name = "is_sent_to_server")
    var sentToServer:Boolean?=true,

    @SerializedName("approvedOrRejectBy")
    var approvedOrRejectBy: String?=null,

    @SerializedName("carExpenseName")
    var carExpenseName : String?=null,
    @SerializedName("salesPersonName")
    var salesPersonName : String?=null,
    @SerializedName("carDataPlateCar")
    var carDataPlateCar : String?=null,

    @SerializedName("approvedOrRejectDate")
    var approvedOrRejectDate: Date?=null,

    )
