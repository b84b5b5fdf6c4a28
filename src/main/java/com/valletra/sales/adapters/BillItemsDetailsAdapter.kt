/*
 * Lists a bill's items with their price, discount and total, one BillItemsDetailsViewHolder per
 * BillItemDetails. The optional listener and the showDeleteAction flag are passed unchanged into
 * every holder, which uses them for the delete button. updateData can swap the whole list.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvBillDetailItemBinding
import com.valletra.sales.models.invoices.BillItemDetails

 class BillItemsDetailsAdapter(
    mItems: ArrayList<BillItemDetails>,
    private val listener: OnRecyclerViewItemSelected?,
    private val showDeleteAction:Boolean
) :
    RecyclerView.Adapter<BillItemsDetailsViewHolder>() {
    companion object{
        private const val TAG = "BillItemsDetailsAdapter"
    }
    /**
     * Kept as a var so updateData can replace the reference. The constructor's list is used as
     * given.
     */
    private var items: ArrayList<BillItemDetails> = mItems
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BillItemsDetailsViewHolder {
        val binding = DataBindingUtil.inflate<ItemRvBillDetailItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_bill_detail_item,
            parent,
            false
        )
        return BillItemsDetailsViewHolder(binding, listener,showDeleteAction)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: BillItemsDetailsViewHolder, position: Int,
    ) {
      holder.bind(items[position])
    }

    fun updateData(newItems:ArrayList<BillItemDetails>?){
        // A null or empty argument becomes a fresh empty list, so getItemCount returns 0 instead
        // of reading null.
        items = if (newItems.isNullOrEmpty()) arrayListOf() else newItems
        // No diff is made between the old and new lists, so every row is rebound.
        notifyDataSetChanged()
    }


}
