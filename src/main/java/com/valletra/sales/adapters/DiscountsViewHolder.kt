/*
 * Fills a discount row with its name, three texts that TemplateEnums maps from ids, and a tap that
 * reports the discount id. The type, implementation, selling method and id are asserted non-null
 * with !!. A discount missing any of the first three throws while binding, and a missing id throws
 * on tap.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvDiscountBinding
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.util.TemplateEnums

class DiscountsViewHolder(
    private val binding: ItemRvDiscountBinding,
    private val listener: OnRecyclerViewItemSelected,
): RecyclerView.ViewHolder(binding.root) {

    fun bind(discount: Discount){

        val context = binding.container.context

        binding.discountName.text = discount.discountName

        binding.discountType.text = TemplateEnums.getDiscountTypeDescription(
            discount.discountTypeId!!,
            context
        )

        binding.discountImpl.text = TemplateEnums.getDiscountImplDescription(
            discount.discountImplementation!!,
            context
        )

        binding.discountSellingMethod.text = TemplateEnums.getSellingMethodString(
            discount.sellingMethodId!!,
            context
        )

        binding.container.setOnClickListener {
            // The second argument is always 0, so the listener gets no row position from this
            // holder.
            listener.onItemSelected(discount.id!!, 0)
        }

    }

}
