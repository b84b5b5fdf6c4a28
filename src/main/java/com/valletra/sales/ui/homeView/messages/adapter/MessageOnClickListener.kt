/*
 * Callback that a messages list row uses to report which sender was tapped.
 */
package com.valletra.sales.ui.homeView.messages.adapter

interface MessageOnClickListener {
    fun onMessageClick(senderId: String, nameSender: String)
}
