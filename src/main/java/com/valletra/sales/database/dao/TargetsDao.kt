/*
 * Stores targets in target and exposes them as a Flow that emits the full table again after every
 * write to it.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.targets.Target
import kotlinx.coroutines.flow.Flow

@Dao
interface TargetsDao {
	/**
	 * REPLACE overwrites targets that share a primary key.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertTargets(target: ArrayList<Target>)

	@Transaction
	@Query("Select * From target")
	fun getTargetsAsFlow(): Flow<List<Target>>

	@Query("DELETE FROM target")
	fun clearTable()
}
