/*
 * Queues direct invoices created on the device in createdirectinvoice until upload, and exposes
 * the unsent ones as a list or as a Flow.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import kotlinx.coroutines.flow.Flow

@Dao
interface CreateDirectInvoiceDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertItem(invoice: CreateDirectInvoice): Long

	@Transaction
	@Query("Select * From createdirectinvoice WHERE is_sent_to_server = 0" )
	fun getAllDirectInvoicesDataAsFlow(): Flow<List<CreateDirectInvoice>>

	@Transaction
	@Query("Select * From createdirectinvoice where is_sent_to_server = 0" )
	fun getDirectInvoicesIsNotSendToServer(): List<CreateDirectInvoice>

	/**
	 * Returns the number of rows deleted, 0 when no row has this id.
	 */
	@Query("DELETE FROM createdirectinvoice WHERE id = :id")
	fun deleteDirectInvoiceById(id: Int): Int

	/**
	 * SQLite column names ignore case, so is_Sent_To_Server is the same column as
	 * is_sent_to_server. One statement flags every unsent row and sets its supplied_status to 1.
	 */
	@Query("UPDATE createdirectinvoice SET is_Sent_To_Server = 1, supplied_status = 1 WHERE is_Sent_To_Server = 0 ")
	fun updateUnsentInvoicesIndicator()

	@Query("DELETE FROM createdirectinvoice")
	fun clearTable()
}
