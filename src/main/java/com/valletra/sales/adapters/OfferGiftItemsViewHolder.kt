/*
 * Fills one row of the shared offer-item layout from a gift item, showing its trimmed name and
 * unit and its quantity as text.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.databinding.ItemRvOfferItemsDetailsBinding
import com.valletra.sales.models.offers.OfferGiftItem

class OfferGiftItemsViewHolder(private val binding: ItemRvOfferItemsDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OfferGiftItem) {
        binding.itemName.text = item.itemName?.trim()
        binding.itemUnit.text = item.unitName?.trim()
        binding.itemAmount.text = "${item.quantity}"
    }
}
