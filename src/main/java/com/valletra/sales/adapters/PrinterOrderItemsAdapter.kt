/*
 * Shows InvtRequestDetailsItem order lines in a RecyclerView for printing. The row count is the
 * list size, each row is inflated from printer_item_rv_order through data binding, and
 * PrinterOrderItemViewHolder.bind fills it from the item at its position.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.PrinterItemRvOrderBinding
import com.valletra.sales.models.orders.InvtRequestDetailsItem

class PrinterOrderItemsAdapter(private val data: ArrayList<InvtRequestDetailsItem>) : RecyclerView.Adapter<PrinterOrderItemViewHolder>() {

    override fun getItemCount(): Int = data.size

    // view holder creator
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterOrderItemViewHolder {
        val binding: PrinterItemRvOrderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.printer_item_rv_order,
                parent, false)

        return PrinterOrderItemViewHolder(binding)
    }

    // view holder binding
    override fun onBindViewHolder(holder: PrinterOrderItemViewHolder, position: Int) {
        // position comes from RecyclerView and stays within the count that getItemCount reported.
        holder.bind(data[position])
    }

}
