/*
 * Stores direct invoices in directinvoices, lists them per customer ordered by date, and marks
 * them supplied by bill id.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.directInvoice.DirectInvoice

@Dao
interface DirectInvoiceDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertList(list: ArrayList<DirectInvoice>)

	// A customerId of -1 returns the invoices of every customer
	@Transaction
	@Query("Select * From directinvoices where :customerId = -1 OR customer_id = :customerId ORDER BY date" )
	fun getCustomerDirectInvoices(customerId: Int): List<DirectInvoice>

	/**
	 * Sets supplyingStatus to 1 on every row with this directBill_id, which may be several rows or
	 * none.
	 */
	@Query("UPDATE directinvoices SET supplyingStatus = 1 WHERE directBill_id = :directBillId")
	fun updateUnSuppliedInvoicesIndicator(directBillId: Long)

	@Query("DELETE FROM directinvoices")
	fun clearTable()
}
