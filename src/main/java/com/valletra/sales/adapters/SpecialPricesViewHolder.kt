/*
 * Fills a special-price row with the item name, the unit name and a price text made of the price,
 * a space and the egyptian_bound_sign string.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvSpecialPriceBinding
import com.valletra.sales.models.clients.SpecialPrice

class SpecialPricesViewHolder(private val binding: ItemRvSpecialPriceBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item : SpecialPrice) {
        binding.itemName.text = item.itemName
        binding.unitName.text = item.unitName
        binding.price.text = "${item.price} " + binding.root.context.resources.getString(R.string.egyptian_bound_sign)
    }


}
