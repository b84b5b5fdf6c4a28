/*
 * Shows image file names in a RecyclerView, inflating one item_rv_image row per name and handing
 * each name to ImageFilesViewHolder. The adapter keeps the list reference it is given, not a copy.
 * updateData replaces that reference and redraws every row.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvImageBinding

class ImageFilesAdapter(data: ArrayList<String>) : RecyclerView.Adapter<ImageFilesViewHolder>() {
    private var files: ArrayList<String> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageFilesViewHolder {
        val binding = DataBindingUtil.inflate<ItemRvImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_image,
            parent,
            false
        )
        return ImageFilesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageFilesViewHolder, position: Int) {
        holder.bind(files[position])
    }

    override fun getItemCount(): Int = files.size
    fun updateData(mFiles: ArrayList<String>) {
        files = mFiles
        // No diff is computed, so every visible row is rebound even when only one name changed.
        notifyDataSetChanged()
    }
}
