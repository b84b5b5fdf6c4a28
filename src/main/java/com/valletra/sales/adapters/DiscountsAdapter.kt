/*
 * Shows discount rows, starting with the constructor's list and switching to another list through
 * updateData. Every row is a DiscountsViewHolder that reports taps to the shared listener.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvDiscountBinding
import com.valletra.sales.models.discounts.Discount

class DiscountsAdapter(
    private val orders: List<Discount>,
    private val listener: OnRecyclerViewItemSelected
): RecyclerView.Adapter<DiscountsViewHolder>() {

    /**
     * This field starts as the same reference as orders. updateData reassigns only this field, so
     * orders keeps the first list.
     */
    private var filteredOrders = orders

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountsViewHolder {
        val binding = DataBindingUtil.inflate<ItemRvDiscountBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_rv_discount, parent, false
        )
        return DiscountsViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: DiscountsViewHolder, position: Int) {
        holder.bind(filteredOrders[position])
    }

    override fun getItemCount(): Int {
        return filteredOrders.size
    }

    /**
     * Replaces the shown list by reference and redraws every row.
     */
    fun updateData(data: List<Discount>){
        filteredOrders = data
        notifyDataSetChanged()
    }

}
