/*
 * Feeds a list of Offer items into a RecyclerView: onCreateViewHolder inflates the item_rv_offer
 * layout through data binding, and onBindViewHolder hands the offer at each position to an
 * OffersViewHolder, which carries the shared listener. The shown list starts as the constructor
 * list and is swapped whole by updateData.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvOfferBinding
import com.valletra.sales.models.offers.Offer

class OffersAdapter(
    private val offers: ArrayList<Offer>,
    private val listener: OnRecyclerViewItemSelected
) : RecyclerView.Adapter<OffersViewHolder>() {

    /**
     * The list actually shown; it starts as the very instance passed in, not a copy.
     */
    private var filteredOffers: ArrayList<Offer> = offers


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        val binding: ItemRvOfferBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_offer,
            parent,
            false
        )

        return OffersViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        holder.bind(filteredOffers[position])
    }

    override fun getItemCount(): Int {
        return filteredOffers.size
    }

    /**
     * Replaces the shown list by reference and redraws every row.
     */
    fun updateData(data: ArrayList<Offer>) {
        filteredOffers = data
        notifyDataSetChanged()
    }
}
