/*
 * Stores regions and returns them sorted by the region column.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.companyInfo.Region

@Dao
interface RegionsDao {
	/**
	 * REPLACE overwrites regions that share a primary key with one in the list.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertRegion(region: ArrayList<Region>)

	@Transaction
	@Query("Select * From regions order by region")
	fun getAllRegions(): MutableList<Region>

	@Query("DELETE FROM regions")
	fun clearTable()
}
