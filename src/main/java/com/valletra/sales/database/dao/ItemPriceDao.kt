/*
 * Holds item prices in itemprices and looks them up by item, by client category, or by both. The
 * combined lookup also returns -1 rows, ordered by clientCategoryId and then itemId. For item 7
 * and category 3, the (item, category) order is (-1,-1), (7,-1), (-1,3), (7,3), so the row
 * matching both comes last.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.products.ItemPricing

@Dao
interface ItemPriceDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertNewPrice(item: ItemPricing)

	@Transaction
	@Query("Select * From itemprices WHERE itemId = :id")
	fun getItemPricingByProductId(id: Int): List<ItemPricing>

	@Transaction
	@Query("Select * From itemprices")
	fun getAllItemPricing(): List<ItemPricing>

	// -1 in itemId or clientCategoryId marks a price that applies to all items or categories
	@Query("SELECT * FROM itemprices WHERE (itemId = :itemId OR itemId = -1) AND (clientCategoryId = :clientCategoryId OR clientCategoryId = -1) ORDER BY clientCategoryId, itemId")
	fun getItemPricingByProductIdAndCustomerCategoryId(itemId: Int, clientCategoryId: Int): List<ItemPricing>

	@Query("DELETE FROM itemprices")
	fun clearTable()
}
