/*
 * Stores chat messages in template_messages with two integer flags, SHOWN and IS_SENT_TO_SERVER,
 * which the readers test for 0 and the updates set to 1. Readers return unsent or unshown rows as
 * lists, LiveData or Flow. The update queries then flip the flags and store seen or delivery dates
 * through the registered Date converter.
 */
package com.valletra.sales.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.messages.v1.TemplateMessage
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface ChatDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertListMessages(list: List<TemplateMessage>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertNewMessage(item: TemplateMessage)

	@Query("Select * From template_messages WHERE IS_SENT_TO_SERVER = 0")
	fun getUnSentMessagesAsLiveData(): LiveData<List<TemplateMessage>>

	@Query("SELECT count(id) FROM template_messages WHERE IS_SENT_TO_SERVER = 0")
	fun getUnSentChatMessagesCountAsLiveData(): LiveData<Int>

	@Transaction
	@Query("Select * From template_messages where senderId = :senderId" )
	fun getAllMessagesAsLiveData(senderId: String): LiveData<List<TemplateMessage>>

	@Transaction
	@Query("Select * From template_messages" )
	fun getAllMessages(): List<TemplateMessage>

	@Query("Select * From template_messages where senderId = :senderId" )
	fun getAllMessages(senderId: String): List<TemplateMessage>

	@Query("SELECT count(id) FROM template_messages WHERE SHOWN = 0")
	fun getUnShownMessagesCountAsLiveData(): LiveData<Int>

	/**
	 * Returns how many rows changed from 0 to 1, so 0 means no row was still unshown.
	 */
	@Query("UPDATE template_messages SET SHOWN = 1 WHERE SHOWN = 0 ")
	fun updateAllMessagesShownStatus(): Int

	/**
	 * Touches the row only while it is still unsent. Passing isSentToServer = 0 stores dateSeen
	 * but leaves the row in the unsent queries.
	 */
	@Query("UPDATE template_messages SET IS_SENT_TO_SERVER = :isSentToServer, dateSeen = :dateSeen WHERE IS_SENT_TO_SERVER = 0 AND id = :id")
	fun updateIsSentDoNotServerStatus(id: Int, dateSeen: Date, isSentToServer: Int)

	/**
	 * There is no WHERE clause, so every row is flagged, including rows inserted after the unsent
	 * list was read.
	 */
	@Query("UPDATE template_messages SET IS_SENT_TO_SERVER = 1")
	fun updateIsSentToServerStatus()

	/**
	 * Like the seen update, this changes the row only while it is unsent, and it marks the row
	 * both sent and delivered in one statement.
	 */
	@Query("UPDATE template_messages SET IS_SENT_TO_SERVER = 1, IS_DELIVER = 1, dateDelivery = :dateDelivery WHERE IS_SENT_TO_SERVER = 0 AND id = :id")
	fun updateIsDeliverDoNotServerStatus(id: Int, dateDelivery: Date)

	@Transaction
	@Query("Select * From template_messages WHERE senderId = :senderId")
	fun getMessageBySenderIdAsync(senderId: String): TemplateMessage


	@Query("SELECT id FROM template_messages WHERE SHOWN = 0 AND IS_SENT_TO_SERVER = 0")
	fun getShownMessagesAndIsNotSentToServer(): List<Int?>

	@Query("Select * From template_messages WHERE IS_SENT_TO_SERVER = 0")
	fun getUnSentMessages(): List<TemplateMessage>

	@Query("Select * From template_messages WHERE IS_SENT_TO_SERVER = 0")
	fun getUnsentChatMessagesAsFlow(): Flow<List<TemplateMessage>>

	@Query("DELETE FROM template_messages")
	fun clearTable()
}
