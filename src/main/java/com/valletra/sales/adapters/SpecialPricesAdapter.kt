/*
 * Shows client special prices in a RecyclerView, inflating item_rv_special_price for each row and
 * binding it through SpecialPricesViewHolder.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvSpecialPriceBinding
import com.valletra.sales.models.clients.SpecialPrice

/**
 * No refresh method exists, so the adapter shows the items list it was built with and holds it by
 * reference rather than as a copy.
 */
class SpecialPricesAdapter(private val items : ArrayList<SpecialPrice>) : RecyclerView.Adapter<SpecialPricesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialPricesViewHolder {
        val itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_special_price,
            parent,
            false
        ) as ItemRvSpecialPriceBinding
        return SpecialPricesViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: SpecialPricesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}
