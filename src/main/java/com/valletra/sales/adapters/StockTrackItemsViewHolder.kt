/*
 * Binds one stock-tracking item row: trimmed item and unit names, the quantity as text, and a
 * delete button shown only when the holder was built with showDeleteAction set.
 */
package com.valletra.sales.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvStockTrackDetailBinding
import com.valletra.sales.models.trackClientStock.TrackItemDetail

class StockTrackItemsViewHolder(
    private val binding: ItemRvStockTrackDetailBinding,
    private val listener: OnRecyclerViewItemSelected?,
    private val showDeleteAction: Boolean,
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: TrackItemDetail) {

        binding.itemName.text = item.itemName?.trim()
        binding.itemUnit.text = item.unitName?.trim()
        binding.itemAmount.text = item.quantity.toString()

        binding.delete.visibility = if (showDeleteAction) View.VISIBLE else View.GONE


        binding.delete.setOnClickListener {
            // Reports the row position read at click time, not bind time, with a fixed second
            // argument of 0; with no listener the tap does nothing.
            listener?.onItemSelected(adapterPosition, 0)
        }

    }
}
