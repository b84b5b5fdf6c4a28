/*
 * Binds one unit option as a radio button showing the unit name, checked from the item's
 * isSelected flag. A tap reports the unit's id to the listener, and this holder changes no other
 * row's checked state.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.databinding.ItemRvPricingBinding
import com.valletra.sales.models.products.ItemUnitConversion

class UnitsViewHolder(
    private val binding: ItemRvPricingBinding, private val listener: OnUnitSelected
) : RecyclerView.ViewHolder(binding.root){
    fun bind(item: ItemUnitConversion) {
        binding.radioButtonItem.text = item.unitName
        binding.radioButtonItem.isChecked = item.isSelected
        binding.radioButtonItem.setOnClickListener{
            listener.onUnitSelected(item.id)
        }

    }
}
