/*
 * Binds one CloseDay entry to a row, showing its label as the header and its numeric value as text
 * through renderDoubleToString.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.databinding.ItemRvCloseDayBinding
import com.valletra.sales.models.dummy.CloseDay
import com.valletra.sales.util.renderDoubleToString

class MyViewHolder(private val binding: ItemRvCloseDayBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CloseDay){
        binding.closeDayRvItemHeader.text = item.label
        binding.closeDayRvItemValue.text = renderDoubleToString(item.value)
    }
}
