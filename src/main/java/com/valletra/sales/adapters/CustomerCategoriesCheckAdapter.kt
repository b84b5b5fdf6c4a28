/*
 * Shows customer categories as pricing rows, inflating the pricing layout through data binding and
 * handing each category to PricingViewHolder along with the shared OnPriceSelected listener.
 * updateData swaps the backing list and redraws every row.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.callbacks.OnPriceSelected
import com.valletra.sales.databinding.ItemRvPricingBinding
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem

import java.util.ArrayList

class CustomerCategoriesCheckAdapter(
    private val categories: ArrayList<CustomersCategoriesItem>,
    private val listener: OnPriceSelected
) : RecyclerView.Adapter<PricingViewHolder>() {


    /**
     * Starts as the constructor list itself, not a copy, and updateData repoints it; categories
     * keeps the first list.
     */
    private var mCategories: ArrayList<CustomersCategoriesItem> = categories

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricingViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_rv_pricing, parent, false
        ) as ItemRvPricingBinding

        return PricingViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: PricingViewHolder, position: Int) {
        val o: CustomersCategoriesItem = mCategories[position]
        holder.bind(o)
    }

    /**
     * Takes the new list by reference; notifyDataSetChanged then rebinds every visible row from
     * it.
     */
    fun updateData(prices: ArrayList<CustomersCategoriesItem>) {
        mCategories = prices
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mCategories.size
    }
}
