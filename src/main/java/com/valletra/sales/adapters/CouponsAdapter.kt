/*
 * Lists offer segment coupon amounts, one Double per row, inflating the segment coupon layout
 * through data binding and passing each value to OfferSegmentsCouponsViewHolder.bind. The list is
 * fixed at construction: the adapter has no update method and no listener.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvOfferSegmentCouponBinding

class CouponsAdapter(private val coupons: List<Double>) : RecyclerView.Adapter<OfferSegmentsCouponsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferSegmentsCouponsViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_offer_segment_coupon,
            parent,
            false
        ) as ItemRvOfferSegmentCouponBinding
        return OfferSegmentsCouponsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferSegmentsCouponsViewHolder, position: Int) {
        holder.bind(coupons[position])
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return coupons.size
    }
}
