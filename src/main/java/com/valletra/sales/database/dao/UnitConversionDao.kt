/*
 * Room data-access interface over units_conversion_info, whose rows carry an itemId, a
 * convertedUnitId, a factor, an isBase flag and a unit name. Lookups go by row id, by itemId, by
 * convertedUnitId or by both, and return whole rows, unit names or unit ids. All calls block the
 * calling thread.
 */
package com.valletra.sales.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valletra.sales.models.products.ItemUnitConversion

@Dao
interface UnitConversionDao {

    @Query("SELECT * FROM units_conversion_info")
    fun getAllUnitsConversion() : List<ItemUnitConversion>

    @Insert
    fun insertUnit(item: ItemUnitConversion)

    @Query("SELECT * FROM  units_conversion_info WHERE itemId == :itemId")
    fun getUnitByItemId(itemId: Int) : List<ItemUnitConversion>

    @Query("SELECT convertedUnit_name FROM  units_conversion_info WHERE id == :id")
    fun getUnitNameById(id: Int) : String

    @Query("SELECT * FROM  units_conversion_info WHERE id == :id")
    fun getUnitById(id: Int) : ItemUnitConversion

    @Query("DELETE FROM units_conversion_info")
    fun clearTable()

    @Query("SELECT * FROM  units_conversion_info WHERE convertedUnitId == :convertedUnitId")
    fun getUnitConversionByUnitId(convertedUnitId: Int): List<ItemUnitConversion>

    @Query("SELECT convertedUnit_name FROM  units_conversion_info WHERE convertedUnitId == :convertedUnitId")
    fun getUnitNameByUnitId(convertedUnitId: Int) : String

    /**
     * Null when the item has no conversion row for that unit.
     */
    @Query("SELECT * FROM units_conversion_info WHERE convertedUnitId = :unitId AND itemId = :productId")
    fun getUnitConversionByUnitIdAndProductId(unitId: Int, productId: Int): ItemUnitConversion?

    @Query("SELECT convertedUnitId FROM units_conversion_info WHERE itemId = :itemId")
    fun getConvertedUnitIdByItemId(itemId: Int): Int

    /**
     * One convertedUnitId per matching row, so an item with three conversions gives three ids.
     */
    @Query("SELECT convertedUnitId FROM units_conversion_info WHERE itemId = :itemId")
    fun getAllConvertedUnitIdByItemId(itemId: Int): List<Int>

    /**
     * Returns the convertedUnitId of the row with this id, not a name.
     */
    @Query("SELECT convertedUnitId FROM units_conversion_info WHERE id = :id")
    fun getUnitNameByConvertedUnitId(id: Int): Int

    /**
     * Picks the row flagged isBase 1 for this item.
     */
    @Query("SELECT * FROM units_conversion_info WHERE isBase = 1 AND itemId = :itemId")
    fun getBaseUnitConversionForByItemId(itemId: Int): ItemUnitConversion

    /**
     * Room expands each list into its own IN clause, and the two are matched independently. itemId
     * [3, 5] with factors [1, 12] also returns a row with convertedUnitId 3 and factor 12.
     */
    @Query("SELECT * FROM units_conversion_info WHERE convertedUnitId in (:itemId) AND factor in (:factors)")
    fun getUnitConversionByItemIdAndFactor(itemId: List<Int?>, factors : List<Int?>) :  List<ItemUnitConversion>
}
