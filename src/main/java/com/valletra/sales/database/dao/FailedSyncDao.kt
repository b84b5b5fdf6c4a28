package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.failed.FailedSync
import kotlinx.coroutines.flow.Flow

@Dao
interface FailedSyncDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertNewFailed(failedSync: FailedSync): Long

	/**
	 * Emits one row, or null while the failed table is empty, and re-emits after any write to it.
	 */
	@Transaction
	@Query("Select * From failed")
	fun getFailedSyncAsFlow(): Flow<FailedSync?>

	/**
	 * Updates every row. On an empty table nothing is written, so a row must be inserted first.
	 */
	@Query("UPDATE failed SET failed = :syncFailed")
	fun updateFailedSync(syncFailed: Int)

	@Query("DELETE FROM failed")
	fun clearTable()
}
