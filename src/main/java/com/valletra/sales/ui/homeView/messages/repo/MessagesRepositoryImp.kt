/*
 * Repository joining two message sources: remote calls through ApiService, each wrapped by
 * NetworkCall.makeCall into a MutableLiveData of ServerCallBack, and local reads and writes
 * through two DAOs of AppDatabase, one for messages and one for chat (TemplateMessage rows). Every
 * database method is a suspend function that switches to the IO dispatcher and returns the DAO
 * result as is, so it must be called from a coroutine. Lists fetched elsewhere are stored through
 * saveMessages or saveChatMessages, which replace the stored rows rather than merge with them.
 */
package com.valletra.sales.ui.homeView.messages.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.messages.ReceiverMessageUpdate
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class MessagesRepositoryImp @Inject constructor(
    private val appDatabase: AppDatabase,
    private val apiService: ApiService
) {

    fun getMessagesFromAPI(
        userId: String
    ): MutableLiveData<ServerCallBack<ArrayList<MessagesResponse>>> {
        // The URL is built from Constants.BASE_URL and the MessagesChat endpoint. The status
        // update below uses the same link, so only the ApiService method tells the two calls
        // apart.
        return NetworkCall.makeCall { apiService.getMessages(NetworkUtil.getApiLink(domain = Constants.BASE_URL,endPoint = NetworkUtil.NetworkLinks.MessagesChat.type), userId)
        }
    }

    fun updateStatusMessagesToAPI(
        receiverMessageResponse : ReceiverMessageResponse
    ): MutableLiveData<ServerCallBack<ReceiverMessageUpdate>> {
        return NetworkCall.makeCall { apiService.updateMessages(NetworkUtil.getApiLink(domain = Constants.BASE_URL,endPoint = NetworkUtil.NetworkLinks.MessagesChat.type), receiverMessageResponse)
        }
    }

    /**
     * Only obtaining the LiveData happens inside withContext; later changes reach observers
     * through the LiveData object the DAO handed back.
     */
    suspend fun getAllMessagesAsLiveData() : LiveData<List<MessagesResponse>> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.messagesDeo().getAllMessagesAsLiveData()
    }

    suspend fun getAllMessages() : List<MessagesResponse> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.messagesDeo().getAllMessages()
    }

    /**
     * Returns the Int that the DAO update gives back.
     */
    suspend fun updateShownMessagesAtDatabase() : Int = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.messagesDeo().updateAllMessagesShownStatus()
    }

    suspend fun saveMessages(list : List<MessagesResponse>) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        // Clearing first makes the save a full replacement: rows absent from list are gone
        // afterwards, and an empty list leaves the table empty. Swapping the two calls would
        // delete the rows just inserted.
        appDatabase.messagesDeo().clearTable()
        appDatabase.messagesDeo().insertListMessages(list)
    }

    suspend fun saveChatMessages(list : List<TemplateMessage>) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        // Same clear-then-insert order as saveMessages, applied to the chat table.
        appDatabase.chatDeo().clearTable()
        appDatabase.chatDeo().insertListMessages(list)
    }

    suspend fun saveMessage(messagesResponse : MessagesResponse) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        // Adds one row without clearing, unlike saveMessages, so existing messages stay.
        appDatabase.messagesDeo().insertNewMessage(messagesResponse)
    }

    //chat

    suspend fun getUnseenChatMessagesAsFlow() : Flow<List<TemplateMessage>> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.chatDeo().getUnsentChatMessagesAsFlow()
    }

    suspend fun getUnSentChatMessagesAsLiveData() : LiveData<List<TemplateMessage>> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.chatDeo().getUnSentMessagesAsLiveData()
    }

    suspend fun getUnSentMessages() : List<TemplateMessage> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.chatDeo().getUnSentMessages()
    }

    suspend fun getUnSentChatMessagesCountAsLiveData() : LiveData<Int> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.chatDeo().getUnSentChatMessagesCountAsLiveData()
    }

    suspend fun updateIsSentToServerStatus() = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.messagesDeo().updateIsSentToServerStatus()
    }

    /**
     * The senderId is passed straight to the DAO, which decides which chat rows match.
     */
    suspend fun getAllChatMessagesLiveData(senderId : String) : LiveData<List<TemplateMessage>> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.chatDeo().getAllMessagesAsLiveData(senderId)
    }

    suspend fun getAllChatMessages(senderId : String) : List<TemplateMessage> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        appDatabase.chatDeo().getAllMessages(senderId)
    }



    suspend fun updateIsSentDoNotServerStatus(id : Int , dateSeen: Date,isSentToServer : Int) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        // Passes id, dateSeen and isSentToServer straight through; the DAO decides which row and
        // columns change.
        appDatabase.chatDeo().updateIsSentDoNotServerStatus(id,dateSeen,isSentToServer)
    }

    suspend fun updateIsDeliverDoNotServerStatus(id : Int , dateDelivery: Date) = withContext(CoroutineScope(Dispatchers.IO).coroutineContext){
        // Like the method above but with a delivery date and no sent flag.
        appDatabase.chatDeo().updateIsDeliverDoNotServerStatus(id,dateDelivery)
    }



}
