/*
 * Stores main branches in mainbranch and filters them by branch_category.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.clients.MainBranch

@Dao
interface MainBranchesDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertMainBranch(data: ArrayList<MainBranch>)

	@Transaction
	@Query("SELECT * FROM mainbranch")
	fun getMainBranches(): List<MainBranch>

	/**
	 * Room expands the list into one placeholder per element; an empty list matches no rows.
	 */
	@Transaction
	@Query("SELECT * FROM mainbranch WHERE branch_category IN(:categoryId)")
	fun getMainBranchesByCategory(categoryId: List<Int>): List<MainBranch>

	@Query("DELETE FROM mainbranch")
	fun clearTable()
}
