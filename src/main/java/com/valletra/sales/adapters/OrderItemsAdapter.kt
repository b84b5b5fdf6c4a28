/*
 * Lists the detail lines of an inventory request, one OrderItemsViewHolder per line. The two flags
 * and the optional listener are fixed at construction and passed to every holder, so whether
 * delete buttons and approved quantities appear is decided once per adapter, not per item.
 * updateData swaps the list and redraws all rows.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvOrderDetailBinding
import com.valletra.sales.models.orders.InvtRequestDetailsItem

class OrderItemsAdapter(
    private val mUnits: ArrayList<InvtRequestDetailsItem>,
    private val listener: OnRecyclerViewItemSelected?,
    private val showDeleteAction: Boolean,
    private val showApprovedQuantity: Boolean
) :
    RecyclerView.Adapter<OrderItemsViewHolder>() {

    /**
     * Starts as the constructor list itself; updateData replaces the reference rather than
     * copying.
     */
    private var items: ArrayList<InvtRequestDetailsItem> = mUnits

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemsViewHolder {

        val binding: ItemRvOrderDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_order_detail, parent, false
        )

        return OrderItemsViewHolder(binding, listener, showDeleteAction, showApprovedQuantity)
    }

    fun updateData(units: ArrayList<InvtRequestDetailsItem>) {
        items = units
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OrderItemsViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
