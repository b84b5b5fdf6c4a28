/*
 * Shows discount segments in a RecyclerView, inflating item_rv_segment for each row and letting
 * SegmentsViewHolder bind the item at that position.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvSegmentBinding
import com.valletra.sales.models.discounts.DiscountSegmentsItem

/**
 * No method swaps or refreshes the list, so the rows come from the items list given here, which
 * the adapter holds by reference rather than as a copy.
 */
class SegmentsAdapter(private val items : ArrayList<DiscountSegmentsItem>) : RecyclerView.Adapter<SegmentsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentsViewHolder {
        val itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_segment,
            parent,
            false
        ) as ItemRvSegmentBinding
        return SegmentsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: SegmentsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}
