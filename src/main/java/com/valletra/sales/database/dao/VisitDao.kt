/*
 * Room data-access interface over the visits table, with date-range reads, unsent lists and
 * counts, inserts and a table wipe. Unsent rows have loginStatus 0 and isReceived 0.
 * updateUnsentVisitsIndicator sets loginStatus to 1 on every row still at 0, which removes those
 * rows from both unsent queries.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valletra.sales.models.followUpVisit.Visit
import kotlinx.coroutines.flow.Flow

@Dao
interface VisitDao {

    /**
     * Both bounds are inclusive, as SQL BETWEEN is.
     */
    @Query("SELECT * FROM visits WHERE dateStamp BETWEEN :date1 AND :date2")
    fun getVisitBetweenTwoDates(date1: Long, date2: Long) : List<Visit>
    @Query("SELECT * FROM visits WHERE loginStatus = 0 AND isReceived = 0")
    fun getUnsentVisits(): List<Visit>

    @Query("SELECT * FROM visits WHERE loginStatus = 0 AND isReceived = 0")
    fun getUnsentVisitsAsFlow(): Flow<List<Visit>>

    @Query("SELECT COUNT(*) FROM visits WHERE (dateStamp BETWEEN :today AND :tomorrow) AND isReceived = 0")
    fun getAllVisitsCount(today: Long, tomorrow: Long): Flow<Int>

    @Query("SELECT COUNT(*) FROM visits")
    fun getCount(): Int

    @Query("SELECT * FROM visits")
    fun getAllVisits() : List<Visit>

    @Query("SELECT * FROM visits WHERE id == :id")
    fun getVisitById(id: Int): Visit

    /**
     * Returns the row id of the inserted visit.
     */
    @Insert
    fun insertNewVisit(visit: Visit) : Long

    @Insert
    fun insertList(visits: ArrayList<Visit>)

    @Query("DELETE FROM visits")
    fun clearTable()

    @Query("UPDATE visits SET loginStatus = 1 WHERE loginStatus == 0")
    fun updateUnsentVisitsIndicator()

}
