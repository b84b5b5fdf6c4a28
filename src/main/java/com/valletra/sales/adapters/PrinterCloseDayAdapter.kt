/*
 * Lists CloseDay label and value pairs on a close-day receipt. Rows come from
 * item_rv_close_day_print_receipt through data binding, and PrinterCloseDayViewHolder.bind fills
 * each one from the entry at its position.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvCloseDayPrintReceiptBinding
import com.valletra.sales.models.dummy.CloseDay

class PrinterCloseDayAdapter(private val data: ArrayList<CloseDay>) : RecyclerView.Adapter<PrinterCloseDayViewHolder>() {

    override fun getItemCount(): Int = data.size

    // view holder creator
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterCloseDayViewHolder {
        // Inflating against the parent gives the row its layout params, while attaching the row is
        // left to RecyclerView.
        val binding: ItemRvCloseDayPrintReceiptBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_rv_close_day_print_receipt,
                parent, false)

        return PrinterCloseDayViewHolder(binding)
    }

    // view holder binding
    override fun onBindViewHolder(holder: PrinterCloseDayViewHolder, position: Int) {
        holder.bind(data[position])
    }

}
