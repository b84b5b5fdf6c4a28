/*
 * Feeds a list of bill item details into a RecyclerView, inflating one item_rv_bill_detail_item
 * row per entry. Each row gets the same listener and the same delete flag. Callers replace the
 * whole list through updateData, which triggers a full rebind.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.models.invoices.BillItemDetails

class ReturnBillItemsDetailsAdapter(
        mItems: ArrayList<BillItemDetails>,
        private val listener: OnRecyclerViewItemSelected?,
        private val showDeleteAction: Boolean
) : RecyclerView.Adapter<ReturnReturnBillItemsDetailsViewHolder>() {

    /**
     * Keeps the reference to the caller's list rather than a copy, so later changes to that list
     * show up only after a notify call.
     */
    private var items = mItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnReturnBillItemsDetailsViewHolder {
        return ReturnReturnBillItemsDetailsViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_rv_bill_detail_item,
                        parent,
                        false
                ),
                listener,
                showDeleteAction
        )
    }

    override fun onBindViewHolder(holder: ReturnReturnBillItemsDetailsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(newItems: ArrayList<BillItemDetails>?) {
        // A null or empty argument becomes a fresh empty list, so getItemCount returns 0 instead
        // of failing on null.
        this.items = if (newItems.isNullOrEmpty()) ArrayList() else newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
