/*
 * Syncs notifications between the server API and the local database. The two API methods wrap an
 * ApiService request in a suspend lambda and hand it to NetworkCall.makeCall, which returns a
 * MutableLiveData holding a ServerCallBack. The local methods run DAO calls on the IO dispatcher.
 * saveNotifications replaces the stored list, the getters expose lists and counts as LiveData, and
 * the id getters collect read or shown notifications not yet flagged as sent.
 * updateIsSentToServerStatus takes a NotificationsUpdateModel, the same type posted by
 * updateNotificationsStatusAPI, and flags its ids as sent.
 */
package com.valletra.sales.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.notification.NotificationsUpdateModel
import com.valletra.sales.models.notification.TemplateNotification
import com.valletra.sales.models.response.BaseResponse
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Both dependencies are injected, so this repository creates no database or network client of its
 * own.
 */
class NotificationsRepo  @Inject constructor(private val database: AppDatabase, private val apiService: ApiService) {

    fun getNotificationsFromApi(
        userId: String,
        companyId: Int,
        companyBranchId: Int
    ): MutableLiveData<ServerCallBack<java.util.ArrayList<TemplateNotification>>> {
        // The request is only wrapped here, not sent, because this function is not suspending;
        // makeCall receives the lambda.
        val call: suspend () -> Response<BaseResponse<java.util.ArrayList<TemplateNotification>>> = {
            apiService.getNotifications(
                NetworkUtil.getApiLink(
                    Constants.BASE_URL,
                    NetworkUtil.NetworkLinks.Notifications.type
                ), userId, companyId, companyBranchId
            )
        }
        return NetworkCall.makeCall(call)
    }

    fun updateNotificationsStatusAPI(model: NotificationsUpdateModel): MutableLiveData<ServerCallBack<Any>> {
        // This uses the same Notifications link as the fetch, so only the ApiService method tells
        // the two requests apart.
        val call: suspend () -> Response<BaseResponse<Any>> = {
            apiService.updateNotificationsStatus(
                NetworkUtil.getApiLink(
                    Constants.BASE_URL,
                    NetworkUtil.NetworkLinks.Notifications.type
                ), model
            )
        }
        return NetworkCall.makeCall(call)
    }

    suspend fun saveNotifications(list: ArrayList<TemplateNotification>) {
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // The table is cleared before the insert so it ends up holding only the given list. An
            // empty list leaves the table empty.
            database.notificationsDao().clearTable()
            database.notificationsDao().insertListNotifications(list)
        }
    }

    /**
     * The result is LiveData, which callers observe rather than read once as a snapshot.
     */
    suspend fun getAllNotifications(): LiveData<List<TemplateNotification>> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.notificationsDao().getAllNotificationsAsLiveData()
        }
    }

    suspend fun getUnShownNotificationsCountAsLiveData(): LiveData<Int> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.notificationsDao().getUnShownNotificationsCountAsLiveData()
        }
    }

    suspend fun getUnSentNotificationsCountAsLiveData(): LiveData<Int> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.notificationsDao().getUnSentNotificationsCountAsLiveData()
        }
    }

    /**
     * These ids and those from the shown query match the two id fields of NotificationsUpdateModel
     * that updateIsSentToServerStatus reads.
     */
    suspend fun getReadNotificationsAndNotSentToServer(): List<Int> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.notificationsDao().getReadNotificationsAndIsNotSentToServer()
        }
    }

    suspend fun getShownNotificationsAndNotSentToServer(): List<Int> {
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.notificationsDao().getShownNotificationsAndIsNotSentToServer()
        }
    }

    fun updateIsSentToServerStatus(model: NotificationsUpdateModel): Job {
        // This launches in a new IO scope and returns at once, so callers must join the Job to
        // wait. Each list is written only if it is non-null and non-empty. For example, read ids
        // [3, 5] with null shown ids give one DAO call with [3, 5].
        return CoroutineScope(Dispatchers.IO).launch {
            if (!model.isReadNotificationsIds.isNullOrEmpty()) {
                database.notificationsDao().updateIsSentToServerStatus(model.isReadNotificationsIds!!)
            }
            if (!model.isShownNotificationsIds.isNullOrEmpty()) {
                database.notificationsDao().updateIsSentToServerStatus(model.isShownNotificationsIds!!)
            }
        }
    }

    /**
     * Returns whatever nullable Int the DAO update yields, unchanged.
     */
    suspend fun updateShownNotificationsAtDatabase() : Int?{
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
            database.notificationsDao().updateAllNotificationShownStatus()
        }
    }
    /**
     * Fire-and-forget like updateIsSentToServerStatus, but it affects a single notification id.
     */
    fun updateNotificationIsReadStatus(id : Int) : Job{
        return CoroutineScope(Dispatchers.IO).launch {
            database.notificationsDao().updateNotificationReadStatus(id)
        }
    }
}
