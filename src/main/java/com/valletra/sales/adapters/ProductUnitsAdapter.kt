/*
 * Lists an item's unit conversions, inflating one item_rv_pricing row per entry and giving every
 * UnitsViewHolder the same OnUnitSelected listener. The rows are read from mUnits, which starts as
 * the constructor list and is replaced whole by updateData. getUnits returns whichever list is
 * current.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.databinding.ItemRvPricingBinding
import com.valletra.sales.models.products.ItemUnitConversion

class ProductUnitsAdapter(
    private val units: ArrayList<ItemUnitConversion>,
    private val listener: OnUnitSelected
) : RecyclerView.Adapter<UnitsViewHolder>() {
    companion object {
        private const val TAG = "CustomersAdapter"
    }

    private var mUnits = units


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitsViewHolder {
        val _binding: ItemRvPricingBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context), R.layout.item_rv_pricing, parent
                , false
            )
        return UnitsViewHolder(_binding, listener)
    }

    override fun onBindViewHolder(holder: UnitsViewHolder, position: Int) {
        holder.bind(mUnits[position])
    }

    /**
     * The new list replaces the reference outright and is not merged with the old entries.
     */
    fun updateData(units: ArrayList<ItemUnitConversion>) {
        mUnits = units
        // Every row is redrawn because no per-item difference is worked out. Without this call the
        // RecyclerView would keep the old count and rows.
        notifyDataSetChanged()
    }
    fun getUnits() = mUnits

    override fun getItemCount(): Int = mUnits.size

}
