/*
 * Fills one order row from an InvtRequestDetailsItem: the item name and unit name go in as they
 * are, and the quantity as its toString text.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.databinding.PrinterItemRvOrderBinding
import com.valletra.sales.models.orders.InvtRequestDetailsItem

class PrinterOrderItemViewHolder(private val binding: PrinterItemRvOrderBinding) :RecyclerView.ViewHolder(binding.root) {

    fun bind(item: InvtRequestDetailsItem) {
        binding.printItemName.text = item.itemName
        binding.printItemAmount.text = item.quantity.toString()
        binding.printUnitName.text = item.unitName
    }

}
