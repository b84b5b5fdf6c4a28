/*
 * Fills one close-day receipt row: the entry's label goes into itemLbl as it is, and its value
 * goes into itemValue as text from renderDoubleToString.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.databinding.ItemRvCloseDayPrintReceiptBinding
import com.valletra.sales.models.dummy.CloseDay
import com.valletra.sales.util.renderDoubleToString

class PrinterCloseDayViewHolder(private val binding: ItemRvCloseDayPrintReceiptBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CloseDay) {
        binding.itemLbl.text = item.label
        binding.itemValue.text = renderDoubleToString(item.value)
    }

}
