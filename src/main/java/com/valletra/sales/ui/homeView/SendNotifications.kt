/*
 * A suspend function that reads the read and shown notifications from the activity's view model
 * and sends both in one update model through sync data.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.models.notification.NotificationsUpdateModel

suspend fun sendNotifications(activity: HomeActivity) {
    activity.syncData.sendNotificationsToServer(
        NotificationsUpdateModel(
            activity.mViewModel.getReadNotifications(),
            activity.mViewModel.getShownNotifications()
        )
    )
}
