/*
 * Formats one coupon row as a label resource, the value and a second string resource, joined by
 * spaces. A Double prints in Kotlin's form, so a value of 50 shows as 50.0.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvOfferSegmentCouponBinding

class OfferSegmentsCouponsViewHolder(private val binding: ItemRvOfferSegmentCouponBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(value: Double) {
        val context = binding.root.context
        binding.couponValue.text =
            "${context.resources.getString(R.string.coupon_worth)} ${value} ${context.resources.getString(R.string.egyptian_bound_sign)}"
    }
}
