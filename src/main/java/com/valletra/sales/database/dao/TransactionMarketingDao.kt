/*
 * Room data-access interface over the marketingTransactions table, with blocking reads, observed
 * reads (Flow and LiveData that Room re-runs after writes to the table), inserts and deletes. The
 * unsent queries select rows still at loginStatus 0. updateUnsentTransactionsIndicator moves every
 * such row to 1, which drops them from those queries and from the unsent count.
 */
package com.valletra.sales.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionMarketingDao {

    /**
     * A row must also have isReceived 0, so a received row is never returned as unsent.
     */
    @Query("SELECT * FROM marketingTransactions WHERE loginStatus = 0 AND isReceived = 0")
    fun getUnsentTransactions(): List<TransactionMarketing>

    @Query("SELECT * FROM marketingTransactions WHERE loginStatus = 0 AND isReceived = 0")
    fun getUnsentTransactionsAsFlow(): Flow<List<TransactionMarketing>>

    /**
     * This count checks loginStatus only, so it can be larger than the unsent lists above.
     */
    @Query("SELECT COUNT(*) FROM marketingTransactions WHERE loginStatus = 0")
    fun getUnSentTransactionsCountAsLiveData(): LiveData<Int>

    /**
     * BETWEEN includes both ends: with today 1000 and tomorrow 2000, a row stamped 2000 is
     * counted.
     */
    @Query("SELECT COUNT(*) FROM marketingTransactions WHERE (dateStamp BETWEEN :today AND :tomorrow) AND isReceived = 0 ")
    fun getAllTransactionsCount(today: Long, tomorrow: Long): Flow<Int>

    @Query("SELECT * FROM marketingTransactions")
    fun getAllTransactions(): List<TransactionMarketing>

    @Query("SELECT * FROM marketingTransactions ORDER BY id DESC")
    fun getAllTransactionsLiveData(): LiveData<List<TransactionMarketing>>

    @Query("SELECT * FROM marketingTransactions WHERE id == :id")
    fun getTransactionById(id: Int): TransactionMarketing

    @Query("DELETE FROM marketingTransactions")
    fun clearTable()

    @Query("UPDATE marketingTransactions SET loginStatus = 1 WHERE loginStatus == 0")
    fun updateUnsentTransactionsIndicator()

    /**
     * Null when no row has this localId.
     */
    @Query("SELECT * FROM marketingTransactions WHERE localId == :localId")
    fun getTransaction(localId: Long) : TransactionMarketing?

    @Insert
    fun insertNewTransaction(transaction: TransactionMarketing) : Long

    @Query("DELETE FROM marketingTransactions WHERE localId == :localId")
    fun deleteTransaction(localId: Int): Int

    @Insert
    fun insertList(transactions: ArrayList<TransactionMarketing>)
}
