/*
 * Defines the Room table row for a client stock track. It holds branch, salesperson, dates,
 * revision details, coordinates and item lines, and extends Transaction.
 */
package com.valletra.sales.models.trackClientStock

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.sales.models.transaction.Transaction

import java.util.ArrayList
import java.util.Date

/**
 * The id is the primary key without autoGenerate. isSentToServer defaults to true and is stored in
 * column is_sent_to_server, while isAfterTransaction defaults to false.
 */
@Entity(tableName = "clientstocktrack")
data class ClientStockTrack(
        @PrimaryKey
        var id: Int? = null,
        var clientBranchId: Int? = null,
        var companyBranchId: Int? = null,
        var salesPersonId: Int? = null,
        var startDate: Date? = null,
        var endDate: Date? = null,
        var mobileDate: Date? = null,
        var isRevised: Boolean? = null,
        var notes: String? = null,
        var revisedDate: String? = null,
        var revisedUser: String? = null,
        var clientBranchName: String? = null,
        var isAfterTransaction: Boolean? = false,
        var trackItemDetails : ArrayList<TrackItemDetail>? = null,
        var x: Double? = null,
        var y: Double? = null,
        @ColumnInfo(name = "is_sent_to_server")
        var isSentToServer: Boolean? = true
) : Transaction()
