/*
 * Gives the marketing-material screens one place to load template products and marketing
 * transactions from the server and to read and write their copies in the local database. The three
 * API methods hand a request lambda to NetworkCall.makeCall and return the MutableLiveData it
 * yields, so results reach observers later rather than as a return value. The database readers and
 * single-row writers suspend and run their DAO calls on the IO dispatcher. The two bulk save
 * methods instead launch a job and return it at once. Local transactions are split into sent and
 * unsent: replacing the server list keeps unsent local rows, and updateUnsentTransaction touches
 * the indicator in both transaction tables.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer
import com.valletra.sales.models.response.BaseResponse
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import java.util.Date
import javax.inject.Inject

class MarketingProductsRepositoryImp @Inject constructor(
    private val appDatabase: AppDatabase,
    private val apiService: ApiService
) {

    /**
     * The company id is turned into a string and passed with the base URL and link type to
     * NetworkUtil.getApiLink. Nothing is stored here; a caller that wants the result cached must
     * pass it to saveMarketingProducts.
     */
    fun getMarketingProductsAPI(companyId: Int): MutableLiveData<ServerCallBack<ArrayList<TemplateMarketingProduct>>> {
        return NetworkCall.makeCall {
            apiService.getMarketingProducts(
                NetworkUtil.getApiLink(
                    Constants.BASE_URL,
                    NetworkUtil.NetworkLinks.MarketingProducts.type,
                    companyId.toString()
                )
            )
        }
    }

    /**
     * Built the same way as the product request but keyed by employee id, and its result is the
     * input saveMarketingTransactionsServer expects.
     */
    fun getMarketingTransactionsAPI(employeeId: Int): MutableLiveData<ServerCallBack<ArrayList<TransactionMarketingServer>>> {
        return NetworkCall.makeCall {
            apiService.getMarketingTransaction(
                NetworkUtil.getApiLink(
                    Constants.BASE_URL,
                    NetworkUtil.NetworkLinks.GETMarketingProductTransactions.type,
                    employeeId.toString()
                )
            )
        }
    }

    /**
     * getApiLink gets no id argument here; the transactions travel as the request body, and the
     * explicit <Any> fixes the result type because no response model is named.
     */
    fun sendMarketingTransactionsAPI(transactions: List<TransactionMarketing>): MutableLiveData<ServerCallBack<Any>> {
        return NetworkCall.makeCall<Any> {
            apiService.sendMarketingTransactionsAPI(
                NetworkUtil.getApiLink(
                    Constants.BASE_URL,
                    NetworkUtil.NetworkLinks.MarketingProductTransactions.type,
                ),
                transactions
            )
        }
    }

    suspend fun getCustomerById(customerId: Int): Customer {
        // Switching to the IO dispatcher lets coroutines on the main thread call this database
        // read directly; every suspend method below follows the same pattern.
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.customerDao().getCustomerById(customerId)
        }
    }


    suspend fun getEmployeeInfoFromDB(): EmployeeInfo? {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.employeeInfoDao().getEmployeeData()
        }
    }

    suspend fun getMarketingProducts(): List<TemplateMarketingProduct> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.marketingProductsDao().getAllMarketingProducts()
        }
    }

    /**
     * Returns the DAO's LiveData for this client, so the UI keeps receiving the list as it changes
     * without calling again.
     */
    suspend fun getTransactionsServer(clientId: Int): LiveData<List<TransactionMarketingServer>> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.marketingTransactionServerDao()
                .getAllTransactionsByClientIdLiveData(clientId)
        }
    }

    suspend fun getTransactionLocal(localId: Long): TransactionMarketing {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // The !! throws when no row has this id; deleteTransactions relies on its own catch to
            // turn that into false.
            return@withContext appDatabase.marketingTransactionDao().getTransaction(localId)!!
        }
    }

    suspend fun getTransactionLocal(): List<TransactionMarketing> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.marketingTransactionDao().getAllTransactions()
        }
    }

    suspend fun getUnsentTransactionsLocal(): List<TransactionMarketing> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.marketingTransactionDao().getUnsentTransactions()
        }
    }


    suspend fun getUnSentTransactionsLocalCountAsLiveData(): LiveData<Int> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.marketingTransactionDao()
                .getUnSentTransactionsCountAsLiveData()
        }
    }

    suspend fun updateUnsentTransaction() {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // The local table is updated before the server table, both inside the same IO block,
            // so a failure in the first call skips the second.
            appDatabase.marketingTransactionDao().updateUnsentTransactionsIndicator()
            appDatabase.marketingTransactionServerDao().updateUnsentTransactionsIndicator()
        }
    }

    /**
     * Clears and then refills the products table in a launched job; the caller is not suspended,
     * so a read issued right after may still see the old or the empty table.
     */
    fun saveMarketingProducts(templateMarketingProduct: ArrayList<TemplateMarketingProduct>) =
        CoroutineScope(Dispatchers.IO).launch {
            appDatabase.marketingProductsDao().clearTable()
            appDatabase.marketingProductsDao()
                .insertMarketingProducts(templateMarketingProduct)
        }


    fun saveMarketingTransactionsServer(transactionsMarketing: ArrayList<TransactionMarketingServer>) =
        CoroutineScope(Dispatchers.IO).launch {
            // The local transactions table is cleared too; local transactions not yet sent are
            // stored again after the clear, so the server list replaces only the sent ones.
            val unsentTransactions = appDatabase.marketingTransactionDao().getUnsentTransactions()
            // The unsent rows must be read before this clear, since clearing the table drops them.
            appDatabase.marketingTransactionDao().clearTable()
            unsentTransactions.forEach { appDatabase.marketingTransactionDao().insertNewTransaction(it) }
            appDatabase.marketingTransactionServerDao().clearTable()
            // The server table is emptied before the new list goes in, so transactions missing
            // from the fetched list disappear locally.
            appDatabase.marketingTransactionServerDao().insertList(transactionsMarketing)
        }

    /**
     * Returns the Long produced by the DAO insert; deleteTransactions also calls this to write
     * back a transaction whose detail list was shortened.
     */
    suspend fun saveMarketingTransactionLocal(transactionMarketing: TransactionMarketing): Long {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.marketingTransactionDao()
                .insertNewTransaction(transactionMarketing)
        }
    }

    suspend fun saveMarketingTransactionServer(transactionMarketing: TransactionMarketingServer): Long {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.marketingTransactionServerDao()
                .insertNewTransaction(transactionMarketing)
        }
    }

    /**
     * Removes one server transaction by localId, lowers the day's visit count, then drops the
     * detail at position from the local transaction with id transactionId. Each step commits on
     * its own, so if a later step throws, the earlier deletions stay and the method returns false.
     */
    suspend fun deleteTransactions(
        localId: Int,
        transactionId: Int,
        position: Int
    ): Boolean {
        return try {
            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                appDatabase.marketingTransactionServerDao()
                    .deleteTransaction(
                        localId,
                    )


                // Runs once per call, whatever happens to the local transaction after it.
                appDatabase.employeeInfoDao().minusTotalNumberOfVisitsOutOfDay()

                // Drop the detail at the given position; remove the whole local transaction once no details remain
                val marketingTransaction = getTransactionLocal(transactionId.toLong())
                val tempMarketingDetails = marketingTransaction.marketingTransactionDetails
                marketingTransaction.let { marketing ->

                    if (tempMarketingDetails.isNullOrEmpty()) {
                        appDatabase.marketingTransactionDao()
                            .deleteTransaction(transactionId)
                    } else {
                        // Keeps details whose positionId is null or differs from position. For
                        // example, position 2 with details at positions 1, 2 and null leaves 1 and
                        // null, and the transaction is saved again. With a single detail at
                        // position 2 the list becomes empty and the transaction is deleted.
                        tempMarketingDetails.filter {
                            it.positionId == null || it.positionId != position
                        }.let { list -> marketing.marketingTransactionDetails = ArrayList(list) }

                        if (marketing.marketingTransactionDetails!!.size == 0)
                            appDatabase.marketingTransactionDao()
                                .deleteTransaction(transactionId)
                        else
                            saveMarketingTransactionLocal(marketing)
                    }

                }
                // Reaching this line means every database step finished without throwing.
                return@withContext true
            }
        } catch (e: Exception) {
            // Any exception, including the !! in getTransactionLocal, is printed and reported as
            // false instead of being rethrown.
            e.printStackTrace()
            false
        }
    }

    /**
     * Passes the two dates as epoch milliseconds to the DAO count query. The returned Flow is only
     * collected by the caller; the IO switch covers obtaining it.
     */
    suspend fun getAllMarketingMaterialsCount(today: Date, tomorrow: Date): Flow<Int> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext appDatabase.marketingTransactionServerDao().getAllTransactionsCount(
                today.time, tomorrow.time
            )
        }
    }

}
