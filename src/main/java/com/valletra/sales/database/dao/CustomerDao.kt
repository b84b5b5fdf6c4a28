/*
 * Replaces and reads rows of the customers table, one row or all rows, once or as a Flow.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.clients.Customer
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomerDao {
	/**
	 * REPLACE overwrites any stored customer whose primary key matches one in the list.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertCustomers(customers: ArrayList<Customer>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertCustomer(customers: Customer)

	@Transaction
	@Query("Select * From customers")
	fun getCustomerData(): List<Customer>

	@Transaction
	@Query("Select * From customers")
	fun getCustomerDataAsFlow(): Flow<List<Customer>>

	@Transaction
	@Query("Select * From customers WHERE id = :customerId")
	fun getCustomerById(customerId: Int): Customer

	/**
	 * Room watches the whole customers table, so this Flow emits again after any write to it, even
	 * a write to a different customer.
	 */
	@Transaction
	@Query("Select * From customers WHERE id = :customerId")
	fun getCustomerByIdAsFlow(customerId: Int): Flow<Customer>

	@Query("DELETE FROM customers")
	fun clearTable()
}
