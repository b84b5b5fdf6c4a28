package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.BillOffer
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferGiftItem
import com.valletra.sales.repository.DiscountsAndOffersRepo

// Offer calculation and gift application logic for a bill.
class SalesBillCalculationViewModel : ViewModel() {

    private var billItems = MutableLiveData<ArrayList<BillItemDetails>>()

    private lateinit var discountsAndOffersRepo: DiscountsAndOffersRepo


    private suspend fun calculateInvoiceOffers(
        offer: Offer, bill: Invoice,
    ) {

        // With no excluded items, nothing is subtracted from pureTotal.
        val offerExcludedItemsIds = offer.offerExcludedItems?.map { it.invtItemDataId } ?: listOf()
        // Bill total without the excluded items (after their buying coupons)
        val itemsPriceWithoutCoupon = bill.pureTotal!! - (bill.billDetails
            ?.filter { offerExcludedItemsIds.contains(it.itemId!!) }
            ?.sumOf {
                ((it.priceValue!! * it.amount!!) - (it.buyingCouponValue
                    ?: 0.0))
            } ?: 0.0)
        // FixedValue treats quantity as a money threshold and repeats per whole multiple, e.g. 250
        // / 100 gives 2 repeats; a total under the threshold falls through to segments.
        if (offer.offerImplementation == "FixedValue" && itemsPriceWithoutCoupon >= offer.quantity!!) {
            val timesRepeated = (itemsPriceWithoutCoupon / offer.quantity!!).toInt()
            applyOfferGiftForTotalBillAmount(offer, bill, timesRepeated)
        } else {

            val offerSegments =
                discountsAndOffersRepo.getOfferSegments(offer.id!!)

            // The segment is picked by the total without excluded items, but applied with the full
            // pureTotal.
            getAppliedSegmentForSoldAmount(itemsPriceWithoutCoupon, offerSegments)?.let { segment ->
                applyOfferSegmentGiftForTotalBillAmount(
                    segment,
                    offer,
                    bill,
                    bill.pureTotal!!
                )
            }
        }
    }


    private suspend fun applyOfferGiftForBillItems(
        offer: Offer,
        billItems: ArrayList<BillItemDetails>,
        bill: Invoice,
        timesRepeated: Int
    ) {
        // Runs once per bill item, so coupons and gifts are added timesRepeated times for every
        // item passed in.
        billItems.forEach { item ->
            if (offer.offerResult == "Coupon") {
                item.itemOffers!!.add(
                    BillOffer(offer.id, offer.name, offer.offerTypeId)
                )
                (1..timesRepeated).forEach { _ ->
                    offer.coupons!!.forEach { coupon ->
                        bill.giftedCoupons!!.add(
                            Coupon(
                                offerId = offer.id,
                                endDate = coupon.endDate,
                                clientBranchId = bill.clientBranchId!!,
                                value = coupon.value, offerName = offer.name
                            )
                        )
                    }
                }

            } else {
                // If the stock check fails, the item gets no offer record and no gifts are added.
                if (checkForEnoughAmountAtCarStock(offer.offerGiftItems, timesRepeated, bill)) {
                    item.itemOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
                    addGiftsToBill(offer.offerGiftItems, offer, bill, timesRepeated)
                }
            }
        }
    }

    private suspend fun addGiftsToBill(
        offerGiftItems: ArrayList<OfferGiftItem>?,
        offer: Offer,
        bill: Invoice,
        timesRepeated: Int
    ) {
        offerGiftItems?.forEach { giftItem ->
            val product = getProductByUnitConversionId(giftItem.unitConversionId)
            // A gift whose unit conversion maps to no product is skipped without notice.
            product?.let {
                val unitConversion = getUnitConversionById(giftItem.unitConversionId)
                val billDetails = bill.billDetails!!
                // The smallest-unit amount is truncated by toInt, e.g. quantity 2, 3 repeats and
                // factor 12 give 72.
                val giftItemDetails = BillItemDetails(
                    itemId = product.id,
                    unitConversionId = giftItem.unitConversionId,
                    itemFactor = unitConversion!!.factor,
                    itemUnit = unitConversion.unitName,
                    itemNameEn = product.name,
                    amount = giftItem.quantity!! * timesRepeated.toDouble(),
                    amountAtSmallestUnit = (giftItem.quantity!! * timesRepeated.toDouble() * unitConversion.factor).toInt(),
                    isOfferGift = true,
                    itemOffers = arrayListOf(
                        BillOffer(offer.id, offer.name, offer.offerTypeId)
                    )
                )
                // Sets the gift's price id before the line is added to the bill.
                getGiftItemPriceId(product.id!!, giftItem.unitConversionId, giftItemDetails)
                billDetails.add(giftItemDetails)
            }
        }
    }

}
