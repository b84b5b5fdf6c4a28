/*
 * Shows bill item details in a RecyclerView, one data-bound row per item with its name, unit and
 * amount. The list starts as the constructor argument and is replaced as a whole by updateData,
 * which then redraws every row; onBindViewHolder always reads from whichever list is current.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvGiftItemBinding
import com.valletra.sales.models.invoices.BillItemDetails

class GiftItemsAdapter(mItems:ArrayList<BillItemDetails>) : RecyclerView.Adapter<GiftItemsAdapter.GiftItemViewHolder>() {
    private var items = mItems

    companion object {
        private const val TAG = "BillItemsDetailsAdapter"
    }

    inner class GiftItemViewHolder(private val binding: ItemRvGiftItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillItemDetails) {
            // set values in views

            binding.itemName.setText(item.itemName?.trim())
            binding.itemUnit.setText(item.unitConversionName?.trim())
            // The amount is shown as its plain toString form, with no number formatting.
            binding.itemAmount.setText(item.amount.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemRvGiftItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_gift_item,
            parent,
            false
        )
        return GiftItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(newItems: ArrayList<BillItemDetails>?) {
        // Null or empty input becomes a fresh empty list, so getItemCount returns 0 instead of
        // failing on null.
        items = if (newItems.isNullOrEmpty()) arrayListOf()
        else newItems as ArrayList<BillItemDetails>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
