/*
 * Shows an offer's segments as numbered cards with minimum and maximum amounts, and each card
 * holds a nested list for the segment's result. Coupon results get a coupon list laid out in flex
 * rows. Gift results get an OfferSegmentItemsAdapter, which uses category gifts converted to
 * OfferGiftItem rows when there are no direct items. The view model is used only to look up unit
 * names through its repository, with one blocking call per category gift during binding.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvOfferSegmentDetailsBinding
import com.valletra.sales.models.offers.OfferGiftItem
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class OfferSegmentsAdapter(
    private val items: List<OfferSegment>,
    val viewModel: OffersViewModel
) :
    RecyclerView.Adapter<OfferSegmentsAdapter.OfferSegmentsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferSegmentsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = R.layout.item_rv_offer_segment_details
        val segmentDetailsBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, layout, parent, false
        ) as ItemRvOfferSegmentDetailsBinding
        return OfferSegmentsViewHolder(segmentDetailsBinding)
    }

    override fun onBindViewHolder(holder: OfferSegmentsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class OfferSegmentsViewHolder(private val binding: ItemRvOfferSegmentDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read once when the holder is created, so it keeps the layout's original text.
         * Rebinding a recycled holder at position 3 therefore gives the label plus 4, not the
         * label plus 1 plus 4.
         */
        private val segmentLabel = binding.segmentNumber.text.toString()

        fun bind(segment: OfferSegment) {
            // Appends the 1-based position to the label's original text. Position 0 shows the
            // label followed by " 1".
            binding.segmentNumber.text =
                "$segmentLabel ${adapterPosition + 1}"
            binding.minAmount.text = "${segment.min}"
            binding.maxAmount.text = "${segment.max}"

            // Branches are tried in order. A Gift segment with direct items shows those, and its
            // category gifts are ignored. A segment matching no branch shows neither list.
            binding.couponRv.visibility = View.GONE
            // Both lists are hidden before the branches because holders are recycled. Without this
            // reset, a list made visible for an earlier segment would stay shown.
            binding.itemsRv.visibility = View.GONE
            when {
                segment.offerResult == "Coupon" && segment.coupons != null && segment.coupons.isNotEmpty() -> {
                    binding.couponRv.visibility = View.VISIBLE
                    // Null coupon values are passed as 0.0, so the coupon list gets one value for
                    // every coupon.
                    binding.couponRv.adapter =
                        CouponsAdapter(segment.coupons.map { it.value ?: 0.0 })
                    // Coupons are placed in flex rows, with free space spread around each one.
                    binding.couponRv.layoutManager =
                        FlexboxLayoutManager(binding.root.context).apply {
                            this.flexDirection = FlexDirection.ROW
                            this.justifyContent = JustifyContent.SPACE_AROUND
                        }
                }
                segment.offerResult == "Gift" && segment.items != null && segment.items.isNotEmpty() -> {
                    binding.itemsRv.visibility = View.VISIBLE
                    binding.itemsRv.adapter = OfferSegmentItemsAdapter(segment.items)
                }
                // This branch is reached only when a Gift segment has no direct items. Each
                // category gift becomes one row whose unit name comes from a blocking lookup.
                segment.offerResult == "Gift" && segment.ofrOfferItemCategoryGifts != null && segment.ofrOfferItemCategoryGifts.isNotEmpty() -> {
                    binding.itemsRv.visibility = View.VISIBLE
                    binding.itemsRv.adapter = OfferSegmentItemsAdapter(
                        ArrayList(
                            segment.ofrOfferItemCategoryGifts.map {
                                // Every category gift must carry a unitId, because both uses
                                // assert it is non-null. The quantity is converted to a Double,
                                // and the row name is the gift's category name after a fixed
                                // prefix.
                                OfferGiftItem(
                                    unitId = it.unitId!!,
                                    unitName = getUnitName(it.unitId!!),
                                    quantity = it.quantity?.toDouble(),
                                    itemName = " تصنيف ${it.invtItemCategoryGiftName}"
                                )
                            }
                        )
                    )
                }
            }
        }

        // Blocks until the unit name is loaded from the repository on a background dispatcher.
        fun getUnitName(unitId: Int): String {
            // This fallback text is returned when the lookup yields null.
            var name = "لا يوجد"
            runBlocking {
                // name is written on a Default-dispatcher thread but read only after join returns,
                // so the caller gets the loaded value.
                val job = launch(Dispatchers.Default) { name = viewModel.repository.getUnitName(unitId)?:"لا يوجد" }
                job.join()
            }
            return name
        }
    }
}
