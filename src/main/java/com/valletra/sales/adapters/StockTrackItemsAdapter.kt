/*
 * Lists stock-tracking item details in a RecyclerView. Each row inflates
 * item_rv_stock_track_detail and is bound through StockTrackItemsViewHolder. Every holder gets the
 * same optional listener and showDeleteAction flag, and updateData swaps the whole list.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvStockTrackDetailBinding
import com.valletra.sales.models.trackClientStock.TrackItemDetail

class StockTrackItemsAdapter(
    private val mItems: ArrayList<TrackItemDetail>,
    private val listener: OnRecyclerViewItemSelected?,
    private val showDeleteAction: Boolean
) :
    RecyclerView.Adapter<StockTrackItemsViewHolder>() {

    /**
     * Starts as the constructor list. updateData replaces this reference, after which mItems still
     * points to the old list and is no longer read.
     */
    private var items: ArrayList<TrackItemDetail> = mItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockTrackItemsViewHolder {
        val itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_stock_track_detail, parent, false
        ) as ItemRvStockTrackDetailBinding
        return StockTrackItemsViewHolder(itemBinding, listener, showDeleteAction)
    }

    override fun onBindViewHolder(holder: StockTrackItemsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(units: ArrayList<TrackItemDetail>) {
        items = units
        // Redraws all rows because the new list may differ in length.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
