/*
 * Supplies offer items to a RecyclerView. Each holder is built on the shared offer-item row layout
 * and given the adapter's offerImplementation, so every row in one list follows the same quantity
 * rule. Binding only forwards the item at the requested position.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvOfferItemsDetailsBinding
import com.valletra.sales.models.offers.OfferItem

class OfferItemsAdapter(private val items: ArrayList<OfferItem>, private val offerImplementation: String?) : RecyclerView.Adapter<OfferItemsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferItemsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = R.layout.item_rv_offer_items_details
        // The cast requires this layout to generate ItemRvOfferItemsDetailsBinding; with any other
        // binding class the cast fails here.
        val size = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false) as ItemRvOfferItemsDetailsBinding
        return OfferItemsViewHolder(size, offerImplementation)
    }

    override fun onBindViewHolder(holder: OfferItemsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
