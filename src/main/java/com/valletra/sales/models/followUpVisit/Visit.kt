/*
 * Room entity for a visit record, also a Transaction subclass, holding branch, salesperson,
 * timing, coordinates, notes and images. It keeps separate local and server ids, and Gson
 * annotations map the JSON keys startTime, endTime and custClientBranchName to differently named
 * properties.
 */
package com.valletra.sales.models.followUpVisit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.transaction.Transaction
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.Date

/**
 * Property localId is the primary key stored in column id, while id is stored in column serverId;
 * sentToServer uses column loginStatus and defaults to true.
 */
@Entity(tableName = "visits")
data class Visit(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var localId:Int? = null,
    @ColumnInfo(name = "serverId")
    var id: Int? = null,
    var clientBranchId: Int? = null,
    @SerializedName(value = "custClientBranchName")
    var clientBranchName: String? = null,
    var salesPersonId: Int? = null,
    @ColumnInfo(name = "dateStamp")
    var dateOfVisit: Date? = null,
    @SerializedName(value = "startTime")
    var startDate: Date? = null,
    @SerializedName(value = "endTime")
    var endDate: Date? = null,
    var x: Double? = null,
    var y: Double? = null,
    var notes: String? = null,
    var companyBranchId: Int? = null,
    var images: ArrayList<ImageRequest>? = ArrayList(),

    var photos:ArrayList<File>? = ArrayList(),

    @ColumnInfo(name = "loginStatus")
    var sentToServer: Boolean? = true,
    var employeeId: Int? = null,
    var isOutOfVisitDay:Boolean? = false,
    var isVisitMarketing: Boolean = false,
    var typeOfVisit: String? = null,
    var isReceived: Boolean? = false) : Transaction()
