/*
 * Room data-access interface over marketing_transaction_server, with unsent lists and counts, a
 * per-client observed list, inserts and deletes. Here unsent means loginStatus 0 alone, whatever
 * isReceived holds. updateUnsentTransactionsIndicator sets every such row to 1, so later unsent
 * reads and counts leave it out.
 */
package com.valletra.sales.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionMarketingServerDao {

    @Query("SELECT * FROM marketing_transaction_server WHERE loginStatus = 0")
    fun getUnsentTransactions() : List<TransactionMarketingServer>

    @Query("SELECT * FROM marketing_transaction_server WHERE loginStatus = 0")
    fun getUnsentTransactionsAsFlow() : Flow<List<TransactionMarketingServer>>

    /**
     * Room re-emits this LiveData whenever the table changes; received rows are skipped and the
     * newest dateStamp comes first.
     */
    @Query("SELECT * FROM marketing_transaction_server WHERE clientId == :clientId AND isReceived = 0 ORDER BY dateStamp DESC")
    fun getAllTransactionsByClientIdLiveData(clientId: Int): LiveData<List<TransactionMarketingServer>>

    @Query("SELECT COUNT(*) FROM marketing_transaction_server WHERE loginStatus = 0")
    fun getUnSentTransactionsCountAsLiveData(): LiveData<Int>

    @Query("SELECT COUNT(*) FROM marketing_transaction_server WHERE (dateStamp BETWEEN :today AND :tomorrow) AND isReceived = 0")
    fun getAllTransactionsCount(today: Long, tomorrow: Long): Flow<Int>

    @Insert
    fun insertNewTransaction(transaction: TransactionMarketingServer): Long

    @Insert
    fun insertList(transactions: ArrayList<TransactionMarketingServer>)

    /**
     * Returns how many rows were deleted, 0 if none had this localId.
     */
    @Query("DELETE FROM marketing_transaction_server WHERE localId = :localId")
    fun deleteTransaction(localId: Int): Int

    @Query("DELETE FROM marketing_transaction_server")
    fun clearTable()

    @Query("UPDATE marketing_transaction_server SET loginStatus = 1 WHERE loginStatus == 0")
    fun updateUnsentTransactionsIndicator()


}
