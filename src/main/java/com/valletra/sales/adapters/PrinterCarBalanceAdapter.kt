/*
 * Shows a list of Product rows for a car balance printout. The adapter reports the list size as
 * the row count, inflates each row from print_item_rv_car_balance through data binding, and hands
 * the product at each position to PrintCarBalanceViewHolder.bind.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.PrintItemRvCarBalanceBinding
import com.valletra.sales.models.products.Product

class PrinterCarBalanceAdapter(private val data: ArrayList<Product>) : RecyclerView.Adapter<PrintCarBalanceViewHolder>() {

    // created views count method
    override fun getItemCount(): Int = data.size

    // view holder creator
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrintCarBalanceViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself; the
        // parent is passed only to supply layout params.
        val binding: PrintItemRvCarBalanceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.print_item_rv_car_balance,
                parent, false)

        return PrintCarBalanceViewHolder(binding)
    }

    // view holder binding
    override fun onBindViewHolder(holder: PrintCarBalanceViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
