package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.ViewModel
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.BillOffer
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.repository.DiscountsAndOffersRepo

class SalesBillCalculationViewModel(private val discountsAndOffersRepo: DiscountsAndOffersRepo) :
    ViewModel() {

    private suspend fun calculateItemOffer(
        offer: Offer,
        bill: Invoice
    ) {
        // Only the first offer item decides the match and the quantity, even if the offer lists
        // more items.
        val offerItem = offer.offerItems!![0]
        val billItem: BillItemDetails =
            bill.billDetails!!.firstOrNull { it.unitConversionId!!.equals(offerItem.invtItemUnitConversionId) && !it.isGift }
                ?: return

        // Any offerImplementation other than these two leaves the bill unchanged.
        if (offer.offerImplementation == "FixedValue") {
            if (billItem.amount!! >= offerItem.quantity!!) {
                // This is a floor division: 7 sold with an offer quantity of 3 gives 2 repeats.
                val timesRepeated = (billItem.amount!! / offerItem.quantity!!).toInt()

                arrayListOf(billItem).let {
                    applyOfferGiftForBillItems(
                        offer,
                        it,
                        bill,
                        timesRepeated
                    )
                }

            }
        } else if (offer.offerImplementation == "Segments") {
            val segments = discountsAndOffersRepo.getOfferSegments(offer.id!!)
            val segment = getAppliedSegmentForSoldAmount(billItem.amount!!, segments)
            if (segment != null) {
                applyOfferSegmentGiftForBillItem(segment, offer, billItem, bill)
            }
        }
    }

    // First segment whose [min, max] range contains the sold amount.
    fun getAppliedSegmentForSoldAmount(
        amount: Double,
        segments: List<OfferSegment>
    ): OfferSegment? {
        // Both bounds are inclusive. An amount on a shared boundary goes to the segment that comes
        // first in the list, and an empty list gives null.
        return segments.firstOrNull { amount >= it.min!! && amount <= it.max!! }
    }

    private suspend fun applyOfferSegmentGiftForBillItem(
        segment: OfferSegment,
        offer: Offer,
        billItem: BillItemDetails,
        bill: Invoice
    ) {

        // Coupon segments add each coupon once, with no repeat count, and skip the car stock
        // check.
        if (segment.offerResult == "Coupon") {
            billItem.itemOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
            segment.coupons!!.forEach { coupon ->
                bill.giftedCoupons!!.add(
                    Coupon(
                        amount = coupon.value,
                        couponName = offer.name,
                        invtItemOfferID = offer.id,
                        branchID = bill.clientBranchId!!,
                        endDate = coupon.endDate
                    )
                )
            }
            return
        }
        // A scalable offer repeats once per unit above the segment minimum. For example, 12 sold
        // with a minimum of 10 gives 2.
        val timesRepeated = if (offer.isScalableOrNot()) {
            (billItem.amount!! - segment.min!!).toInt()
        } else 1

        // Gifts and the BillOffer are recorded only when car stock covers every gift item for all
        // repeats. Otherwise the offer is not applied.
        if (checkForEnoughAmountAtCarStock(segment.items, timesRepeated, bill)) {
            addGiftsToBill(segment.items, offer, bill, timesRepeated)
            billItem.itemOffers!!.add(
                BillOffer(
                    offer.id,
                    offer.name,
                    offer.offerTypeId
                )
            )

        }
    }

    private suspend fun applyOfferGiftForTotalBillAmountForCategory(
        offer: Offer,
        bill: Invoice,
        timesRepeated: Int
    ) {
        if (offer.offerResult == "Coupon") {
            bill.billOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
            // Each repeat adds the offer's whole coupon list. With timesRepeated at zero, the
            // BillOffer is still added but no coupons are.
            repeat(timesRepeated) {
                offer.coupons!!.forEach { coupon ->
                    bill.giftedCoupons!!.add(
                        Coupon(
                            amount = coupon.value,
                            couponName = offer.name,
                            invtItemOfferID = offer.id,
                            branchID = bill.clientBranchId!!,
                            endDate = coupon.endDate
                        )
                    )
                }
            }
            return
        }
        if (checkForEnoughAmountAtCarStock(offer.offerGiftItems, timesRepeated, bill)) {
            addGiftsToBill(offer.offerGiftItems, offer, bill, timesRepeated)
            bill.billOffers!!.add(
                BillOffer(
                    offer.id,
                    offer.name
                )
            )
        }

    }

    private suspend fun applyOfferGiftForTotalBillAmount(
        offer: Offer,
        bill: Invoice,
        timesRepeated: Int
    ) {
        if (offer.offerResult == "Coupon") {
            bill.billOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
            repeat(timesRepeated) {
                offer.coupons!!.forEach { coupon ->
                    bill.giftedCoupons!!.add(
                        Coupon(
                            amount = coupon.value,
                            couponName = offer.name,
                            invtItemOfferID = offer.id,
                            branchID = bill.clientBranchId!!,
                            endDate = coupon.endDate
                        )
                    )
                }
            }
            return
        }
        if (checkForEnoughAmountAtCarStock(offer.offerGiftItems, timesRepeated, bill)) {
            addGiftsToBill(offer.offerGiftItems, offer, bill, timesRepeated)
            bill.billOffers!!.add(
                BillOffer(
                    offer.id,
                    offer.name
                )
            )
        }

    }

}
