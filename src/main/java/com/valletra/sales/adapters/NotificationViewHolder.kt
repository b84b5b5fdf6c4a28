/*
 * Shows one notification's title, body and formatted date, tints the row background by read state,
 * and reports taps to the listener.
 */
package com.valletra.sales.adapters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvNotificationBinding
import com.valletra.sales.models.notification.TemplateNotification
import com.valletra.sales.util.DateUtil

class NotificationViewHolder(private val binding: ItemRvNotificationBinding, private val listener: OnRecyclerViewItemSelected) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TemplateNotification) {
        val context = binding.root.context

        binding.notificationTitle.text = item.title
        binding.notificationBody.text = item.body
        binding.notificationDate.text =
            DateUtil.formatDate(item.date, "dd/MM/yyyy hh:mm:ss a")

        val color = ContextCompat.getColor(
            context,
            if (item.isRead == true) R.color.white else R.color.athens_gray
        )
        binding.container.setBackgroundColor(color)

        binding.parentView.setOnClickListener {
            // The notification's id, not the adapter position, is sent with 0 as the second
            // argument; a tap needs a non-null id.
            listener.onItemSelected(item.id!!, 0)
        }
    }
}
