/*
 * Lists OrderLoading records in a RecyclerView, each bound by an OrdersLoadingViewHolder that
 * reports row and delete taps to the shared listener. The shown list begins as the constructor
 * argument and is replaced through updateData, which redraws every row.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvOrderLoadingBinding
import com.valletra.sales.models.orders.OrderLoading

class OrdersLoadingAdapter(orders: ArrayList<OrderLoading>, private val listener: OnRecyclerViewItemSelected) :
    RecyclerView.Adapter<OrdersLoadingViewHolder>() {

    private var filteredOrders: ArrayList<OrderLoading> = orders

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersLoadingViewHolder {
        val binding: ItemRvOrderLoadingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_order_loading,
            parent,
            false
        )
        return OrdersLoadingViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: OrdersLoadingViewHolder, position: Int) {
        holder.bind(filteredOrders[position])
    }

    override fun getItemCount(): Int {
        return filteredOrders.size
    }

    fun updateData(data: ArrayList<OrderLoading>?) {
        // A null or empty argument becomes a fresh empty list, so getItemCount returns 0 and
        // onBindViewHolder never indexes into null.
        filteredOrders = if (data.isNullOrEmpty()) ArrayList() else data
        notifyDataSetChanged()
    }
}
