/*
 * Binds one client stock tracking record to a list row. It shows the mobile date and the branch
 * name, and a tap on the container sends the record's id with the client stock tracking book type.
 */
package com.valletra.sales.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvClientStockTrackBinding
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums

class ClientStockTrackViewHolder(
    private val binding: ItemRvClientStockTrackBinding,
    private val listener: OnRecyclerViewItemSelected
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClientStockTrack) {
        binding.visitDate.text = DateUtil.formatDate(item.mobileDate, "dd/MM/yyyy hh:mm:ss a")
        binding.customerName.text = item.clientBranchName
        binding.container.setOnClickListener {
            listener.onItemSelected(item.id!!, TemplateEnums.InvoicesBooksTypes.CLIENT_STOCK_TRACKING.type)
        }
        // The unsent marker shows only while isSentToServer is false; it is hidden otherwise, so a
        // recycled row never keeps a stale marker.
        binding.sentStatus.visibility = if(!item.isSentToServer!!) View.VISIBLE else View.GONE
    }
}
