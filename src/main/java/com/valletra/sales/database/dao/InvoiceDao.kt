/*
 * Stores sales invoices in invoices, looked up by id, serialNumber and billTypeId, and drives
 * their upload: unsent rows are read, then updateUnsentInvoicesIndicator flags every unsent row.
 * Counts over a date window come back as Flows that re-run after any write to invoices.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.invoices.Invoice
import kotlinx.coroutines.flow.Flow

@Dao
interface InvoiceDao {
	/**
	 * Returns the rowid of the inserted row; a key conflict replaces the old row.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertInvoice(item: Invoice): Long

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertList(list: ArrayList<Invoice>)

	@Transaction
	@Query("Select * From invoices WHERE is_sent_to_server = 0" )
	fun getUnsentInvoices(): List<Invoice>

	@Transaction
	@Query("Select * From invoices WHERE is_sent_to_server = 0")
	fun getAllInvoicesDataAsFlow(): Flow<List<Invoice>>

	@Transaction
	@Query("Select * From invoices where id = :returnedSalesId AND billTypeId = :billTypeId")
	fun getSalesBillById(returnedSalesId: Int, billTypeId: Int): Invoice

	@Transaction
	@Query("Select * From invoices")
	fun getAllInvoices(): List<Invoice>

	@Transaction
	@Query("Select Count(id) From invoices WHERE is_sent_to_server = 0")
	fun getCount(): Int

	/**
	 * Flags every row still unsent at the moment it runs, including rows added after
	 * getUnsentInvoices read its list.
	 */
	@Query("UPDATE invoices SET is_Sent_To_Server  = 1 WHERE is_Sent_To_Server = 0")
	fun updateUnsentInvoicesIndicator()

	// A customerId of -1 returns the invoices of every customer
	@Transaction
	@Query("Select * From invoices where (:customerId = -1 OR customerId = :customerId) And billTypeId = :billTypeId ORDER BY date")
	fun getCustomerSalesInvoices(customerId: Int, billTypeId: Int): List<Invoice>

	/**
	 * Deletes every row with this serial number and bill type; getTransactionCountWithSerialNumber
	 * below reports how many such rows exist.
	 */
	@Query("DELETE FROM invoices WHERE serialNumber = :serialNumber AND billTypeId = :billTypeId")
	fun deleteInvoiceBySerialNumber(serialNumber: Int, billTypeId: Int)

	@Query("Select count(id) From invoices WHERE serialNumber = :serialNumber AND billTypeId = :billTypeId")
	fun getTransactionCountWithSerialNumber(serialNumber: Int, billTypeId: Int): Int

	/**
	 * Both bounds are exclusive. With today = 1000 and tomorrow = 2000, an invoice dated exactly
	 * 1000 or 2000 is not counted, while one dated 1500 is.
	 */
	@Query("Select count(id) from invoices WHERE date > :today AND date < :tomorrow")
	fun getAllInvoicesCountAsFlow(today: Long, tomorrow: Long): Flow<Int>

	/**
	 * This is the same query as getAllReturnInvoicesCount; only the type passed in tells sales
	 * apart from returns.
	 */
	@Query("Select count(id) from invoices WHERE date > :today AND date < :tomorrow AND billTypeId = :type")
	fun getAllSalesInvoicesCount(today: Long, tomorrow: Long, type: Int): Flow<Int>

	@Query("Select count(id) from invoices WHERE date > :today AND date < :tomorrow AND billTypeId = :type")
	fun getAllReturnInvoicesCount(today: Long, tomorrow: Long, type: Int): Flow<Int>

	@Query("Select * from invoices WHERE date > :today AND date < :tomorrow AND billTypeId = :type")
	fun getSalesInvoicesBetweenTwoDates(today: Long, tomorrow: Long, type: Int): List<Invoice>

	@Query("DELETE FROM invoices")
	fun clearTable()
}
