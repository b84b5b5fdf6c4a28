/*
 * Stores and reads the company information kept in companyinfo.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.companyInfo.CompanyInfo

@Dao
interface CompanyInfoDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertNewObject(item: CompanyInfo)

	/**
	 * Returns only the first row the query yields, so any further stored rows go unread.
	 */
	@Transaction
	@Query("Select * From companyinfo")
	fun getCompanyData(): CompanyInfo

	@Query("DELETE FROM companyinfo")
	fun clearTable()
}
