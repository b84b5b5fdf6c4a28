/*
 * Fills one discount row with the discount name, two spaces, the value formatted by
 * renderDoubleToString, a space, and then the currency sign string resource, all in the
 * categoryName text view.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvCustomersCategoriesBinding
import com.valletra.sales.models.invoices.BillDiscount
import com.valletra.sales.util.renderDoubleToString

class BillDiscountsInfoViewHolder(private val binding: ItemRvCustomersCategoriesBinding) :
 RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BillDiscount) {
        binding.categoryName.text =
            item.discountName + "  " + renderDoubleToString(item.discountValue) + " " + binding.root.context.resources.getString(
                R.string.egyptian_bound_sign
            )
    }
}
