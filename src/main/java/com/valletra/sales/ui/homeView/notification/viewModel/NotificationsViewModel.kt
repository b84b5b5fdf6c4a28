/*
 * Presents notifications to the UI by passing each request to NotificationsRepo for database
 * reads, API fetches, saves and flag updates, and to OrderLoadingRepository for order-transfer
 * checks. It keeps notificationsList in memory, and getNotificationById searches only that list,
 * so callers must assign it first.
 */
package com.valletra.sales.ui.homeView.notification.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.notification.TemplateNotification
import com.valletra.sales.repository.NotificationsRepo
import com.valletra.sales.repository.OrderLoadingRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(private val notificationsRepo: NotificationsRepo, private val orderLoadingRepo: OrderLoadingRepository) : ViewModel() {

    var notificationsList: List<TemplateNotification> = emptyList()

    suspend fun getNotificationsFromDb(): LiveData<List<TemplateNotification>> =
        notificationsRepo.getAllNotifications()

    fun getNotificationsFromAPI(userId: String, companyId: Int, companyBranchId: Int)=
        notificationsRepo.getNotificationsFromApi(userId, companyId, companyBranchId)

    /**
     * Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun saveNotifications(list: ArrayList<TemplateNotification>) = viewModelScope.launch {
        notificationsRepo.saveNotifications(list)
    }

    suspend fun updateAllNotificationsIsShownProperty(): Int? = notificationsRepo.updateShownNotificationsAtDatabase()

    fun getNotificationById(notificationId: Int) = notificationsList.find {it.id == notificationId}

    /**
     * A null processId gives false without querying the repository. Any other id returns the
     * repository's answer.
     */
    suspend fun checkIfOrderTransferIsExist(processId: Int?): Boolean =
        processId?.run { orderLoadingRepo.isOrderLoadingExist(this) } ?: false

    fun updateNotificationIsReadStatus(notificationId: Int) = notificationsRepo.updateNotificationIsReadStatus(notificationId)

}
