/*
 * Stores notifications with SHOWN, IS_READ and IS_SENT_TO_SERVER flags. Ids of read or shown rows
 * not yet reported are collected first, then passed to updateIsSentToServerStatus, which flags
 * only those ids.
 */
package com.valletra.sales.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valletra.sales.models.notification.TemplateNotification

@Dao
interface NotificationDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertListNotifications(list: ArrayList<TemplateNotification>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertNewNotification(item: TemplateNotification)

	@Transaction
	@Query("Select * From notifications")
	fun getAllNotificationsAsLiveData(): LiveData<List<TemplateNotification>>

	/**
	 * Counts unreported rows regardless of SHOWN or IS_READ.
	 */
	@Query("SELECT count(id) FROM notifications WHERE IS_SENT_TO_SERVER = 0")
	fun getUnSentNotificationsCountAsLiveData(): LiveData<Int>

	@Query("SELECT count(id) FROM notifications WHERE SHOWN = 0")
	fun getUnShownNotificationsCountAsLiveData(): LiveData<Int>

	/**
	 * Returns the number of rows switched to shown.
	 */
	@Query("UPDATE notifications SET SHOWN = 1 WHERE SHOWN = 0 ")
	fun updateAllNotificationShownStatus(): Int

	/**
	 * Returns the number of rows changed, 0 when no row has this id.
	 */
	@Query("UPDATE notifications SET IS_READ = 1 WHERE  id = :id ")
	fun updateNotificationReadStatus(id: Int): Int

	/**
	 * Room expands ids into one placeholder each; an empty list flags nothing.
	 */
	@Query("UPDATE notifications SET IS_SENT_TO_SERVER = 1 WHERE id IN (:ids)")
	fun updateIsSentToServerStatus(ids: List<Int>)

	@Query("SELECT id FROM notifications WHERE IS_READ = 1 AND IS_SENT_TO_SERVER = 0")
	fun getReadNotificationsAndIsNotSentToServer(): List<Int>

	@Query("SELECT id FROM notifications WHERE SHOWN = 1 AND IS_SENT_TO_SERVER = 0")
	fun getShownNotificationsAndIsNotSentToServer(): List<Int>

	@Query("SELECT MAX(id) FROM notifications")
	fun getMaxId(): Int

	@Query("DELETE FROM notifications")
	fun clearTable()
}
