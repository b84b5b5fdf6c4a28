/*
 * Stores messages in the messages table with SHOWN and IS_SENT_TO_SERVER integer flags, and offers
 * them as lists, LiveData and Flow. Unlike ChatDao, nothing here writes a seen or delivery date,
 * and the sent flag is set in bulk.
 */
package com.valletra.sales.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.messages.MessagesResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface MessagesDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertListMessages(list: List<MessagesResponse>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertNewMessage(item: MessagesResponse)

	@Query("Select * From messages WHERE IS_SENT_TO_SERVER = 0")
	fun getUnSentMessagesAsLiveData(): LiveData<List<MessagesResponse>>

	@Query("Select * From messages WHERE IS_SENT_TO_SERVER = 0")
	fun getUnsentMessagesAsFlow(): Flow<List<MessagesResponse>>

	@Query("SELECT count(id) FROM messages WHERE IS_SENT_TO_SERVER = 0")
	fun getUnSentMessagesCountAsLiveData(): LiveData<Int>

	@Transaction
	@Query("Select * From messages" )
	fun getAllMessagesAsLiveData(): LiveData<List<MessagesResponse>>

	@Transaction
	@Query("Select * From messages" )
	fun getAllMessages(): List<MessagesResponse>

	@Query("SELECT count(id) FROM messages WHERE SHOWN = 0")
	fun getUnShownMessagesCountAsLiveData(): LiveData<Int>

	/**
	 * Returns the number of rows switched from 0 to 1.
	 */
	@Query("UPDATE messages SET SHOWN = 1 WHERE SHOWN = 0 ")
	fun updateAllMessagesShownStatus(): Int

	/**
	 * Only rows whose dateSeen holds the exact text 'NA' are flagged; rows with any other
	 * dateSeen, including NULL, keep their flag.
	 */
	@Query("UPDATE messages SET IS_SENT_TO_SERVER = 1 WHERE dateSeen = 'NA'")
	fun updateIsSentToServerStatus()

	@Transaction
	@Query("Select * From messages WHERE senderId = :senderId")
	fun getMessageBySenderIdAsync(senderId: String): MessagesResponse

	/**
	 * Returns the ids of rows with both flags still 0.
	 */
	@Query("SELECT id FROM messages WHERE SHOWN = 0 AND IS_SENT_TO_SERVER = 0")
	fun getShownMessagesAndIsNotSentToServer(): List<Int?>

	@Query("DELETE FROM messages")
	fun clearTable()
}
