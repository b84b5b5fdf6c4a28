/*
 * Room data-access interface for the transferring table: a bulk insert of a list, a read of every
 * row, and a delete of all rows. The insert uses Room's default abort strategy, so a duplicate
 * primary key throws.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valletra.sales.models.transferring.Transferring

@Dao
interface TransferringCompanyDao {

    @Insert
    fun insertTransferring(transferring: ArrayList<Transferring>)

    @Query("SELECT * FROM transferring")
    fun getAllTransferring(): MutableList<Transferring>

    @Query("DELETE FROM transferring")
    fun clearTable()
}
