/*
 * Shows a list of invoices in a RecyclerView. Each row inflates item_rv_invoice and is handed,
 * with the selection callback, to a ReturnBillInvoicesViewHolder that binds the invoice at that
 * position.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvInvoiceBinding
import com.valletra.sales.models.invoices.Invoice

class SalesInvoicesAdapter(data: ArrayList<Invoice>, private val callback: OnRecyclerViewItemSelected) :
    RecyclerView.Adapter<ReturnBillInvoicesViewHolder>() {
    /**
     * Holds the caller's list by reference; updateData swaps in another list rather than copying
     * one.
     */
    private var invoices: ArrayList<Invoice> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnBillInvoicesViewHolder {
        val itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_invoice,
            parent,
            false
        ) as ItemRvInvoiceBinding
        return ReturnBillInvoicesViewHolder(itemBinding, callback)
    }

    override fun onBindViewHolder(holder: ReturnBillInvoicesViewHolder, position: Int) {
        holder.bind(invoices[position])
    }

    override fun getItemCount(): Int = invoices.size

    fun updateData(invoices: ArrayList<Invoice>) {
        this.invoices = invoices
        // Redraws every row, since the new list may differ in size and order from the old one.
        notifyDataSetChanged()
    }
}
