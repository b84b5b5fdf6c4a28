package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.BillOffer
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferItemCategories
import com.valletra.sales.models.offers.OfferItemCategoriesGifts
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment
import com.valletra.sales.util.TemplateEnums
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SalesBillCalculationViewModel @Inject constructor(
    private val productsRepo: ProductsRepo,
    private val discountsAndOffersRepo: DiscountsAndOffersRepo,
) : ViewModel() {
    private var billSummaryFragment: BillSummaryFragment? = null

    fun setBillSummaryFragment(billSummaryFragment: BillSummaryFragment) {
        this.billSummaryFragment = billSummaryFragment
    }

    val salesBill = MutableLiveData<Invoice>()



    private fun applyOfferCategoryGiftForBillItems(
        listPl: MutableList<Product>,
        offer: Offer,
        catOffer: OfferItemCategories,
        timesRepeated: Int?,
        appliedSegment: OfferSegment?
    ) {
        // Gifts are applied only while a fragment is set. Otherwise the call does nothing.
        billSummaryFragment?.let {
            it.applyOfferCategoryGiftForBillItems(listPl, offer, catOffer, timesRepeated, appliedSegment)
        }
    }

    private suspend fun applyOfferCategoryGiftForBill(
        bill: Invoice,
        catOffer: OfferItemCategories,
        offer: Offer,
        timesRepeated: Int
    ) {
        when (offer.offerImplementation) {
            "FixedValue" -> {
                val catGifts = offer.ofrOfferItemCategoryGifts
                if (!(catGifts.isNullOrEmpty())) {
                    val listPl = mutableListOf<Product>()
                    offer.ofrOfferItemCategoryGifts?.let {
                        it.forEach { gift ->
                            val products =
                                productsRepo.getProductsDataByCarId(
                                    0,
                                    TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type
                                )
                            products.forEach { item ->
                                val amount = item.carBalances!![0].amount
                                val qty = gift.quantity!!
                                // A product is a candidate only if its first car balance covers
                                // the gift quantity.
                                if (amount >= qty.toDouble())
                                    if (item.categoryId == gift.invtItemCategoryGiftId) listPl.add(
                                        item
                                    )
                            }
                        }
                    }
                    if (listPl.isNotEmpty())
                        applyOfferCategoryGiftForBillItems(
                            listPl,
                            offer,
                            catOffer,
                            timesRepeated,
                            null
                        )
                }
            }
            "Segments" -> {
                // Sold amount is the sum of every line's amount. It throws if billDetails or any
                // amount is null.
                val soldAmount = bill.billDetails?.sumOf { it.amount!! }!!
                val segments = discountsAndOffersRepo.getOfferSegments(offer.id!!)
                getAppliedSegmentForSoldAmount(soldAmount, segments)?.let { appliedSegment ->
                    if (appliedSegment.offerResult.equals("Coupon")) {
                        applyOfferSegmentCatGiftForTotal(
                            appliedSegment,
                            offer,
                            bill,
                            soldAmount
                        )
                        return
                    }
                    if (appliedSegment.ofrOfferItemCategoryGifts.isNullOrEmpty()) return
                    val listPl = mutableListOf<Product>()
                    appliedSegment.ofrOfferItemCategoryGifts!!.forEach { item ->
                        val products =
                            productsRepo.getProductsDataByCarId(
                                0,
                                TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type
                            )
                        products.forEach { product ->
                            val amount = product.carBalances!![0].amount
                            val qty = item.quantity!!
                            if (amount >= qty.toDouble())
                                if (product.categoryId == item.invtItemCategoryGiftId) listPl.add(
                                    product
                                )
                        }
                    }
                    if (listPl.isNotEmpty())
                        applyOfferCategoryGiftForBillItems(
                            listPl,
                            offer,
                            catOffer,
                            1,
                            appliedSegment
                        )
                }
            }
        }
    }

    /**
     * Returns whether the bill qualifies and how many whole times the offer repeats. When no
     * category qualifies, the pair is (false, 1000000).
     */
    private suspend fun checkIfBillInOffer(offer: Offer, bill: Invoice): Pair<Boolean, Int> {
        // Upper bound, lowered to the smallest repeat count found across the offer categories
        var timesRepeated = 1000000
        var isInOffer = false
        // runBlocking waits for the launched coroutine, so both flags are final before the return
        // below.
        runBlocking {
            val mutex = Mutex()
            launch {
                offer.ofrOfferItemCategories?.let { catOfferItems ->
                    val map = bill.billDetails?.mapNotNull { it.itemId }
                        ?.groupingBy { it }
                        ?.eachCount()
                    mutex.withLock {
                        // The predicate always returns false, so the filter only drives the
                        // callback's updates to timesRepeated and isInOffer.
                        catOfferItems.filter {
                            mutableListOf<Int>().apply {
                                productsRepo.getProductById(map!!.keys.filter { item -> item != it.categoryId }) { _, data ->
                                    addAll(data!!.mapNotNull { id -> id.categoryId })
                                    val temp = catOfferItems.filter { get ->
                                        get.categoryId == it.categoryId
                                    }
                                    // Sum of the quantities of every offer category sharing this
                                    // categoryId, e.g. quantities 2 and 3 give 5.
                                    val categoryMin =
                                        temp.fold(0) { acc, offerItemCategories ->
                                            (acc + (offerItemCategories.quantity
                                                ?: 0))
                                        }
                                    // Whole repeats for this category, e.g. a count of 12 with
                                    // categoryMin 5 gives 2. A missing key gives 0.
                                    val categoryTimesRepeated = map!![it.categoryId]?.div(
                                        categoryMin
                                    ) ?: 0

                                    val smallestRepeatation =
                                        min(timesRepeated, categoryTimesRepeated)
                                    // The count is lowered only until a category marks the bill as
                                    // in offer. After that it stays fixed.
                                    if (smallestRepeatation > 0 && !isInOffer) timesRepeated =
                                        smallestRepeatation
                                    catOfferItems.forEach { item ->
                                        if (categoryTimesRepeated != 0) {
                                            if (timesRepeated == smallestRepeatation && smallestRepeatation > 0) {
                                                isInOffer = true
                                            }
                                        }
                                    }
                                }
                            }
                            false
                        }
                    }
                }
            }
        }
        return Pair(isInOffer, timesRepeated)
    }


    private suspend fun getUnitConversionByUnitIdAndProductId(
        unitId: Int,
        productID: Int
    ) = productsRepo.getUnitConversionByUnitIdAndProductId(unitId, productID)


    /**
     * Appends one gift line for the product in the gift's unit, tagged with the offer so it can be
     * traced back.
     */
    suspend fun addGiftsToCategoryGift(
        product: Product,
        offer: Offer,
        catOffer: OfferItemCategoriesGifts,
        timesRepeated: Int,
        amount: Int,
    ) {
        val item = getUnitConversionByUnitIdAndProductId(catOffer.unitId!!, product.id!!)
        val billDetails = salesBill.value?.billDetails!!
        with(item!!) {
            val bl = BillItemDetails(
                itemId = product.id,
                unitConversionId = item.id,
                baseConversionFactor = factor,
                unitName = unitName,
                itemName = product.name,
                baseQuantity = amount.toDouble(),
                quantity = (amount.times(factor)).toInt(),
                offers = ArrayList<BillOffer>().apply {
                    add(BillOffer(offer.id, offer.name, offer.offerTypeId))
                },
                inTrade = true
            )
            // The price is resolved onto the line before it joins the bill.
            getGiftItemPriceId(
                product.id!!, catOffer.unitId!!, bl
            )
            // This mutates the list held by salesBill in place. LiveData observers are not
            // notified by this.
            billDetails.add(
                bl
            )
        }
    }

    fun clearGiftItem(position: Int) {
        // Despite its name, position is compared to the line id. Lines with a null id are always
        // kept.
        salesBill.value?.billDetails = salesBill.value?.billDetails?.filter {
            it.id != position || it.id == null
        } as ArrayList<BillItemDetails>
    }
}
