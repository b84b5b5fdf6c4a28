/*
 * Keeps orders in the table named order, which is a SQL keyword, so every query quotes it with
 * backticks. Rows are found by localId, uploaded through the unsent readers and
 * updateToSentStatus, and counted by status, type and car.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.orders.OrderLoading
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderLoadingDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertOrder(item: OrderLoading): Long

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertOrders(orders: ArrayList<OrderLoading>)

	/**
	 * Returns a Flow rather than a list, emitting all rows again after every write to order.
	 */
	@Transaction
	@Query("Select * From `order`")
	fun getAllOrders(): Flow<List<OrderLoading>>

	@Transaction
	@Query("Select * From `order` WHERE is_sent_to_server = 0")
	fun getUnsentOrders(): List<OrderLoading>

	@Transaction
	@Query("Select * From `order` WHERE is_sent_to_server = 0")
	fun getUnsentOrdersAsFlow(): Flow<List<OrderLoading>>

	/**
	 * This is the same query as getOrderByLocalId; both match on localId.
	 */
	@Transaction
	@Query("Select * From `order` WHERE localId = :id")
	fun getOrderById(id: Int): OrderLoading

	@Transaction
	@Query("Select * From `order` WHERE localId = :id")
	fun getOrderByLocalId(id: Int): OrderLoading

	/**
	 * Returns how many rows have this localId, 0 when none do.
	 */
	@Query("Select count(localId) From `order` where localId = :id")
	fun getOrderCountById(id: Int): Int

	@Query("UPDATE `order` SET status = :status WHERE localId = :orderId")
	fun updateOrderActionStatus(status: Int, orderId: Int)

	/**
	 * Flags every row that is unsent when it runs, not only the rows a prior read returned.
	 */
	@Query("UPDATE `order` SET is_sent_to_server  = 1 WHERE is_sent_to_server = 0")
	fun updateToSentStatus()

	// A selectedCarId of -1 counts the orders of every car
	@Query("SELECT count(localId) FROM `order` as orders WHERE status = :orderStatus AND orderType = :returnOrderType AND (:selectedCarId = -1 or orders.`tempSelectedCar` = :selectedCarId)")
	fun getReducePendingOrdersForCar(selectedCarId: Int, returnOrderType: Int, orderStatus: Int): Int

	/**
	 * Gives the same count as getReducePendingOrdersForCar with selectedCarId -1.
	 */
	@Query("SELECT count(orders.localId) FROM `order` as orders WHERE status = :orderStatus AND orderType = :returnOrderType")
	fun getReducePendingOrdersCount(returnOrderType: Int, orderStatus: Int): Int
	@Query("DELETE FROM `order`")
	fun clearTable()

	/**
	 * Returns the number of rows deleted.
	 */
	@Query("DELETE FROM `order` WHERE localId = :localId")
	fun deleteOrder(localId: Int): Int
}
