/*
 * Stores offers in offers and reads them by id, by selling method, or all at once.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.offers.Offer

@Dao
interface OfferDao {
	/**
	 * REPLACE overwrites stored offers that share a primary key.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertOffers(offers: ArrayList<Offer>)

	/**
	 * Returns only the first matching row.
	 */
	@Transaction
	@Query("Select * From offers WHERE id = :id")
	fun getOfferById(id: Int): Offer

	// A sellingMethod of -1 returns offers of every selling method
	@Transaction
	@Query("Select * From offers WHERE (:sellingMethod = -1 OR sellingMethod = :sellingMethod)")
	fun getOffersBySellingMethodId(sellingMethod: Int): List<Offer>

	@Transaction
	@Query("Select * From offers")
	fun getAllOffers(): List<Offer>

	@Query("DELETE FROM offers")
	fun clearTable()
}
