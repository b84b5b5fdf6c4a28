/*
 * Forwards every call to MessagesRepositoryImp. The calls cover server fetches and status updates,
 * reads of stored messages (as lists, LiveData or a Flow turned into LiveData) and writes of sent,
 * delivered and shown state. Only two members add behaviour. getUnseenChatMessagesAsFlow reshapes
 * each emission, and updateIsSentToServerStatus starts its own coroutine instead of suspending.
 */
package com.valletra.sales.ui.homeView.messages.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.messages.ReceiverMessageUpdate
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.network.networkSettings.ServerCallBack

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MessagesRepository(private val repositoryImp: MessagesRepositoryImp) {

    /**
     * The result arrives later through the returned LiveData, wrapped in ServerCallBack, rather
     * than as a return value.
     */
    fun getMessagesFromAPI(userId: String): MutableLiveData<ServerCallBack<ArrayList<MessagesResponse>>>  = repositoryImp.getMessagesFromAPI(userId)

    fun updateStatusMessagesToAPI(receiverMessageResponse: ReceiverMessageResponse): MutableLiveData<ServerCallBack<ReceiverMessageUpdate>> = repositoryImp.updateStatusMessagesToAPI(receiverMessageResponse)

    /**
     * This suspends only to get the LiveData; the rows themselves arrive through observation.
     */
    suspend fun getMessagesFromDb() : LiveData<List<MessagesResponse>> = repositoryImp.getAllMessagesAsLiveData()

    suspend fun getAllMessages() : List<MessagesResponse> = repositoryImp.getAllMessages()

    suspend fun updateShownMessagesAtDatabase() : Int =  repositoryImp.updateShownMessagesAtDatabase()

    suspend fun saveMessages(list: List<MessagesResponse>) = repositoryImp.saveMessages(list)

    suspend fun saveChatMessages(list: List<TemplateMessage>) = repositoryImp.saveChatMessages(list)

    suspend fun saveMessage(message: MessagesResponse) = repositoryImp.saveMessage(message)

    /**
     * Each emitted list becomes a mutable set, so entries equal by equals collapse to one.
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    suspend fun getUnseenChatMessagesAsFlow() = repositoryImp.getUnseenChatMessagesAsFlow().map { it.toMutableSet() }.asLiveData()

    suspend fun getUnSentChatMessagesAsLiveData() = repositoryImp.getUnSentChatMessagesAsLiveData()

    suspend fun getUnSentMessages(): List<TemplateMessage> {
        return repositoryImp.getUnSentMessages()
    }

    suspend fun getUnSentChatMessagesCountAsLiveData() = repositoryImp.getUnSentChatMessagesCountAsLiveData()

    /**
     * This is not a suspend function. It launches the update in a new IO scope that no lifecycle
     * owns. The work therefore continues after the caller ends unless the returned Job is
     * cancelled, and callers that must wait have to join that Job.
     */
    fun updateIsSentToServerStatus() : Job{
        return  CoroutineScope(Dispatchers.IO).launch {
            repositoryImp.updateIsSentToServerStatus()
        }
    }

    suspend fun getAllChatMessagesLiveData(senderId: String) = repositoryImp.getAllChatMessagesLiveData(senderId)

    suspend fun getAllChatMessages(senderId: String): List<TemplateMessage> {
        return repositoryImp.getAllChatMessages(senderId)
    }

    suspend fun updateIsSentDoNotServerStatus(id : Int, dateSeen :Date, isSentToServer : Int) = repositoryImp.updateIsSentDoNotServerStatus(id, dateSeen, isSentToServer)

    suspend fun updateIsDeliverDoNotServerStatus(id: Int, dateDelivery: Date) = repositoryImp.updateIsDeliverDoNotServerStatus(id, dateDelivery)


}
