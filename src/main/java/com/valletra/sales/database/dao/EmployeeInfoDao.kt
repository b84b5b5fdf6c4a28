/*
 * Keeps the employee info row in employeeinfo, read once or as a Flow, and adjusts its
 * totalNumberOfVisitsOutOfDay counter in place.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface EmployeeInfoDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertEmployeeInfo(item: EmployeeInfo)

	@Transaction
	@Query("Select * From employeeinfo")
	fun getEmployeeData(): EmployeeInfo

	@Transaction
	@Query("Select * From employeeinfo")
	fun getEmployeeDataAsFlow(): Flow<EmployeeInfo>

	/**
	 * Both counter updates change every row in employeeinfo by one inside SQLite, so no
	 * read-modify-write is needed; on an empty table they change nothing.
	 */
	@Query("UPDATE employeeinfo SET totalNumberOfVisitsOutOfDay = (totalNumberOfVisitsOutOfDay + 1)")
	fun plusTotalNumberOfVisitsOutOfDay()

	@Query("UPDATE employeeinfo SET totalNumberOfVisitsOutOfDay = (totalNumberOfVisitsOutOfDay - 1)")
	fun minusTotalNumberOfVisitsOutOfDay()

	@Query("DELETE FROM employeeinfo")
	fun clearTable()
}
