/*
 * Shows the gift items of a bill offer as a list, one BillGiftItemsDetailsViewHolder per
 * BillItemDetails entry, using the gift item layout inflated through data binding. The list is
 * fixed at construction, and there is no method to replace it.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvBillOfferGiftItemDetailsBinding
import com.valletra.sales.models.invoices.BillItemDetails

class BillGiftItemsDetailsAdapter(private val items: List<BillItemDetails>) :
    RecyclerView.Adapter<BillGiftItemsDetailsViewHolder>() {
    /**
     * viewType is ignored because every row uses the same layout. attachToRoot is false because
     * RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BillGiftItemsDetailsViewHolder{
        val binding = DataBindingUtil.inflate<ItemRvBillOfferGiftItemDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_bill_offer_gift_item_details,
            parent,
            false
        )
        return BillGiftItemsDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BillGiftItemsDetailsViewHolder, position: Int,
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int= items.size

}
