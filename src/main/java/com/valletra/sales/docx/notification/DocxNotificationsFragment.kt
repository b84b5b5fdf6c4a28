/*
 * Declares a notifications fragment class; both of its methods have empty bodies.
 */
package com.valletra.sales.docx.notification

class DocxNotificationsFragment {

    fun setUpViewModelStateObservers() {
    }

    fun handleNotificationClick(notificationId: Int) {
    }
}
