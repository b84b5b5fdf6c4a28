/*
 * Picks discounts out of the discounts table by fixed column values: unitId 0 or a given unit,
 * invoiceSum 0 or not 0, clientCategory -1, item null or set, and whether the id appears in
 * segmentdiscounts. Each method combines these tests with a selling method and a discount type to
 * return one group of rows.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.discounts.Discount

@Dao
interface DiscountDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertDiscounts(discounts: ArrayList<Discount>)

	@Transaction
	@Query("Select * From discounts WHERE id = :id")
	fun getDiscountById(id: Int): Discount

	@Transaction
	@Query("Select * From discounts")
	fun getAllDiscounts(): List<Discount>

	@Transaction
	@Query("Select * From discounts WHERE discountType = :discountType AND sellingMethod = :sellingMethod AND item = :unitConversionId AND unitId = 0 AND invoiceSum = 0 AND clientCategory = -1")
	fun getItemDiscountsByUnitConversionIdAndSellingMethodId(unitConversionId: Int, sellingMethod: Int, discountType: Int): List<Discount>

	/**
	 * Example: a row with sellingMethod 2, type 1, item null, unitId 0, invoiceSum 0,
	 * clientCategory -1 and no segmentdiscounts entry is returned for (2, 1). The same row with
	 * invoiceSum 500 is not returned here; it appears in getUnitsDiscountsWithoutSegments instead.
	 * If any discountId in segmentdiscounts is NULL, NOT IN matches nothing and the list is empty.
	 */
	@Transaction
	@Query("Select * From discounts WHERE sellingMethod = :sellingMethod AND discountType = :type AND item IS NULL AND unitId = 0 AND invoiceSum = 0 AND clientCategory = -1 AND NOT id IN (SELECT discountId from segmentdiscounts)")
	fun getInvoiceDiscountBySellingMethod(sellingMethod: Int, type: Int): List<Discount>

	/**
	 * Selects the same rows as getUnitDiscountsBySellingMethodId below. The item column is not
	 * checked, so rows with an item set are included.
	 */
	@Transaction
	@Query("Select * From discounts WHERE sellingMethod = :sellingMethod AND discountType = :discountType AND unitId = 0 AND invoiceSum != 0 AND clientCategory = -1")
	fun getUnitDiscountForTotalBillAmountAndSellingMethod(sellingMethod: Int, discountType: Int): List<Discount>

	@Transaction
	@Query("Select * From discounts WHERE item IS NULL AND unitId = 0 AND invoiceSum != 0 AND clientCategory = -1 AND NOT id IN (SELECT discountId from segmentdiscounts)")
	fun getUnitsDiscountsWithoutSegments(): List<Discount>

	/**
	 * Applies no filter on invoiceSum, clientCategory, selling method or type.
	 */
	@Transaction
	@Query("Select * From discounts WHERE item IS NOT NULL AND unitId = 0 AND NOT id IN (SELECT discountId from segmentdiscounts)")
	fun getItemsDiscountsWithoutSegments(): List<Discount>

	@Transaction
	@Query("Select * From discounts WHERE discountType = :discountType AND sellingMethod = :sellingMethod AND unitId = 0 AND invoiceSum != 0 AND clientCategory = -1")
	fun getUnitDiscountsBySellingMethodId(sellingMethod: Int, discountType: Int): List<Discount>

	@Transaction
	@Query("Select * From discounts WHERE discountType = :discountType AND sellingMethod = :sellingMethod AND unitId = :unitId AND invoiceSum = 0 AND clientCategory = -1")
	fun getUnitDiscountsForSpecificUnitIdAndSellingMethodId(unitId: Int, sellingMethod: Int, discountType: Int): List<Discount>

	@Transaction
	@Query("Select * From discounts WHERE id IN (SELECT discountId from segmentdiscounts)")
	fun getDiscountsWithSegments(): List<Discount>

	@Query("DELETE FROM discounts")
	fun clearTable()
}
