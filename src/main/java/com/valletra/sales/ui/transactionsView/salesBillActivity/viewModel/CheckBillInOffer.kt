/*
 * Decides whether an invoice qualifies for an offer and how many times it repeats. Each offer
 * category totals the amounts of matching bill lines and fails when none match, when segment mode
 * finds no segment, or when the total is below the category quantity. The caller's Ref holders
 * carry the validity flag and repeat count in and out.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Offer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.checkBillInOffer(
    statusValid: Ref.BooleanRef,
    timesRepeated: Ref.IntRef,
    offer: Offer,
    invoice: Invoice,
    model: SalesBillCalculationViewModel
): Pair<Boolean, Int> {
    //Check bill items in offer
    val job1 = launch(Dispatchers.Default) {
        // A failing category returns from the whole launched job, so later categories are never
        // checked; a null or empty category list leaves both holders as passed in.
        offer.offerItemCategories?.forEach { offerCategory ->
            val excludedItems: List<Int> =
                offer.offerExcludedItems?.map { it.invtItemDataId }.orEmpty()
            // Lines match on category, on the unit after conversion, on not being gifts and on not
            // being excluded.
            invoice.billDetails?.filter {
                it.categoryId!! == offerCategory.itemCategoryId &&
                        model.getUnitConversionById(it.unitConversionId!!)!!.convertedUnitId == offerCategory.unitId
                        && !it.isGift &&
                        it.itemId!! !in excludedItems
            }.apply {
                // A missing bill detail list counts as no matching items
                if ((this?.size ?: 0) <= 0) {
                    statusValid.element = false
                    return@launch
                } else {
                    val totalAmount = this!!.sumByDouble { billDetail -> billDetail.amount!! }
                    if (offer.offerImplementation == "Segments") {
                        val offerSegment = model.getAppliedSegmentForSoldAmount(
                            totalAmount,
                            model.discountsAndOffersRepo.getOfferSegments(offer.id!!)
                        )
                        if (offerSegment == null) {
                            statusValid.element = false
                            return@launch
                        }
                    } else if (totalAmount < offerCategory.quantity) {
                        statusValid.element = false
                        return@launch
                    }
                    // Truncated quotient, e.g. total 7.5 over quantity 3 gives 2; it is stored
                    // only when smaller, so the minimum across categories wins.
                    val timesRepeat: Int = (totalAmount / offerCategory.quantity).toInt()
                    if (timesRepeat < timesRepeated.element) {
                        timesRepeated.element = timesRepeat
                    }
                    statusValid.element = true
                }
            }

        }
    }
    // Joining first makes sure the holders hold final values before they are read.
    job1.join()
    return statusValid.element to timesRepeated.element
}
