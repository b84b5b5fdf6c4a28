/*
 * Shows a list of TemplateNotification rows, each bound by a NotificationViewHolder that shares
 * one listener. The list stays empty until updateData supplies one.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.models.notification.TemplateNotification

class NotificationsAdapter(
    private val listener: OnRecyclerViewItemSelected
) : RecyclerView.Adapter<NotificationViewHolder>() {
    private var list = listOf<TemplateNotification>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_rv_notification, parent, false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun updateData(items: List<TemplateNotification>?) {
        // A null argument becomes an empty list, so the count drops to 0 and binding never indexes
        // a null list; every update redraws the whole list.
        list = items ?: ArrayList()
        notifyDataSetChanged()
    }
}
