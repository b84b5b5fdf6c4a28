/*
 * Binds one discounted bill item: its name and unit, plus a nested RecyclerView that lists that
 * item's discounts through BillDiscountsInfoAdapter.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.databinding.ItemRvBillItemDiscountDetailRvBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class BillItemDiscountDetailViewHolder(private val binding:ItemRvBillItemDiscountDetailRvBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BillItemDetails) {
        binding.itemName.text = item.itemName
        binding.itemUnit.text = item.unitConversionName
        // A new FlexboxLayoutManager and adapter are created on every bind, so the discounts lay
        // out in a row with space around each. A recycled holder never keeps the previous item's
        // discounts.
        val manager = FlexboxLayoutManager(binding.root.context)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.SPACE_AROUND
        binding.discountInfoRv.layoutManager = manager
        binding.discountInfoRv.adapter = BillDiscountsInfoAdapter(item.itemDiscounts!!)
    }

}
