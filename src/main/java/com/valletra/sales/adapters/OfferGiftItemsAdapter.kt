/*
 * Shows OfferGiftItem rows using the item_rv_offer_items_details layout. The list comes only from
 * the constructor, the adapter has no method to replace it, and the holders get no click listener.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.models.offers.OfferGiftItem

class OfferGiftItemsAdapter(private val items: ArrayList<OfferGiftItem>) :
    RecyclerView.Adapter<OfferGiftItemsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferGiftItemsViewHolder =
        OfferGiftItemsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_rv_offer_items_details, parent, false
            )
        )

    override fun onBindViewHolder(holder: OfferGiftItemsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The count follows the constructor's list object, so changes the caller makes to that list
     * show only after the adapter is notified.
     */
    override fun getItemCount(): Int = items.size
}
