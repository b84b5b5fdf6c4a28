/*
 * Shows one row per string in a list, starting with the constructor's list and replaceable through
 * updateData. Every holder receives the same listener and the same displayDeleteButton value given
 * at construction. That value is a val, so it cannot vary between rows or change without a new
 * adapter.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvImageBinding

class ImageFilesAdapter(
    private val data: ArrayList<String>,
    private val listener: OnRecyclerViewItemSelected,
    private val displayDeleteButton: Boolean
) : RecyclerView.Adapter<ImageFilesViewHolder>() {

    /**
     * This field starts as the same reference as data. updateData reassigns only this field, and
     * the constructor list stays stored unchanged.
     */
    private var files = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageFilesViewHolder {
        val itemView: ItemRvImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_image,
            parent,
            false
        )

        return ImageFilesViewHolder(itemView, listener, displayDeleteButton)
    }

    override fun onBindViewHolder(holder: ImageFilesViewHolder, position: Int) {
        holder.bind(files[position])
    }

    override fun getItemCount(): Int {
        return files.size
    }

    fun updateData(mFiles: ArrayList<String>){
        files = mFiles
        notifyDataSetChanged()
    }
}
