package com.valletra.sales.models.followUpVisit

import com.valletra.sales.models.transaction.Transaction
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.Date

/**
 * Gson maps the keys custClientBranchName, startTime and endTime to the renamed fields.
 * sentToServer defaults to true, both lists default to empty, and isVisitMarketing is the only
 * non-null field.
 */
data class Visit(
    var localId:Int? = null,
    var id: Int? = null,
    var clientBranchId: Int? = null,
    @SerializedName(value = "custClientBranchName")
    var clientBranchName: String? = null,
    var salesPersonId: Int? = null,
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

    var sentToServer: Boolean? = true,
    var employeeId: Int? = null,
    var isOutOfVisitDay:Boolean? = false,
    var isVisitMarketing: Boolean = false,
    var typeOfVisit: String? = null) : Transaction()
