/*
 * Binds one bill item row: name, unit, amount, unit price, coupon discount and line total, and
 * wires the delete button.
 */
package com.valletra.sales.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.ItemRvBillDetailItemBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.renderDoubleToString

class BillItemsDetailsViewHolder(
    private val binding: ItemRvBillDetailItemBinding,
    private val listener: OnRecyclerViewItemSelected?,
    private val showDeleteAction: Boolean,
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BillItemDetails) {
        binding.itemName.text = item.itemName?.trim()
        binding.itemUnit.text = item.unitConversionName?.trim()
        binding.itemAmount.text = item.amount.toString()
        binding.itemPrice.text = renderDoubleToString(item.priceValue)
        // The button shows only when the adapter was built with showDeleteAction. A click reports
        // the item's id to the listener with 0 as the second argument, and does nothing if the
        // listener is null.
        binding.delete.visibility=if (showDeleteAction) View.VISIBLE else View.GONE
        binding.delete.setOnClickListener {
            listener?.onItemSelected(item.itemId!!,0)
        }
        // A null buyingCouponValue is shown as the literal "0.0" instead of going through
        // renderDoubleToString.
        item.buyingCouponValue.let {
            if (it != null) {
                binding.itemDiscount.setBindString(renderDoubleToString(it))
            } else {
                binding.itemDiscount.setBindString("0.0")
            }
        }
        // The total is amount times price minus the coupon, with each null taken as 0.0. For
        // example, amount 3, price 10.0 and coupon 5.0 give 25.0 before formatting.
        binding.itemTotalPrice.text = renderDoubleToString(
            ((item.amount
                ?: 0.0) * (item.priceValue
                ?: 0.0)) - (item.buyingCouponValue ?: 0.0)
        )
    }
}
