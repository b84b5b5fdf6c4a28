/*
 * Binds one customer category as a radio button whose checked state is taken from the item's
 * isSelected flag at each bind; a click only passes the item id to the OnPriceSelected listener.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnPriceSelected
import com.valletra.sales.databinding.ItemRvPricingBinding
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem

class PricingViewHolder(
    private val binding: ItemRvPricingBinding,
    private val listener: OnPriceSelected
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val TAG = "CustomersAdapter"
    }


    fun bind(item: CustomersCategoriesItem) {
        binding.radioButtonItem.apply {
            text = item.name
            isChecked = item.isSelected
        }

        binding.radioButtonItem.setOnClickListener {
            listener.onPriceSelected(item.id)
        }
    }
}
