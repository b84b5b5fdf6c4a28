/*
 * Shows a fixed list of bill item details as read-only item_rv_return_bill_items_final_details
 * rows. The list is set once at construction and there is no update method, so showing other items
 * needs a new adapter.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.models.invoices.BillItemDetails

class ReturnBillItemsFinalDetailsAdapter(
        private val items: List<BillItemDetails>
) : RecyclerView.Adapter<ReturnBillItemsFinalDetailsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnBillItemsFinalDetailsViewHolder {
        return ReturnBillItemsFinalDetailsViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_rv_return_bill_items_final_details,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: ReturnBillItemsFinalDetailsViewHolder, position: Int) {
        // The position indexes straight into the list; getItemCount keeps it in range.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
