/*
 * Fetches product, unit conversion and item pricing lists from the server, stores them in the
 * local database, and answers product, unit and price lookups from that database. Each save method
 * empties its table and then inserts the new rows in a fresh IO coroutine, returning the Job so
 * callers can wait before reading. The read methods switch to the IO dispatcher and call the DAOs;
 * some combine several queries, such as collecting prices across a product's unit conversions.
 * Other methods summarise car balances per product, and updateCarBalances deducts billed
 * quantities from those balances and records which balances were used.
 */
package com.valletra.sales.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.orders.InvtRequestDetailCarBalancesItem
import com.valletra.sales.models.products.CarBalanceItem
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Everything goes through the injected database DAOs and apiService; the repository keeps no
 * cached state of its own.
 */
class ProductsRepo @Inject constructor(internal val database: AppDatabase, private val apiService: ApiService) {

    companion object {
        private const val TAG = "ProductsRepo"
    }

    /**
     * The sales person id becomes part of the request URL; NetworkCall.makeCall runs the block and
     * reports its result through the returned LiveData.
     */
    fun getProductDataFromAPI(salesPersonId: Int): MutableLiveData<ServerCallBack<ArrayList<Product>>> {
        return NetworkCall.makeCall {
            val url = NetworkUtil.getApiLink(Constants.BASE_URL, NetworkUtil.NetworkLinks.ProductsData.type, salesPersonId.toString())
            apiService.getProductsData(url)
        }
    }

    /**
     * Unlike the other fetches, the company id is not put into the URL but passed to apiService as
     * a separate argument.
     */
    fun getUnitConversionFromAPI(companyId: Int): MutableLiveData<ServerCallBack<ArrayList<ItemUnitConversion>>> {
        return NetworkCall.makeCall {
            val url = NetworkUtil.getApiLink(Constants.BASE_URL, NetworkUtil.NetworkLinks.UnitConversions.type)
            apiService.getUnitConversions(url, companyId)
        }
    }

    fun getItemsPricing(companyBranchId: Int): MutableLiveData<ServerCallBack<ArrayList<ItemPricing>>> {
        return NetworkCall.makeCall {
            val url = NetworkUtil.getApiLink(Constants.BASE_URL, NetworkUtil.NetworkLinks.ItemsPricing.type, companyBranchId.toString())
            apiService.getItemsPricing(url)
        }
    }

    /**
     * Clearing comes before the inserts, so a reader that runs before the Job completes can see an
     * empty or partly filled table.
     */
    fun saveItemsPricing(prices: ArrayList<ItemPricing>): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            database.itemPricingDao().clearTable()
            for (itemPricing in prices) {
                database.itemPricingDao().insertNewPrice(itemPricing)
            }
        }
    }

    /**
     * Same clear-then-insert order as saveItemsPricing, so callers should join the Job before
     * reading products.
     */
    fun saveProducts(products: ArrayList<Product>): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            database.productsDao().clearTable()
            for (item in products) {
                database.productsDao().insertProduct(item)
            }
        }
    }

    fun saveUnitConversions(units: ArrayList<ItemUnitConversion>): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            database.unitConversionDao().clearTable()
            for (item in units) {
                database.unitConversionDao().insertUnit(item)
            }
        }
    }

    suspend fun getAllProducts(): ArrayList<Product> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val products = database.productsDao().getAllProducts() as ArrayList<Product>
            return@withContext products
        }
    }


    /**
     * A carBalanceType of BAD_BALANCE returns only bad entries, SELLING_BALANCE only good ones,
     * and any other value returns both. A product can appear twice in the result, once as a good
     * copy and once as a bad copy.
     */
    suspend fun getProductsDataByCarId(salesPersonCarId: Int, carBalanceType: Int) : ArrayList<Product> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val goodList = ArrayList<Product>()
            val badList = ArrayList<Product>()
            val products = database.productsDao().getAllProducts()
            products.forEach {
                var badProductAmount = 0.0
                var goodProductAmount = 0.0
                // A car id of 0 sums balances over all cars. Example: balances car 3 good 5, car 3
                // bad 2, car 4 good 1 give good 5 and bad 2 for car 3, and good 6 and bad 2 for
                // car 0.
                if (salesPersonCarId != 0) {
                    badProductAmount = it.carBalances?.filter { it.isBad && it.salesPersonCarId == salesPersonCarId }?.sumOf { (it.amount) } ?: 0.0
                    goodProductAmount = it.carBalances?.filter { !it.isBad && it.salesPersonCarId == salesPersonCarId }?.sumOf { (it.amount) } ?: 0.0
                } else {
                    badProductAmount = it.carBalances?.filter { it.isBad }?.sumOf { (it.amount) } ?: 0.0
                    goodProductAmount = it.carBalances?.filter { !it.isBad }?.sumOf { (it.amount) } ?: 0.0
                }
                // Zero sums are skipped, so products with null or empty carBalances never appear
                // in the result.
                if (goodProductAmount != 0.0 && carBalanceType != TemplateEnums.OrderCarBalanceType.BAD_BALANCE.type)
                    goodList.add(createCarBalanceList(goodProductAmount, it, salesPersonCarId, false))
                if (badProductAmount != 0.0 && carBalanceType != TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type)
                    badList.add(createCarBalanceList(badProductAmount, it, salesPersonCarId, true))
            }
            // All good copies come first, followed by all bad copies, each group in the DAO's
            // product order.
            goodList.addAll(badList)
            return@withContext goodList
        }
    }

    /**
     * The main unit is flagged as selected only on the returned objects; nothing is written back.
     * If no unit is main, none is selected.
     */
    suspend fun getUnitConversionByItemId(id: Int): ArrayList<ItemUnitConversion> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val list = database.unitConversionDao().getUnitByItemId(id)
            val main = list.firstOrNull { it.isMain }
            main?.isSelected = true
            list as ArrayList<ItemUnitConversion>
        }
    }

    suspend fun getConvertedUnitIdByItemId(id: Int): Int {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.unitConversionDao().getConvertedUnitIdByItemId(id)
        }
    }

    suspend fun getAllConvertedUnitIdByItemId(id: Int): List<Int> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.unitConversionDao().getAllConvertedUnitIdByItemId(id)
        }
    }

    suspend fun getUnitConversionById(id: Int): ItemUnitConversion? {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val list = database.unitConversionDao().getUnitById(id)
            list
        }
    }

    suspend fun getUnitConversionByUnitIdAndProductId(unitId: Int, productId: Int): ItemUnitConversion? {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.unitConversionDao().getUnitConversionByUnitIdAndProductId(unitId, productId)
        }
    }

    /**
     * Chains two lookups. The result is null when the conversion id is unknown, and also when the
     * product it points to is missing.
     */
    suspend fun getProductByUnitConversionId(itemUnitConversionId: Int): Product? {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val unitConversion = getUnitConversionById(itemUnitConversionId)
            unitConversion?.let {
                getProductById(it.itemId)
            }
        }
    }

    suspend fun getProductById(id: Int): Product? {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val product = database.productsDao().getProductById(id)
            Log.i(TAG, "getProductById: $product")
            Log.i(TAG, "getProductById: $id")
            product
        }
    }

    suspend fun getProductsByIds(ids: List<Int>): List<Product> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.productsDao().getProductsByIds(ids)
        }
    }

    suspend fun getBaseUnitConversionWithItemId(itemId: Int): ItemUnitConversion? {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.unitConversionDao().getBaseUnitConversionForByItemId(itemId)
        }
    }

    /**
     * Multiplies each good balance by the base unit's factor. Example: factor 12 with balances 2
     * and 3 gives 24 + 36 = 60. A missing product or base unit throws a NullPointerException
     * through !!.
     */
    suspend fun getCarBalanceAmountForProductByBaseUnit(itemId: Int): Double {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            var amount = 0.0
            database.productsDao().getProductById(itemId)!!.carBalances?.filter { !it.isBad }?.forEach {
                // The base unit conversion is queried again for every balance entry.
                amount += getBaseUnitConversionWithItemId(itemId)!!.factor * it.amount
            }
            amount
        }
    }

    suspend fun getUnitConversionNameByUnitId(id: Int): String {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.unitConversionDao().getUnitNameByUnitId(id)
        }
    }

    suspend fun getUnitNameByConvertedUnitId(id: Int): Int {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.unitConversionDao().getUnitNameByConvertedUnitId(id)
        }
    }

    suspend fun getUnitConversionNameByUnitConversionId(id: Int): String {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.unitConversionDao().getUnitNameById(id)
        }
    }

    suspend fun getUnitConversionByUnitId(id: Int): List<ItemUnitConversion> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.unitConversionDao().getUnitConversionByUnitId(id)
        }
    }

    /**
     * Prices are stored per unit conversion, so the method loops over the product's conversions
     * and collects the prices for each conversion id. A product with no conversions yields an
     * empty list.
     */
    suspend fun getPricingListByProductId(id: Int): ArrayList<ItemPricing> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val pricingList = ArrayList<ItemPricing>()
            val units = database.unitConversionDao().getUnitByItemId(id)
            units.forEach {
                pricingList.addAll(database.itemPricingDao().getItemPricingByProductId(it.id))
            }
            pricingList
        }
    }

    /**
     * Same collection as getPricingListByProductId, except customerId is passed to the DAO as the
     * customer category filter for each conversion.
     */
    suspend fun getPricingListByProductAndCustomerCategoryId(id: Int, customerId: Int): ArrayList<ItemPricing> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val pricingList = ArrayList<ItemPricing>()
            val units = database.unitConversionDao().getUnitByItemId(id)
            units.forEach {
                pricingList.addAll(database.itemPricingDao().getItemPricingByProductIdAndCustomerCategoryId(it.id, customerId))
            }
            pricingList
        }
    }

    /**
     * Takes each bill line's quantity in base units from the product's positive good balances in
     * list order and records what was taken on the line. Example: amount 2 at factor 12 gives 24;
     * balances of 10 and 20 give up 10 and 14, leaving 0 and 6. A null list returns null. itemId,
     * amount, unitFactor, carBalancesId and the product itself must all be present, or !! throws.
     */
    suspend fun updateCarBalances(billDetails: ArrayList<BillItemDetails>?): ArrayList<BillItemDetails>? {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            if (billDetails == null)
                return@withContext null
            billDetails.forEach { details ->
                val product = getProductById(details.itemId!!)
                // The write back uses the filtered list, without the bad or empty balances, rather
                // than the product's full carBalances.
                product!!.let { item ->
                    val carBalances = ArrayList(item.carBalances!!.filter { !it.isBad && it.amount > 0.0 })
                    // Change to base unit
                    var balance = (details.amount!! * details.unitFactor!!)
                    carBalances.forEach {
                        // Once the quantity reaches zero the remaining balances are left
                        // unchanged. Any quantity beyond the total of the balances stays in
                        // balance and is not recorded.
                        if (balance > 0) {
                            // balance is positive here, so abs changes nothing and send always
                            // equals taken.
                            val send = if (balance >= it.amount) it.amount else abs(balance)
                            val taken = if (balance >= it.amount) it.amount else balance
                            balance -= taken
                            it.amount = it.amount - taken
                            // Remember which car balance was consumed and by how much
                            details.carBalancesId!!.add(InvtRequestDetailCarBalancesItem(carBalanceId = it.carBalanceId, amount = send))
                            // distinct runs after every add, so the list on the bill line never
                            // holds two equal entries.
                            details.carBalancesId = details.carBalancesId.distinct().toCollection(ArrayList())
                        }
                    }
                    // This runs once per bill line. Later lines for the same item read the product
                    // again and see the reduced amounts.
                    database.productsDao().updateItemCarBalance(item.id!!, carBalances)
                }
            }
            billDetails
        }
    }

    /**
     * Returns the names in whatever order the DAO gives them, which may not follow the order of
     * the ids passed in.
     */
    suspend fun getProductNameById(productsIds: ArrayList<Int>): ArrayList<String> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.productsDao().getProductsNameByIds(productsIds) as ArrayList<String>
        }
    }


    //Private -------------

    private fun createCarBalanceList(amount: Double, product: Product,
                                     salesPersonCarId: Int, isBad: Boolean): Product {
        // The copy holds a single summed balance entry. Its carId is taken from the product's
        // first balance for the given car, or its first balance when the car is 0. That balance
        // always exists here, since a nonzero sum needs at least one balance.
        val newCarBalances = product.copy()
        val firstBalance = product.carBalances!!.first { salesPersonCarId == 0 || it.salesPersonCarId == salesPersonCarId }
        newCarBalances.carBalances = arrayListOf(CarBalanceItem(salesPersonCarId = salesPersonCarId,
            carId = firstBalance.carId, isBad = isBad, amount = amount))
        return newCarBalances
    }
}
