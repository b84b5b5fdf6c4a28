/*
 * Room entity for the mainbranch table, keyed by id, with categoryId stored in the branch_category
 * column.
 */
package com.valletra.sales.models.clients

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mainbranch")
data class MainBranch(
    val name: String = "",
    @PrimaryKey
    val id: Int = 0,
    @ColumnInfo(name = "branch_category")
    val categoryId: Int = 0,
)
