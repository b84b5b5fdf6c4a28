/*
 * Binds one gift item row: the trimmed name and unit, the amount as text, and the first offer
 * attached to the item, if it has one.
 */
package com.valletra.sales.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.databinding.ItemRvBillOfferGiftItemDetailsBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.TemplateEnums

class BillGiftItemsDetailsViewHolder(private val binding: ItemRvBillOfferGiftItemDetailsBinding):
    RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillItemDetails){
            binding.itemName.text = item.itemName?.trim()
            binding.itemUnit.text = item.unitConversionName?.trim()
            binding.itemAmount.text = item.amount.toString()
            item.itemOffers.let {
                // Only the first entry of itemOffers is shown. A null or empty list takes the else
                // branch.
                if(!it.isNullOrEmpty()){
                    binding.offerNameLbl.visibility = View.VISIBLE
                    binding.offerTypeLbl.visibility = View.VISIBLE
                    binding.offerName.text = it[0].offerName
                    // A missing offerTypeId is passed to getOfferType as 0.
                    binding.offerType.text = TemplateEnums.getOfferType(it[0].offerTypeId ?: 0,binding.root.context)
                }else{
                    // The texts are cleared and the labels hidden here, and the labels are made
                    // VISIBLE again in the if branch. Without this, a recycled holder would keep
                    // the previous item's offer.
                    binding.offerName.text = ""
                    binding.offerType.text = ""
                    binding.offerNameLbl.exHide()
                    binding.offerTypeLbl.exHide()
                }
            }
        }

}
