/*
 * Room data-access interface for walking_lines: a bulk insert of a list, a read of every row and a
 * delete of all rows. Every call blocks.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valletra.sales.models.walkingLines.WalkingLines

@Dao
interface WalkingLinesDao {

    @Query("DELETE FROM walking_lines")
    fun clearTable()

    @Query("SELECT * FROM walking_lines")
    fun getAllWalkingLines(): List<WalkingLines>

    @Insert
    fun insertWalkingLines(region: ArrayList<WalkingLines>)
}
