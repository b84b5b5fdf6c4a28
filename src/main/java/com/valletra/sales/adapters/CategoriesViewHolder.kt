/*
 * Puts one string into the categoryName text of an item_rv_customers_categories row; null shows
 * empty text.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.databinding.ItemRvCustomersCategoriesBinding

class CategoriesViewHolder(private val binding: ItemRvCustomersCategoriesBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: String?) {
        binding.categoryName.text = item
    }
}
