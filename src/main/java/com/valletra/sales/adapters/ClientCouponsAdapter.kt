/*
 * Feeds a list of coupons into a RecyclerView, inflating the client coupon row through data
 * binding and handing each row to ClientCouponsViewHolder with the shared selection listener. The
 * list is held by reference and can be swapped wholesale with updateDate, which redraws every row.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvClientCouponBinding
import com.valletra.sales.models.offers.Coupon

import java.util.ArrayList

class ClientCouponsAdapter(
    private val data: ArrayList<Coupon>,
    private val listener: OnRecyclerViewItemSelected
) : RecyclerView.Adapter<ClientCouponsViewHolder>() {

    private var coupons = data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientCouponsViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_client_coupon, parent,
            false
        ) as ItemRvClientCouponBinding
        return ClientCouponsViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ClientCouponsViewHolder, position: Int) {
        val o = coupons[position]
        holder.bind(o)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    /**
     * Repoints to the passed list without copying it, so later changes to that list appear on the
     * next redraw; an empty list gives zero rows.
     */
    fun updateDate(list: ArrayList<Coupon>) {
        coupons = list
        notifyDataSetChanged()
    }
}
