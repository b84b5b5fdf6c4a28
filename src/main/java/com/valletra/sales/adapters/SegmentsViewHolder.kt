/*
 * Renders one discount segment: its min and max bounds, a value text and a type label chosen from
 * the segment's implementation.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvSegmentBinding
import com.valletra.sales.models.discounts.DiscountSegmentsItem

class SegmentsViewHolder(private val binding: ItemRvSegmentBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object{
        private const val TAG = "SyncItemsAdapter"
    }

    fun bind(item : DiscountSegmentsItem) {
        val context = binding.root.context
        binding.fromAmount.text = "${item.min}"
        binding.toAmount.text = "${item.max}"
        val buffer = StringBuffer()
        // Only the exact string "Percentage" takes this branch, and any other value, including
        // null, is shown as a fixed value. For a value of 10 the text reads "10 %".
        if(item.segmentImplementation == "Percentage"){
            binding.type.text = context.resources.getString(R.string.discount_impl_percentage_type)
            buffer.append(item.value)
            buffer.append(" %")
        }else{
            buffer.append(item.value)
            buffer.append(" " + context.resources.getString(R.string.egyptian_bound_sign))
            // Scalable fixed values get the scaled_discount text appended to the type label after
            // a space.
            if(item.isScalableOrNot)
                binding.type.text = context.resources.getString(R.string.discount_impl_fixed_value_type) + " " + context.resources.getString(R.string.scaled_discount)
            else
                binding.type.text = context.resources.getString(R.string.discount_impl_fixed_value_type)
        }

        binding.value.text = buffer.toString()

    }


}
