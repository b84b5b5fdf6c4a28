/*
 * Fills one tax-detail row for a sale bill item through setBindString. It shows the name, unit,
 * amount, price, tax percent and tax value, the line value after the item discount, and the coupon
 * value.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.ItemRvBillTaxDetailsBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.renderDoubleToString
import com.valletra.sales.util.renderDoubleToStringCurrency

class SalesBillItemsDetailsViewHolder(
        private val binding: ItemRvBillTaxDetailsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BillItemDetails) {
        val context = binding.root.context
        binding.itemName.setBindString(item.itemName)
        binding.itemUnit.setBindString(item.unitConversionName)
        binding.itemAmount.setBindString(renderDoubleToString(item.amount))
        binding.itemPrice.setBindString(renderDoubleToStringCurrency(item.priceValue, context))
        // A space and a percent sign are appended after the number is formatted.
        binding.taxPercentage.setBindString(renderDoubleToString(item.taxPercentage) + " %")
        binding.totalTaxValue.setBindString(renderDoubleToStringCurrency(item.taxValue, context))
        // Total discount: per-item discount scaled by the unit factor and the amount
        ((item.discountForOneItem ?: 0.0) * item.unitFactor!! * item.amount!!).let {
            // Shows price times amount minus the total discount. For example, price 10, amount 4,
            // discountForOneItem 0.5 and unitFactor 2 give 40 - 4 = 36. A null priceValue, amount
            // or unitFactor throws here.
            binding.itemDiscount.setBindString(renderDoubleToStringCurrency((item.priceValue!! * item.amount!! - it), context))
        }
        // A missing coupon value is shown as a currency zero.
        binding.itemDiscountValue.setBindString(renderDoubleToStringCurrency(item.buyingCouponValue ?: 0.0, context))
    }
}
