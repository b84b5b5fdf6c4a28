/*
 * Lists bill items that carry discounts, one BillItemDiscountDetailViewHolder per BillItemDetails,
 * using the item discount detail layout inflated through data binding. Each holder builds a nested
 * list of its own item's discounts, so this adapter is the outer level of a two-level list.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvBillItemDiscountDetailRvBinding
import com.valletra.sales.models.invoices.BillItemDetails

class BillItemDiscountDetailAdapter (private val data :ArrayList<BillItemDetails>) : RecyclerView.Adapter<BillItemDiscountDetailViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillItemDiscountDetailViewHolder {
        val binding = DataBindingUtil.inflate<ItemRvBillItemDiscountDetailRvBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_bill_item_discount_detail_rv,
            parent,
            false
        )
        return BillItemDiscountDetailViewHolder(binding)

    }

    /**
     * Counts the list exactly as it was given at construction.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BillItemDiscountDetailViewHolder, position: Int) {
        holder.bind(data[position])
    }

}
