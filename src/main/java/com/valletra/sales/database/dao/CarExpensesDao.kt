/*
 * Keeps car expense rows in carexpenses, read either once as a list or as LiveData that re-queries
 * after every write to the table, and also offers a LiveData row count.
 */
package com.valletra.sales.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valletra.sales.models.carExpenses.CarExpenses

@Dao
interface CarExpensesDao {
	/**
	 * Returns the SQLite rowid of the new row; REPLACE deletes any row with the same key first.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertCarExpense(item: CarExpenses): Long

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertCarExpenses(items: ArrayList<CarExpenses>)

	@Query("SELECT count(id) FROM carexpenses")
	fun getAllCarExpensesCountAsLiveData(): LiveData<Int>

	@Query("Select * From carexpenses")
	fun getAllCarExpenses(): List<CarExpenses>

	@Query("Select * From carexpenses")
	fun getAllCarExpensesLiveData(): LiveData<List<CarExpenses>>

	@Query("DELETE FROM carexpenses")
	fun clearTable()
}
