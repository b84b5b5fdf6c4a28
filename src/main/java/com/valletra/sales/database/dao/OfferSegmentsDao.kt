/*
 * Stores the segments of offers in offersegments, each linked to its offer through fkOfferId.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.offers.OfferSegment

@Dao
interface OfferSegmentsDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertSegments(offersSegments: ArrayList<OfferSegment>)

	/**
	 * Returns an empty list when the offer has no segments.
	 */
	@Transaction
	@Query("Select * From offersegments WHERE fkOfferId = :offerId")
	fun getOffersSegmentsByOfferId(offerId: Int): List<OfferSegment>

	@Transaction
	@Query("Select * From offersegments")
	fun getAllSegments(): List<OfferSegment>

	@Query("DELETE FROM offersegments")
	fun clearTable()
}
