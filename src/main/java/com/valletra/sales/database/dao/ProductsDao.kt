/*
 * Stores products, each with its carBalance list, in product, and reads them in full, by id, or by
 * a set of ids.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.products.CarBalanceItem
import com.valletra.sales.models.products.Product

@Dao
interface ProductsDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertProduct(item: Product)

	@Transaction
	@Query("Select * From product")
	fun getAllProducts(): List<Product>

	/**
	 * Returns only the otherproperties column, one string per matching product, in no guaranteed
	 * order.
	 */
	@Transaction
	@Query("Select otherproperties From product where id in (:ids)")
	fun getProductsNameByIds(ids: ArrayList<Int>): List<String>

	@Transaction
	@Query("Select * From product where id in (:ids)")
	fun getProductsByIds(ids: List<Int>): List<Product>

	/**
	 * A registered converter turns the whole list into one column value, which replaces the stored
	 * list for that product.
	 */
	@Query("UPDATE product SET carBalance = :carBalances WHERE id = :itemId")
	fun updateItemCarBalance(itemId: Int, carBalances: ArrayList<CarBalanceItem>)

	@Query("SELECT carBalance FROM product")
	fun getAllCarBalance(): List<Product>

	@Transaction
	@Query("Select * From product where id = :itemId")
	fun getProductById(itemId: Int): Product

	@Query("DELETE FROM product")
	fun clearTable()
}
