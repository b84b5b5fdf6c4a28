/*
 * Writes a gift item's trimmed name and unit and its quantity into the shared offer-item row, for
 * the gift lists nested inside offer segment cards.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.databinding.ItemRvOfferItemsDetailsBinding
import com.valletra.sales.models.offers.OfferGiftItem

class OfferSegmentItemsViewHolder(private val binding: ItemRvOfferItemsDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OfferGiftItem) {
        binding.itemName.text = item.itemName?.trim()
        binding.itemUnit.text = item.unitName?.trim()
        binding.itemAmount.text = "${item.quantity}"
    }
}
