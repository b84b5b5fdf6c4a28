/*
 * Shows a fixed list of name and price pairs as numbered rows for a printed bill. Each row is
 * inflated from printer_item_rv_bill_pricing through data binding. bind fills in a one-based
 * position, the pair's first value as the product name, and the second value, formatted by
 * renderDoubleToString, as the consumer price. The list is passed once to the constructor and
 * never replaced.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.PrinterItemRvBillPricingBinding
import com.valletra.sales.util.renderDoubleToString

class PrinterPricingItemsAdapter(
    private val data: List<Pair<String, Double?>>
) :
    RecyclerView.Adapter<PrinterPricingItemsAdapter.PrinterItemPricingViewHolder>() {
    inner class PrinterItemPricingViewHolder(private val binding: PrinterItemRvBillPricingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String, Double?>) {
            binding.apply {
                // adapterPosition is zero-based, so adding one makes the first row print 1 and the
                // third print 3.
                printItemPosition.setBindString((adapterPosition + 1).toString())
                productName.setBindString(item.first)
                // The price may be null, and it is passed to renderDoubleToString as it is.
                consumerPrice.setBindString(renderDoubleToString(item.second))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterItemPricingViewHolder {
        val _binding: PrinterItemRvBillPricingBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.printer_item_rv_bill_pricing,
                parent, false
            )
        return PrinterItemPricingViewHolder(_binding)
    }

    override fun onBindViewHolder(holder: PrinterItemPricingViewHolder, position: Int) =
        holder.bind(data[position])

    override fun getItemCount(): Int = data.size

}
