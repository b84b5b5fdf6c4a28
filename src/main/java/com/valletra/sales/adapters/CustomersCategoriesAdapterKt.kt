/*
 * Lists category names from a list that is fixed at construction. There is no update method, so
 * changing the rows means changing that list's contents and notifying, or building a new adapter.
 * Each row receives only the item's name.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvCustomersCategoriesBinding
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem

class CustomersCategoriesAdapterKt(private val data: ArrayList<CustomersCategoriesItem>) :
    RecyclerView.Adapter<CategoriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val binding: ItemRvCustomersCategoriesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_customers_categories,
            parent,
            false
        )

        return CategoriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        // Only the name reaches the holder; other fields of the item are not used here.
        holder.bind(data[position].name)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
