package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.BillOffer
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.ProductsRepo

class SalesBillCalculationViewModel(
) : ViewModel() {


    private val productsRepo  = ProductsRepo()
    val discountsAndOffersRepo  = DiscountsAndOffersRepo()

    var clientCoupons: MutableLiveData<ArrayList<Coupon>> = MutableLiveData()
    private var billItems: MutableLiveData<ArrayList<BillItemDetails>> = MutableLiveData()

    private suspend fun applyUnitOfferForTotalBillAmount(
        billItemsForOffers: ArrayList<BillItemDetails>,
        offerUnitConversionsId: List<Int>,
        offer: Offer,
        bill: Invoice
    ) {

        var totalAmount = 0.0

        // This is for applying the offer on the amount of units of one conversion type
        if (!offer.isCalcUnitOfferToUnitConversion()) {

            // Get the total sold amount by the offer
            totalAmount = billItemsForOffers
                    .filter { offerUnitConversionsId.contains(it.unitConversionId) }
                    .sumByDouble { it.amount!! }
        }

        // This is for the basic offer implementation that is based on the unit conversion for
        // all Items sold
        else {

            // Get offer main unit conversion details to take the qnty of it as a reference to
            // apply the offer on
            val mainUnitConversion = productsRepo.getUnitConversionByUnitId(offer.unitId!!)

            // get all sold units in bill items which is one of the types specified in the offer
            // filter the bill items to get the sold units just for offer unit conversion types
            var qnty = 0.0

            // The following will fill offerUnitConversionIds to filter the bill items to apply the
            // offer on with
            val offerUnitConversionIds = arrayListOf<Int>()
            billItemsForOffers.forEach { billItem ->
                productsRepo.getUnitConversionByUnitIdAndProductId(offer.unitId!!, billItem.itemId!!)?.let {theOfferUnitConversion->

                    val mainUnitFactor = theOfferUnitConversion.factor

                    // Get units that has same factor as the unit subtype conversion
                    val billItemProductUnitConversions
                            = getUnitConversionsByProductId(billItem.itemId!!)

                    billItemProductUnitConversions.forEach { bipc ->
                        mainUnitConversion.forEach { muc ->

                            // validate that this is a main conversion factor and same factor of the
                            // offer unit conversion and not a basic unit
                            if (billItem.unitFactor!! <= mainUnitFactor
                                    &&  bipc.itemId == muc.itemId
                                    && bipc.factor <= muc.factor) {
                                // This list is not reset per bill item, so ids collected for
                                // earlier items still count for later ones.
                                offerUnitConversionIds.add(bipc.id)
                            }
                        }
                    }

                    offerUnitConversionsId.forEach { ouc ->
                        offerUnitConversionIds.forEach { ouci ->
                            if (ouc == ouci) {
                                // Converts the sold amount into offer main units, e.g. amount 6 at
                                // unitFactor 2 with mainUnitFactor 12 adds 1.0. It is added once
                                // for every matching id pair.
                                qnty += billItem.amount!! * billItem.unitFactor!!/mainUnitFactor
                            }
                        }

                    }

                }

            }

            totalAmount = qnty
        }

        if (offer.offerImplementation == "FixedValue"
                && totalAmount >= offer.quantity!!) {

            // Whole multiples of the offer quantity only, e.g. totalAmount 25 with quantity 10
            // gives 2; the check above ensures at least 1.
            val timesRepeated = (totalAmount / offer.quantity!!).toInt()

            applyOfferGiftForTotalBillAmount(offer, bill, timesRepeated)
        }

        else if (offer.offerImplementation == "Segments") {

            // Check amount that is eligible for offer segment
            val offerSegments
                    = discountsAndOffersRepo.getOfferSegments(offer.id!!)

            // A null segment means the amount matches no segment, so no gift is applied.
            getAppliedSegmentForSoldAmount(totalAmount, offerSegments)?.let { offerSegment ->

                applyOfferSegmentGiftForTotalBillAmount(offerSegment, offer, bill, totalAmount)

            }
        }

    }

    private suspend fun applyOfferSegmentGiftForTotalBillAmount(
        offerSegment: OfferSegment,
        offer: Offer,
        bill: Invoice,
        amount: Double
    ) {

        // Coupon segments add one BillOffer and skip the stock check and gift items entirely.
        if (offerSegment.offerResult == "Coupon") {

            bill.billOffers!!.add(
                BillOffer(
                    offerId = offer.id,
                    offerName = offer.name,
                    offerTypeId = offer.offerTypeId
                )
            )

            // One coupon is created per segment coupon, with its value used as the coupon's
            // minimum sales.
            offerSegment.coupons!!.forEach { couponVm ->

                val coupon = Coupon(
                    expiryDate = couponVm.endDate,
                    minSales = couponVm.value,
                    couponNamePrefix = offer.name,
                    offerId = offer.id,
                    clientBranchId = bill.clientBranchId!!
                )

                bill.giftedCoupons!!.add(coupon)
            }

            return
        }

        val timesRepeated = if (offer.isScalableOrNot()) {
            (amount - offerSegment.min!!).toInt() }
        else 1

        // validate if there is enough amount of car stock to deduct the items from
        if (!checkForEnoughAmountAtCarStock(offerSegment.items, timesRepeated, bill)) {
            return
        }
        else {

            // Gifts and the BillOffer are only recorded once the stock check passes. A failed
            // check leaves the bill unchanged.
            addGiftsToBill(offerSegment.items, offer, bill, timesRepeated)

            bill.billOffers!!.add(
                BillOffer(
                    offerId = offer.id,
                    offerName = offer.name,
                    offerTypeId = offer.offerTypeId
                )
            )

        }
    }

    fun setBillItemsData(items: ArrayList<BillItemDetails>) {
        // LiveData.value must be set on the main thread.
        this.billItems.value = items
    }

    fun updateClientSelectedCoupon(couponId: Int) {

        // Get selected coupon
        val coupons = clientCoupons.value
        val coupon = coupons!!.find { it.id == couponId }
        // Selecting the same coupon twice restores its state. The id must exist in clientCoupons,
        // or this throws.
        coupon!!.isUsed = !coupon.isUsed!!

        // update coupons values to mutable live and update UI
        clientCoupons.value = coupons

    }
}
