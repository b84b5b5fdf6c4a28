/*
 * Shows a list of sales targets, building one TargetsViewHolder from the item_rv_target layout for
 * each entry. The list is given once in the constructor, and no method here replaces it or reports
 * changes to it.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvTargetBinding
import com.valletra.sales.models.targets.Target

class TargetsAdapter(
    private val data: List<Target>
) : RecyclerView.Adapter<TargetsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TargetsViewHolder {
        val binding: ItemRvTargetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_rv_target, parent, false
        )
        return TargetsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TargetsViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
