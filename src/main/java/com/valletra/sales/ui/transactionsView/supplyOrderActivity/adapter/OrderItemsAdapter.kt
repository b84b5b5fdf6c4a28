/*
 * Shows each bill detail item as a row with its name, amount, unit and price, and reports taps on
 * a row's delete view through onClickProductUnit. The adapter keeps one mutable list that both
 * getItemCount and onBindViewHolder read. Each mutator changes that list, then redraws every row
 * with notifyDataSetChanged. The list passed to setDataList is kept by reference and getList hands
 * back that same list, so edits made through either show up on the next redraw.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.AdapterDelegate
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.ItemRvCreateDirectInvoiceBinding
import com.valletra.sales.models.directInvoice.DirectBillDetailsItem

class OrderItemsAdapter(
) :
    AdapterDelegate<DirectBillDetailsItem>() {
    private var dataList: MutableList<DirectBillDetailsItem> =
        mutableListOf()
    /**
     * Defaults to a no-op, so delete taps before a listener is set do nothing.
     */
    var onClickProductUnit: ((DirectBillDetailsItem) -> Unit) = { }

    override fun setDataList(dataList: MutableList<DirectBillDetailsItem>) {
        // Keeps the caller's list itself, not a copy, so the caller and this adapter share one
        // list from here on.
        this.dataList = dataList
        // Notify the adapter that the data has changed
        notifyDataSetChanged()

    }

    override fun addDataList(dataList: MutableList<DirectBillDetailsItem>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun addItem(dateItem: DirectBillDetailsItem) {
        dataList.add(dateItem)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first element equal to the argument; if none matches, the list is unchanged
     * but all rows are still redrawn.
     */
    override fun removeItem(dateItem: DirectBillDetailsItem) {
        this.dataList.remove(dateItem)
        notifyDataSetChanged()

    }

    override fun clearDataList() {
        // Goes through setDataList, so the list is replaced by a new empty one rather than
        // cleared; a list obtained earlier from getList keeps its items.
        setDataList(mutableListOf())

    }

    fun getList(): MutableList<DirectBillDetailsItem> = dataList

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DirectBillDetailsItem> {
        val binding = kuGetBindingRow(
            parent, R.layout.item_rv_create_direct_invoice
        ) as ItemRvCreateDirectInvoiceBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: BaseViewHolder<DirectBillDetailsItem>, position: Int) {
        val result = dataList[position]
        result ?: return
        holder.bind(result)
    }


    inner class ViewHolder(binding: ItemRvCreateDirectInvoiceBinding
    ) : BaseViewHolder<DirectBillDetailsItem>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: DirectBillDetailsItem) {
            val binding: ItemRvCreateDirectInvoiceBinding = itemRowBinding as ItemRvCreateDirectInvoiceBinding
            binding.apply {
                itemName.setBindString(result.itemName)
                // A null amount shows as "0.0", and Double.toString renders 5 as "5.0".
                itemAmount.setBindString((result.amount ?: 0.0).toString())
                itemUnit.setBindString(result.itemUnit)
                itemPrice.setBindString((result.itemPrice ?: 0.0).toString())
                // Only the row's item is handed to the listener; the adapter does not drop the row
                // itself, so the listener has to call removeItem or set a new list.
                delete.setOnClickListener {
                    onClickProductUnit.invoke(result)
                }
            }

        }
    }


}
