/*
 * Supplies gift items to a RecyclerView using the same row layout as the other offer lists, with
 * each position bound by an OfferSegmentItemsViewHolder. The segments adapter creates one of these
 * per segment, built from either direct gift items or converted category gifts.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvOfferItemsDetailsBinding
import com.valletra.sales.models.offers.OfferGiftItem

class OfferSegmentItemsAdapter(private val items: ArrayList<OfferGiftItem>) : RecyclerView.Adapter<OfferSegmentItemsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferSegmentItemsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = R.layout.item_rv_offer_items_details
        // The cast requires the layout to generate ItemRvOfferItemsDetailsBinding.
        val size = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false) as ItemRvOfferItemsDetailsBinding
        return OfferSegmentItemsViewHolder(size)
    }

    override fun onBindViewHolder(holder: OfferSegmentItemsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
