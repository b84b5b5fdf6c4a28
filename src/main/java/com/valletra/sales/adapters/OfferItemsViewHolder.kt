/*
 * Binds an offer item into the shared row, and shows or hides its quantity depending on the offer
 * implementation the adapter passed in.
 */
package com.valletra.sales.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.databinding.ItemRvOfferItemsDetailsBinding
import com.valletra.sales.models.offers.OfferItem

class OfferItemsViewHolder(private val binding: ItemRvOfferItemsDetailsBinding,private val offerImplementation: String?) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OfferItem) {
        binding.itemName.text = item.itemName?.trim()
        binding.itemUnit.text = item.unitName?.trim()
        // Only the exact value Segments hides the quantity; null or any other value shows it.
        if (offerImplementation != "Segments")
            binding.itemAmount.text = "${item.quantity}"
        else
            binding.itemAmount.visibility = View.GONE
    }
}
