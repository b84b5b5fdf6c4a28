/*
 * Fills one row of the car balance print layout with a product's name and its preformatted
 * available amount string, with no click handling.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.databinding.PrintItemRvCarBalanceBinding
import com.valletra.sales.models.products.Product

class PrintCarBalanceViewHolder(
    private val binding: PrintItemRvCarBalanceBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Product) {
        binding.apply {
            printItemName.text = item.name
            printItemAmount.text = item.availableAmountString
        }
    }
}
