/*
 * Callback through which the message dialog returns its message list.
 */
package com.valletra.sales.ui.homeView.messages.dialog

import com.valletra.sales.models.messages.v1.TemplateMessage

interface MessageOnClick {
    fun sendReceiverMessage (models: List<TemplateMessage>)
}
