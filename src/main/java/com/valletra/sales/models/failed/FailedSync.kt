/*
 * Room table row recording a sync failure flag per id.
 */
package com.valletra.sales.models.failed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Property syncFailed is stored in column failed.
 */
@Entity(tableName = "failed")
data class FailedSync(
    @PrimaryKey
    var id: Int? = null,
    @ColumnInfo(name = "failed")
    var syncFailed: Boolean? = false
)
