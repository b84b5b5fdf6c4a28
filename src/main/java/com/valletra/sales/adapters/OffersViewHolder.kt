/*
 * Fills one offer row with the offer name as given and with type, selling method and
 * implementation turned into display text by TemplateEnums using the row's context. A tap on the
 * row container reports the offer id and the container view id to the listener.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvOfferBinding
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.util.TemplateEnums

class OffersViewHolder(
    private val binding: ItemRvOfferBinding,
    private val listener: OnRecyclerViewItemSelected
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(offer: Offer) {

        val context = binding.root.context

        binding.apply {

            offerName.text = offer.name

            offerType.text = TemplateEnums.getOfferType(offer.offerTypeId, context)

            offerSellingMethod.text = TemplateEnums.getSellingMethodString(offer.sellingMethodId, context)

            offerImpl.text = TemplateEnums.getOfferImplementationDesc(offer.offerImplementation, context)

            container.setOnClickListener {
                // offer.id must be non-null by tap time, since !! throws otherwise.
                listener.onItemSelected(offer.id!!, container.id)
            }

        }
    }
}
