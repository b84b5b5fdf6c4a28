package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.ViewModel
import com.valletra.sales.models.invoices.BillOffer
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferItemCategories
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.util.TemplateEnums

class SalesBillCalculationViewModel() : ViewModel() {
    private val productsRepo = ProductsRepo.getInstance()
    private val discountsAndOffersRepo = DiscountsAndOffersRepo.getInstance()

    private suspend fun calculateCategoryOffers(offer: Offer, bill: Invoice) {
        val billInOffers = checkIfBillInOffer(offer, bill)

        if(billInOffers.first.not()){
            return
        }

        // A null category list throws here. With fewer than two categories, each one is applied on
        // its own as a gift or a coupon. Two or more categories go through the gift category path
        // instead.
        if (offer.offerItemCategories?.size!! < 2) {
            offer.offerItemCategories?.forEach {
                if (offer.offerResult == "Gift") {
                    applyOfferCategoryGiftForBill(bill, it, offer, billInOffers.second)
                }else {
                    applyOfferCategoryCouponForBill(bill, it, offer, billInOffers.second)
                }
            }
        } else {
            val products = mutableListOf<Product>()
            if (offer.ofrOfferItemCategoryGifts.isNullOrEmpty()) {
                return
            }
            // Collect car products of each gift category that have enough selling balance
            offer.ofrOfferItemCategoryGifts?.forEach{giftCategory->
                val carProducts = productsRepo.getProductsDataByCarId(0, TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type)
                carProducts.forEach{
                    // Only the first car balance is compared, so every car product needs at least
                    // one balance. A product is added once for each gift category it matches.
                    if(it.carBalances!![0].amount >= giftCategory.quantity!! && it.categoryId == giftCategory.invtItemCategoryGiftId){
                        products.add(it)
                    }
                }
            }
            if(products.isEmpty().not()){
                // This is reached only when some car product can cover a gift quantity, and it
                // passes the repeat count from the bill check.
                applyOfferCategoryGiftForBillItems(products, offer, null, billInOffers.second, null)
            }
        }

    }

    private suspend fun applyOfferCategoryCouponForBill(
        bill: Invoice, offerCategory: OfferItemCategories, offer: Offer,
        timesRepeated: Int
    ) {
        // Only FixedValue and Segments have an effect. Any other implementation adds nothing.
        if(offer.offerImplementation=="FixedValue"){
            applyOfferGiftForTotalBillAmountForCategory(offer, bill, timesRepeated)
            return
        } else if(offer.offerImplementation=="Segments"){
            val totalAmount = bill.billDetails?.sumOf { it.amount!! }!!
            val segments = discountsAndOffersRepo.getOfferSegments(offer.id!!)
            // When no segment fits the total, the bill gets no segment offer.
            val applierSegment = getAppliedSegmentForSoldAmount(totalAmount, segments)
            applierSegment?.let {
                applyOfferSegmentCatGiftForTotal(it, offer, bill, totalAmount)
            }
        }
    }

    private suspend fun applyOfferSegmentCatGiftForTotal(segment: OfferSegment, offer: Offer, bill: Invoice, totalAmount: Double){
        // A Coupon result records the offer once and adds one coupon per segment coupon. Any other
        // result is treated as gift categories.
        if(segment.offerResult=="Coupon"){
            bill.billOffers!!.add(BillOffer(offer.id, offer.name, offer.offerTypeId))
            segment.coupons!!.forEach{
                bill.giftedCoupons!!.add(Coupon(offerId = offer.id, couponEndDate = it.endDate, couponValue = it.value, couponName = offer.name, clientBranchId = bill.clientBranchId!!))
            }
        } else{
            val products = mutableListOf<Product>()
            segment.ofrOfferItemCategoryGifts?.let{giftsList->

                giftsList.forEach{giftCategory->
                    val carProducts = productsRepo.getProductsDataByCarId(0, TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type)
                    carProducts.forEach{
                        if(it.carBalances!![0].amount >= giftCategory.quantity!! && it.categoryId == giftCategory.invtItemCategoryGiftId){
                            products.add(it)
                        }
                    }
                }
                if(products.isEmpty().not()){
                    // Segment gifts are applied once, with no repeat count.
                    applyOfferCategoryGiftForBillItems(products, offer, null, 1, segment)
                }

            }

        }

    }
}
