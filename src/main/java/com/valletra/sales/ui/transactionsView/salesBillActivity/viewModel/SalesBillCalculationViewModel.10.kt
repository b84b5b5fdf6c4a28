package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.ViewModel
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.ProductsRepo

class SalesBillCalculationViewModel(
    private val productsRepo: ProductsRepo,
    val discountsAndOffersRepo: DiscountsAndOffersRepo
) : ViewModel() {

    private suspend fun calculateMixItemsOffer(offer: Offer, bill: Invoice) {
        try {
            val offerUnitConversionsId =
                ArrayList(offer.offerItems!!.map { offerItem -> offerItem.invtItemUnitConversionId })

            val billUnitConversionsId =
                ArrayList(bill.billDetails!!.filter { !it.isGift }
                    .map { billDetail -> billDetail.unitConversionId })

            // if one item in the offer items not in bill do not calculate
            if (!billUnitConversionsId.containsAll(offerUnitConversionsId)) return

            val billItemsForOffers = ArrayList(bill.billDetails!!
                .filter { billDetail -> billUnitConversionsId.contains(billDetail.unitConversionId) })

            // calculate offer quantity
            val offerQuantitiesAmount = ArrayList<Int>()
            for (billItem in billItemsForOffers) {
                val offerItem =
                    offer.offerItems!!.firstOrNull { offerItem -> offerItem.invtItemUnitConversionId == billItem.unitConversionId }
                        ?: continue

                // A bill item below its offer quantity throws here, and the catch below swallows
                // it, so the whole offer applies no gift. A null amount throws as well.
                if (billItem.unitConversionId == offerItem.invtItemUnitConversionId &&
                    billItem.amount!! < offerItem.quantity ?: 1.0
                )
                    throw IllegalStateException()

                // Whole offer sets covered by this item, e.g. amount 7 and offer quantity 3 give
                // 2.
                val highRatio = ((billItem.amount ?: 0.0) / (offerItem.quantity ?: 1.0)).toInt()

                if (highRatio != 0) {
                    offerQuantitiesAmount.add(highRatio)
                }
            }
            // The offer repeats only as many times as its scarcest item allows. With ratios 2 and
            // 3, the gift is applied twice; with no ratios it is applied once.
            val firstHighAmount = offerQuantitiesAmount.minOrNull() ?: 1

            // calculate gift in the brutto offer
            applyOfferGiftForTotalBillAmount(
                offer,
                bill,
                firstHighAmount
            )
        } catch (ignored: Exception) {
            // an offer item below its required quantity cancels the whole offer
        }
    }

    private suspend fun calculateUnitsOffer(offer: Offer, bill: Invoice) {
        if (offer.unitId == null) return
        val offerUnitConversions =
            productsRepo.getUnitConversionByUnitId(offer.unitId!!)
        val offerUnitConversionsId = offerUnitConversions.map { it.id }

        val offerExcludedItemsId =
            offer.offerExcludedItems?.map { it.invtItemDataId } ?: listOf()
        // Gift lines and excluded items never count toward the offer. A null itemId throws out of
        // this method, since there is no catch here.
        var billItemForOffer = ArrayList(
            bill.billDetails!!.filter { !it.isGift && !offerExcludedItemsId.contains(it.itemId!!) })

        // bill doesn't have the offer items
        if (billItemForOffer.isEmpty()) return

        if (offer.calculateOfferForTotalBill!!) {
            applyUnitOfferForTotalBillAmount(
                billItemForOffer,
                offerUnitConversionsId,
                offer,
                bill
            )
        }

        // if calc offer for total bill not checked
        else {
            // if apply offer per div unit conversion
            if (offer.isCalcUnitOfferToUnitConversion) {
                applyUnitOfferForTotalBillAmount(
                    billItemForOffer,
                    offerUnitConversionsId,
                    offer,
                    bill
                )
            } else if (offer.offerImplementation == "FixedValue") {
                billItemForOffer =
                    ArrayList(billItemForOffer.filter { offerUnitConversionsId.contains(it.unitConversionId) })
                billItemForOffer.forEach {
                    if (it.amount!! >= offer.quantity!!) {
                        // Each item repeats on its own, e.g. amount 10 and offer quantity 4 give 2
                        // gifts for that item.
                        val timesRepeated = (it.amount!! / offer.quantity!!).toInt()
                        applyOfferGiftForBillItems(
                            offer,
                            arrayListOf(it),
                            bill,
                            timesRepeated
                        )
                    }
                }
            } else if (offer.offerImplementation == "Segments") {
                val offerSegments =
                    discountsAndOffersRepo.getOfferSegments(offer.id!!)

                billItemForOffer =
                    ArrayList(billItemForOffer.filter { offerUnitConversionsId.contains(it.unitConversionId) })
                // Items whose sold amount matches no segment get no gift.
                billItemForOffer.forEach {
                    val appliedSegment = getAppliedSegmentForSoldAmount(
                        it.amount!!,
                        offerSegments
                    ) ?: return@forEach

                    applyOfferSegmentGiftForBillItem(appliedSegment, offer, it, bill)
                }
            }
        }
    }
}
