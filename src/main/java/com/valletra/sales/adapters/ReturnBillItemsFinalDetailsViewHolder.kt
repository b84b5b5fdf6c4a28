/*
 * Fills one read-only return row with a bill item's name, unit, formatted amount and
 * currency-formatted price, plus a localized yes or no for whether the item is a gift.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvReturnBillItemsFinalDetailsBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.renderDoubleToString
import com.valletra.sales.util.renderDoubleToStringCurrency

class ReturnBillItemsFinalDetailsViewHolder(
        private val binding: ItemRvReturnBillItemsFinalDetailsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BillItemDetails) {
        val context = binding.root.context
        // A null name or unit leaves the view empty through the safe call, and trim drops
        // surrounding spaces.
        binding.itemName.text = item.itemName?.trim()
        binding.itemUnit.text = item.unitConversionName?.trim()
        // The amount goes through renderDoubleToString, while the price goes through the currency
        // variant, which also needs the context.
        binding.itemAmount.text = renderDoubleToString(item.amount)
        binding.itemPrice.text = renderDoubleToStringCurrency(item.priceValue, context)
        (if (item.isGift) context.resources.getString(R.string.yes) else context.resources.getString(R.string.no))
            .let { binding.isGifted.text = it }
    }
}
