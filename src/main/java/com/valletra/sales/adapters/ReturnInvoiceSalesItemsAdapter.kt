/*
 * Lists the items of an invoice chosen for return, one item_rv_return_invoice_sales row each. A
 * click on a row reports its adapter position through the callback, so the caller must look the
 * item up in its own list at that index. updateData replaces the list and forces a full rebind.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvReturnInvoiceSalesBinding
import com.valletra.sales.models.invoices.BillItemDetails

class ReturnInvoiceSalesItemsAdapter(
        data: ArrayList<BillItemDetails>,
        private val callback: OnRecyclerViewItemSelected
) :
        RecyclerView.Adapter<ReturnInvoiceSalesItemsViewHolder>() {

    /**
     * Holds the caller's list reference; unlike the other return adapter's updateData, replacement
     * here accepts only a non-null list and does no empty check.
     */
    private var invoices = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnInvoiceSalesItemsViewHolder {
        val binding: ItemRvReturnInvoiceSalesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_rv_return_invoice_sales,
                parent,
                false
        )
        return ReturnInvoiceSalesItemsViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: ReturnInvoiceSalesItemsViewHolder, position: Int) {
        holder.bind(invoices[position])
    }

    override fun getItemCount(): Int {
        return invoices.size
    }

    fun updateData(invoices: ArrayList<BillItemDetails>) {
        // The new reference is kept as is, so both sides share one list; the notify that follows
        // redraws every row.
        this.invoices = invoices
        notifyDataSetChanged()
    }
}
