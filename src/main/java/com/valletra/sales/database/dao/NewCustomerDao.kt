/*
 * Holds customers created or edited on the device in newcustomers, where the integer flags
 * isUpdate, isSentToServer and isExist decide which query returns a row. Readers come as one-shot
 * lists or as Flows that re-query after any write to the table. No method here sets isSentToServer
 * to 1, while updateCustomerMobileNumber sets both it and isExist back to 0.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.clients.NewCustomer
import kotlinx.coroutines.flow.Flow

/**
 * Separate methods read isUpdate = 0 rows and isUpdate = 1 rows; the unsent ones leave out rows
 * sent or refused (isExist). Rows leave the table only through deleteById, clearSentCustomers or
 * clearTable, which keeps the refused rows.
 */
@Dao
interface NewCustomerDao {
	/**
	 * Returns the rowid; a row with the same key is deleted and inserted again.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertCustomer(item: NewCustomer): Long

	@Transaction
	@Query("Select * From newcustomers")
	fun getCustomerData(): List<NewCustomer>

	@Transaction
	@Query("Select * From newcustomers where isUpdate = 0 AND isSentToServer = 0 AND isExist = 0")
	fun getUnsentCustomerDataAsFlow(): Flow<List<NewCustomer>>

	@Transaction
	@Query("Select * From newcustomers where isUpdate = 0 AND isSentToServer = 0 AND isExist = 0")
	fun getUnsentCustomerData(): List<NewCustomer>

	@Transaction
	@Query("Select * From newcustomers where isUpdate = 1 AND isSentToServer = 0 AND isExist = 0")
	fun getUnsentUpdateCustomerDataAsFlow(): Flow<List<NewCustomer>>

	@Transaction
	@Query("Select * From newcustomers where isUpdate = 1 AND isSentToServer = 0 AND isExist = 0")
	fun getUnsentUpdateCustomerData(): List<NewCustomer>

	@Transaction
	@Query("Select * From newcustomers where isUpdate = 1")
	fun getUpdateCustomerData(): List<NewCustomer>

	@Transaction
	@Query("Select * From newcustomers")
	fun getCustomerDataAsFlow(): Flow<List<NewCustomer>>

	@Transaction
	@Query("Select * From newcustomers WHERE id = :customerId")
	fun getCustomerById(customerId: Int): NewCustomer

	/**
	 * Reads only the image column of that row.
	 */
	@Query("Select image from newcustomers where id = :customerId")
	fun getCustomerImageById(customerId: Int): String

	@Query("DELETE FROM newcustomers WHERE id = :id")
	fun deleteById(id: Int): Int

	/**
	 * Resetting isExist and isSentToServer to 0 puts the row back into the matching unsent query,
	 * so it is picked up again. Returns the number of rows changed, 0 if the id is unknown.
	 */
	@Query("UPDATE newcustomers SET mobileNumber = :mobileNumber, isExist = 0, isSentToServer = 0 WHERE id = :id")
	fun updateCustomerMobileNumber(id: Int, mobileNumber: String): Int

	/**
	 * Removes only rows flagged as sent and returns how many were deleted.
	 */
	@Query("DELETE FROM newcustomers WHERE isSentToServer = 1")
	fun clearSentCustomers(): Int

	/**
	 * Deletes only unsent rows with isExist = 0, so sent rows remain until clearSentCustomers
	 * removes them.
	 */
	@Query("DELETE FROM newcustomers WHERE isExist = 0 AND isSentToServer = 0")
	fun clearTable()

	/**
	 * Counts every isUpdate = 0 row, whatever its sent or isExist flags.
	 */
	@Query("Select Count(id) From newcustomers WHERE isUpdate = 0")
	fun getCount(): Int
}
