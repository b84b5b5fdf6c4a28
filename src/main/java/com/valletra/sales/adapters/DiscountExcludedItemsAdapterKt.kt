/*
 * Shows plain strings, one per row, and passes each string unchanged to
 * DiscountExcludedItemsViewHolder.bind. It reuses the customer-category row layout and binding
 * class. The list is fixed at construction.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvCustomersCategoriesBinding

class DiscountExcludedItemsAdapterKt(private val data: ArrayList<String>) :
    RecyclerView.Adapter<DiscountExcludedItemsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountExcludedItemsViewHolder {
        // The category row layout is used here, so any change to item_rv_customers_categories also
        // changes these rows.
        val binding: ItemRvCustomersCategoriesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_customers_categories,
            parent,
            false
        )

        return DiscountExcludedItemsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DiscountExcludedItemsViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
