/*
 * Writes one tracked stock line into a printer row: the item name, the quantity as text and the
 * unit name. It has no click handling.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.databinding.PrinterItemRvClientStockTrackBinding
import com.valletra.sales.models.trackClientStock.TrackItemDetail

class ClientStockTrackItemViewHolder(
    private val binding: PrinterItemRvClientStockTrackBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackItemDetail) {
        binding.printItemName.text = item.itemName
        binding.printItemAmount.text = item.quantity.toString()
        binding.printUnitName.text = item.unitName
    }

}
