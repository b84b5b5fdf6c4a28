/*
 * Holds the sync list drawn by SyncItemViewHolder and replaces it wholesale. submitData swaps the
 * list and redraws every row, while updateData swaps it and redraws just one row.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvSyncBinding
import com.valletra.sales.models.syncObject.SyncObject

class SyncItemsAdapter : RecyclerView.Adapter<SyncItemViewHolder>() {
    private var items: ArrayList<SyncObject> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncItemViewHolder {
        val binding: ItemRvSyncBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_rv_sync, parent, false
        )
        return SyncItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SyncItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Callers pass the new list and the index whose status changed. The null payload makes
     * RecyclerView rebind that row in full, and other rows keep their old views until they are
     * next bound.
     */
    fun updateData(position: Int, mItems: ArrayList<SyncObject>) {
        items = mItems
        notifyItemChanged(position, null)
    }

    fun submitData(mItems: ArrayList<SyncObject>) {
        items = mItems
        notifyDataSetChanged()
    }
}
