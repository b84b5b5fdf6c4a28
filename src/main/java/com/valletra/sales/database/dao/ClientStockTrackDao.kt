/*
 * Holds client stock tracking records in clientstocktrack, where is_sent_to_server marks the ones
 * still to upload. The unsent readers and updateUnsentIndicator work as a read-then-flag pair.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import kotlinx.coroutines.flow.Flow

@Dao
interface ClientStockTrackDao {
	/**
	 * Returns the rowid of the inserted row.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertNewObject(item: ClientStockTrack): Long

	@Transaction
	@Query("Select * From clientstocktrack where is_sent_to_server = 0")
	fun getUnsentClientStockTrackAsFlow(): Flow<List<ClientStockTrack>>

	@Transaction
	@Query("Select * From clientstocktrack where is_sent_to_server = 0")
	fun getUnsentClientStockTrack(): List<ClientStockTrack>

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertList(item: ArrayList<ClientStockTrack>)

	@Transaction
	@Query("Select * From clientstocktrack")
	fun getAllClientStockTrack(): List<ClientStockTrack>

	@Transaction
	@Query("Select * From clientstocktrack where id = :id")
	fun getClientStockTrackById(id: Int): ClientStockTrack

	/**
	 * Flags every row that is unsent at the moment it runs, not only the rows a prior
	 * getUnsentClientStockTrack call returned.
	 */
	@Query("Update clientstocktrack set is_sent_to_server = 1 where is_sent_to_server = 0")
	fun updateUnsentIndicator()

	@Query("DELETE FROM clientstocktrack")
	fun clearTable()
}
