/*
 * Fills one coupon row with the offer name, the value as currency, the end date as day/month/year
 * and the used flag, and routes taps to the listener.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvClientCouponBinding
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.renderDoubleToStringCurrency

class ClientCouponsViewHolder(
    private val binding: ItemRvClientCouponBinding,
    private val listener: OnRecyclerViewItemSelected
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Coupon) {
        binding.offerName.text = item.offerName
        binding.couponValue.text = renderDoubleToStringCurrency(item.value, binding.root.context)
        binding.endDate.text = DateUtil.formatDate(item.endDate, "dd/MM/yyyy")
        // isUsed and id must be non-null here, because the non-null assertions throw on null.
        binding.useCouponCheckBox.isChecked = item.isUsed!!
        binding.root.setOnClickListener {
            listener.onItemSelected(item.id!!, 0)
        }
        // The checkbox sends the same id and 0 as the row, so either tap gives the listener an
        // identical call.
        binding.useCouponCheckBox.setOnClickListener {
            listener.onItemSelected(item.id!!, 0)
        }
    }
}
