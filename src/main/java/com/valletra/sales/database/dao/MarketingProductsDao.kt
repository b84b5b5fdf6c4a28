/*
 * Keeps marketing templates in marketing_templates, read once or as LiveData, along with a
 * LiveData row count. Both LiveData queries re-run after any write to the table.
 */
package com.valletra.sales.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct

@Dao
interface MarketingProductsDao {
	/**
	 * REPLACE overwrites stored templates that share a primary key instead of failing.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertMarketingProducts(marketingProductProducts: ArrayList<TemplateMarketingProduct>)

	@Transaction
	@Query("Select * From marketing_templates")
	fun getAllMarketingProductsLiveData(): LiveData<List<TemplateMarketingProduct>>

	@Transaction
	@Query("Select * From marketing_templates")
	fun getAllMarketingProducts(): List<TemplateMarketingProduct>

	@Query("SELECT count(id) FROM marketing_templates")
	fun getAllMarketingProductsCountAsLiveData(): LiveData<Int>

	@Query("DELETE FROM marketing_templates")
	fun clearTable()
}
