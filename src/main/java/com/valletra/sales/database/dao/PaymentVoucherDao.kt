/*
 * Stores payment vouchers in paymentvoucher and drives their upload: unsent rows are read, then
 * updateUnsentPaymentVoucherIndicator flags every unsent row.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.invoices.PaymentVoucher
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentVoucherDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertPaymentVoucher(item: PaymentVoucher): Long

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertList(item: ArrayList<PaymentVoucher>)

	/**
	 * Emits only unsent vouchers, and emits again after every write to the table.
	 */
	@Transaction
	@Query("Select * From paymentvoucher WHERE is_sent_to_server = 0")
	fun getAllPaymentVoucherDataAsFlow(): Flow<List<PaymentVoucher>>

	@Transaction
	@Query("Select * From paymentvoucher")
	fun getAllPaymentVoucherData(): List<PaymentVoucher>

	@Transaction
	@Query("Select * From paymentvoucher WHERE id = :id")
	fun getPaymentVoucherById(id: Int): PaymentVoucher

	@Transaction
	@Query("Select * From paymentvoucher WHERE is_sent_to_server = 0" )
	fun getUnsentPaymentVoucherData(): List<PaymentVoucher>

	/**
	 * Returns only vouchers already flagged as sent.
	 */
	@Transaction
	@Query("Select * From paymentvoucher WHERE is_sent_to_server = 1" )
	fun getPaymentVoucherData(): List<PaymentVoucher>

	@Query("UPDATE paymentvoucher SET is_Sent_To_Server = 1 WHERE is_Sent_To_Server = 0 ")
	fun updateUnsentPaymentVoucherIndicator()

	/**
	 * Deletes every voucher with this serial number; getTransactionCountWithSerialNumber reports
	 * how many there are.
	 */
	@Query("DELETE FROM paymentvoucher WHERE serialNumber = :serialNumber")
	fun deletePaymentVoucherBySerialNumber(serialNumber: Int)

	@Query("Select count(id) From paymentvoucher WHERE serialNumber = :serialNumber")
	fun getTransactionCountWithSerialNumber(serialNumber: Int): Int

	/**
	 * Both bounds are exclusive: with date1 = 100 and date2 = 200, a voucher dated 100 is left out
	 * and one dated 150 is kept.
	 */
	@Query("Select * from paymentvoucher WHERE date > :date1 AND date < :date2")
	fun getVouchersBetweenTwoDates(date1: Long, date2: Long): List<PaymentVoucher>

	/**
	 * Uses the same window as the list query, as a Flow that re-counts after every write.
	 */
	@Query("Select count(id) from paymentvoucher WHERE date > :date1 AND date < :date2")
	fun getVouchersCountBetweenTwoDatesAsFlow(date1: Long, date2: Long): Flow<Int>

	@Query("DELETE FROM paymentvoucher")
	fun clearTable()
}
