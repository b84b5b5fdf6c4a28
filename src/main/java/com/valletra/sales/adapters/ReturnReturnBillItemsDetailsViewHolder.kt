/*
 * Binds one return line: name, unit, raw amount and price, their product as a total, and a delete
 * button that is visible only when the adapter enables it. Delete reports the line's id through
 * the optional listener.
 */
package com.valletra.sales.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvBillDetailItemBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.renderDoubleToString

class ReturnReturnBillItemsDetailsViewHolder(
        private val binding: ItemRvBillDetailItemBinding,
        private val listener: OnRecyclerViewItemSelected?,
        private val showDeleteAction: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BillItemDetails) {
        binding.itemName.text = item.itemName?.trim()
        binding.itemUnit.text = item.unitConversionName?.trim()
        // Plain toString prints "null" for a missing amount or price, while the total below treats
        // missing values as 0.0.
        binding.itemAmount.text = item.amount.toString()
        binding.itemPrice.text = item.priceValue.toString()
        // For example, amount 3.0 and price 2.5 give 7.5; a missing amount gives 0.
        binding.itemTotalPrice.text = renderDoubleToString((item.amount ?: 0.0) * (item.priceValue ?: 0.0))
        binding.delete.visibility = if (showDeleteAction) View.VISIBLE else View.GONE
        // Reports returnBillDetailsId rather than the position; the id is forced non-null only
        // when clicked.
        binding.delete.setOnClickListener { listener?.onItemSelected(item.returnBillDetailsId!!, 0) }
    }
}
