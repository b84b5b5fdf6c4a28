/*
 * Lists plain strings in a RecyclerView using the customers-categories row layout, inflated
 * through data binding and wrapped in a CarsDataViewHolder. onBindViewHolder passes that holder
 * the string at each position. The list is fixed at construction, and the row count follows its
 * size.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvCustomersCategoriesBinding

class CarsDataAdapterKt(private val data :List<String>) : RecyclerView.Adapter<CarsDataViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarsDataViewHolder {
        val binding = DataBindingUtil.inflate<ItemRvCustomersCategoriesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_customers_categories,
            parent,
            false
        )
        return CarsDataViewHolder(binding)

    }

    override fun getItemCount(): Int {
       return data.size
    }

    override fun onBindViewHolder(holder: CarsDataViewHolder, position: Int) {
        holder.bind(data[position])
    }


}
