/*
 * Feeds TrackItemDetail entries into a RecyclerView for a client stock tracking printout. Each row
 * is inflated from printer_item_rv_client_stock_track, wrapped in ClientStockTrackItemViewHolder,
 * and filled by its bind with the entry at that position.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.PrinterItemRvClientStockTrackBinding
import com.valletra.sales.models.trackClientStock.TrackItemDetail

/**
 * The list is kept by reference, so later changes to it appear only after the RecyclerView is told
 * to rebind.
 */
class PrinterClientStockTrackAdapter(
        private val data: ArrayList<TrackItemDetail>) : RecyclerView.Adapter<ClientStockTrackItemViewHolder>() {

    override fun getItemCount(): Int = data.size

    // view holder creator
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientStockTrackItemViewHolder {
        val binding: PrinterItemRvClientStockTrackBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.printer_item_rv_client_stock_track,
                parent, false)

        return ClientStockTrackItemViewHolder(binding)
    }

    // view holder binding
    override fun onBindViewHolder(holder: ClientStockTrackItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

}
