/*
 * Records employee locations in employeelocation and flags the newest one.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.employeeInfo.EmployeeLocation

@Dao
interface EmployeeLocationDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertLocation(item: EmployeeLocation)

	@Query("SELECT MAX(id) FROM employeelocation")
	fun getMaxId(): Int

	/**
	 * Pass the value from getMaxId to flag the newest row. This stores the text 'true' and leaves
	 * any flag on older rows unchanged.
	 */
	@Query("UPDATE employeelocation SET lastLocation = 'true' WHERE id = :maxId")
	fun updateLastLocation(maxId: Int)

	@Transaction
	@Query("Select * From employeelocation")
	fun getEmployeeLocation(): List<EmployeeLocation>

	@Query("DELETE FROM employeelocation")
	fun clearTable()
}
