/*
 * Shows a returnable item's name, and a gift label only when the item is a gift. A row click
 * reports the row's position through the optional callback.
 */
package com.valletra.sales.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvReturnInvoiceSalesBinding
import com.valletra.sales.models.invoices.BillItemDetails

class ReturnInvoiceSalesItemsViewHolder(
        private val binding: ItemRvReturnInvoiceSalesBinding,
        private val callback: OnRecyclerViewItemSelected?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BillItemDetails) {
        binding.itemName.text = item.itemName
        binding.giftItemLbl.visibility = if (item.isGift) View.VISIBLE else View.GONE
        binding.container.setOnClickListener {
            // adapterPosition is read at click time, so it follows moves made since binding; it is
            // NO_POSITION while the row is being removed, and the second argument is always 0.
            callback?.onItemSelected(
                    adapterPosition,
                    0
            )
        }
    }
}
