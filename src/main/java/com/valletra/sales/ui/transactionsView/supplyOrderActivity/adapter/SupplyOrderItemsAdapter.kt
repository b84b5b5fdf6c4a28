/*
 * Lists direct invoices as rows with the customer name and bill date, and reports taps on a row's
 * delete view through onClickTransaction. One mutable list backs the rows, and every change to it
 * is followed by notifyDataSetChanged, which redraws all rows. The list given to setDataList is
 * kept by reference, so later changes the caller makes to it appear on the next redraw.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.AdapterDelegate
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.core.utils.setBindTimeDate
import com.valletra.sales.databinding.ItemRvSupplyOrderBinding
import com.valletra.sales.models.directInvoice.CreateDirectInvoice

class SupplyOrderItemsAdapter(
) :
    AdapterDelegate<CreateDirectInvoice>() {
    private var dataList: MutableList<CreateDirectInvoice> = mutableListOf()
    /**
     * Defaults to a no-op, so delete taps before a listener is set are ignored.
     */
    var onClickTransaction: ((CreateDirectInvoice) -> Unit) = { }

    override fun setDataList(dataList: MutableList<CreateDirectInvoice>) {
        // Stores the caller's list without copying, so addItem and removeItem also change the
        // caller's list.
        this.dataList = dataList
        // Notify the adapter that the data has changed
        notifyDataSetChanged()
    }

    override fun addDataList(dataList: MutableList<CreateDirectInvoice>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun addItem(dateItem: CreateDirectInvoice) {
        dataList.add(dateItem)
        notifyDataSetChanged()
    }

    override fun removeItem(dateItem: CreateDirectInvoice) {
        // Uses equality to find the item and removes only the first match; a missing item still
        // triggers a full redraw.
        this.dataList.remove(dateItem)
        notifyDataSetChanged()

    }

    override fun clearDataList() {
        // Swaps in a fresh empty list through setDataList, leaving any list passed in earlier
        // untouched.
        setDataList(mutableListOf())

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CreateDirectInvoice> {
        val binding = kuGetBindingRow(
            parent, R.layout.item_rv_supply_order
        ) as ItemRvSupplyOrderBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: BaseViewHolder<CreateDirectInvoice>, position: Int) {
        val result = dataList[position]
        result ?: return
        holder.bind(result)
    }


    inner class ViewHolder(binding: ItemRvSupplyOrderBinding
    ) : BaseViewHolder<CreateDirectInvoice>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: CreateDirectInvoice) {
            val binding: ItemRvSupplyOrderBinding = itemRowBinding as ItemRvSupplyOrderBinding
            binding.apply {
                customerName.setBindString(result.customerName)
                date.setBindTimeDate(result.billDate)
                // The row is not removed here; the listener gets the invoice and decides what to
                // do, for example calling removeItem.
                delete.setOnClickListener {
                    onClickTransaction.invoke(result)
                }
            }

        }
    }


}
