/*
 * Forwards every messages-screen operation to MessagesRepository. The three save methods launch in
 * viewModelScope and return the Job, so callers need no coroutine and pending writes are cancelled
 * when the ViewModel is cleared. The suspend reads and the shown-flag update must instead run in
 * the caller's coroutine.
 */
package com.valletra.sales.ui.homeView.messages.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepository
import com.valletra.sales.util.NetworkUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class MessagesViewModel @Inject constructor(private val repository: MessagesRepository) : ViewModel() {
    /**
     * The custom getter reads the shared NetworkUtil object on each access, so every observer sees
     * the same app-wide connectivity state.
     */
    val networkStateLiveData: LiveData<Boolean> get() = NetworkUtil.networkConnectivityLiveData

    /**
     * Neither API call suspends here; the repository's return value is passed back unchanged.
     */
    fun getMessagesFromAPI(userId:String) =repository.getMessagesFromAPI(userId)
    fun updateStatusMessagesToAPI(receiverMessageResponse: ReceiverMessageResponse) =repository.updateStatusMessagesToAPI(receiverMessageResponse)

    fun saveMessages(list: List<MessagesResponse>)=viewModelScope.launch {
        repository.saveMessages(list)
    }

    fun saveChatMessages(list: List<TemplateMessage>)=viewModelScope.launch {
        repository.saveChatMessages(list)
    }
    suspend fun updateAllMessagesIsShownProperty()=repository.updateShownMessagesAtDatabase()

    suspend fun getMessagesFromDb()=repository.getMessagesFromDb()

    suspend fun getAllMessages()=repository.getAllMessages()

    fun saveMessage(message: MessagesResponse)=viewModelScope.launch {
        repository.saveMessage(message)
    }
    suspend fun getAllChatMessagesLiveData(senderId: String)=repository.getAllChatMessagesLiveData(senderId)
    suspend fun getAllChatMessages(senderId:String)=repository.getAllChatMessages(senderId)

}
