/*
 * Records car expense transactions in car_expenses_transactions and uploads them by reading unsent
 * rows, then flagging all unsent rows with updateUnsentTransactionsIndicator.
 */
package com.valletra.sales.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionCarExpensesDao {
	/**
	 * Returns the rowid of the inserted row.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertNewTransaction(item: TransactionsCarExpenses): Long

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertList(items: ArrayList<TransactionsCarExpenses>)

	@Transaction
	@Query("Select * From car_expenses_transactions")
	fun getAllTransactionsLiveData(): LiveData<List<TransactionsCarExpenses>>

	@Transaction
	@Query("Select * From car_expenses_transactions WHERE is_sent_to_server = 0" )
	fun getUnsentTransactions(): List<TransactionsCarExpenses>

	@Transaction
	@Query("Select * From car_expenses_transactions WHERE is_sent_to_server = 0" )
	fun getUnsentTransactionsAsFlow(): Flow<List<TransactionsCarExpenses>>

	/**
	 * Looks up by id, whereas deleteTransaction matches localId; the two are separate columns.
	 */
	@Transaction
	@Query("Select * From car_expenses_transactions WHERE id = :id")
	fun getTransactionById(id: Int): TransactionsCarExpenses

	/**
	 * SQLite column names ignore case, so is_Sent_To_Server matches is_sent_to_server; every row
	 * unsent when this runs is flagged.
	 */
	@Query("UPDATE car_expenses_transactions SET is_Sent_To_Server  = 1 WHERE is_Sent_To_Server = 0")
	fun updateUnsentTransactionsIndicator()

	/**
	 * Returns the number of rows deleted, 0 when no row had this localId.
	 */
	@Query("DELETE FROM car_expenses_transactions WHERE localId = :localId")
	fun deleteTransaction(localId: Int): Int

	@Query("DELETE FROM car_expenses_transactions")
	fun clearTable()
}
