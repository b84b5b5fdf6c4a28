package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.ViewModel
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.models.discounts.DiscountSegmentsItem
import com.valletra.sales.models.invoices.BillDiscount
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.util.roundDouble

/*
---------------------
calculation rules
---------------------
*/

class SalesBillCalculationViewModel : ViewModel() {

    private val discountsAndOffersRepo = DiscountsAndOffersRepo()
    private var customer: Customer? = null


    /**
     * Calculates the total discount value for a given bill item based on selling method and customer.
     *
     * This function:
     * - Gathers applicable discounts from multiple sources (item-specific, unit, selling-method level).
     * - Filters discounts based on customer category and exclusions.
     * - Converts quantities and applies the correct calculation method (fixed value, percentage, or segments).
     * - Accumulates the total discount amount for the bill item.
     *
     * @param billItem The bill item details to calculate discounts for.
     * @param idSellingMethod The ID of the selling method used in the bill.
     * @return The total discount value applied to the item.
     */

    private suspend fun calculateItemDiscounts(billItem: BillItemDetails, idSellingMethod: Int): Double {


        val unitConversions = getUnitConversionsByProductId(billItem.itemId!!)
        var totalDiscount = 0.0
        val discountsList = mutableListOf<Discount>()

        val item = discountsAndOffersRepo.getItemDiscountsByItemIdAndSellingMethodId(
            billItem.unitConversionId!!,
            idSellingMethod
        )

        // Item-specific discounts apply only if they list the customer's category and do not
        // exclude the customer. A discount with no categories never applies. When no customer is
        // set, both ids are null.
        discountsList.addAll(item.filter { discount ->
            val clientCategoryNotEmpty = !discount.clientCategoriesIds.isNullOrEmpty()
            val customerCategoryId = customer?.categoryId
            val financialAccountId = customer?.id
            val isCustomerCategoryIncluded =
                clientCategoryNotEmpty && discount.clientCategoriesIds!!.contains(customerCategoryId)
            isCustomerCategoryIncluded && !discount.excludedClients!!.contains(financialAccountId)
        })


        val unitConversion = getUnitConversionById(billItem.unitConversionId!!)!!

        val temp = discountsAndOffersRepo.getUnitDiscountsForSpecificUnitIdAndSellingMethodId(
            idSellingMethod,
            unitConversion.convertedUnitId
        )

        // Discounts tied to the billed unit also honour the excluded-items list.
        discountsList.addAll(temp.filter { discount ->
            val clientCategoryNotEmpty = !discount.clientCategoriesIds.isNullOrEmpty()
            val customerCategoryId = customer?.categoryId
            val isCustomerCategoryIncluded =
                clientCategoryNotEmpty && discount.clientCategoriesIds?.contains(customerCategoryId) == true
            val financialAccountId = customer?.id

            isCustomerCategoryIncluded &&
                    !discount.excludedItemsId!!.contains(billItem.itemId!!) &&
                    !discount.excludedClients!!.contains(financialAccountId)

        })

        val discountsForUnit =
            discountsAndOffersRepo.getUnitDiscountsForSellingMethodId(idSellingMethod)

        // Selling-method-wide unit discounts are kept only when their unit is one the product
        // converts to.
        discountsList.addAll(discountsForUnit.filter { discount ->
            val clientCategoryNotEmpty = !discount.clientCategoriesIds.isNullOrEmpty()
            val customerCategoryId = customer?.categoryId
            val isCustomerCategoryIncluded =
                clientCategoryNotEmpty && discount.clientCategoriesIds?.contains(customerCategoryId) == true
            val customerId = customer?.id

            // Determine whether to include the discount based on the combined conditions
            isCustomerCategoryIncluded &&
                    !discount.excludedItemsId!!.contains(billItem.itemId!!) &&
                    !discount.excludedClients!!.contains(customerId) &&
                    unitConversions.map { el -> el.convertedUnitId }.contains(discount.unitId!!)

        })


        for (discount in discountsList) {

            // determine itemAmount-----------------------------------------------------------------
            var itemAmount: Double

            // For all-unit discounts the quantity is moved into the discount's unit: amount 3 ×
            // unitFactor 12 gives 36 base units, and with a discount unit factor of 6 that is 6.
            // Throws if the product has no conversion for the discount's unit.
            if (discount.isCalculateForAllUnits) {
                val itemAmountInBaseUnit = billItem.amount!! * billItem.unitFactor!!
                val unitConversion = unitConversions.find { el ->
                    el.convertedUnitId == discount.unitId
                }
                itemAmount = roundDouble(itemAmountInBaseUnit / unitConversion!!.factor)
            } else {
                // Otherwise the quantity stays in the unit the item was billed in.
                itemAmount = billItem.amount!!
            }
            // -------------------------------------------------------------------------------------

            val discountProduct = when (discount.discountImplementation) {
                "FixedValue" -> {
                    calculateFixedDiscountValue(discount, billItem, itemAmount)
                }

                "Percentage" -> {
                    calculatePercentageDiscount(discount, billItem, itemAmount)
                }

                "Segments" -> {
                    // An empty or null segment list yields 0 before the lookup, which dereferences
                    // the list with !!.
                    if (discount.discountSegments.isNullOrEmpty()) 0.0
                    else calculateDiscountSegment(
                        getDiscountItemSegment(itemAmount, discount),
                        discount,
                        billItem,
                        itemAmount
                    )
                }

                else -> {
                    // An unrecognised implementation type contributes nothing.
                    0.0
                }
            }

            totalDiscount += discountProduct
        }

        return totalDiscount
    }

    /**
     * Finds and returns the matching DiscountSegmentsItem for a given item quantity.
     *
     * Returns the first segment whose range contains the quantity.
     *
     * @param itemQuantity The quantity of the item (e.g., bag, crate).
     * @return A DiscountSegmentsItem if criteria match, or null otherwise.
     */

    private fun getDiscountItemSegment(itemQuantity: Double, discount: Discount): DiscountSegmentsItem? {

        val result = discount.discountSegments!!.find { discountItem ->

            val minValue = discountItem.min
            val maxValue = discountItem.max

            // Both bounds are inclusive. If segments overlap, the first one in list order wins.
            itemQuantity in minValue..maxValue

        }

        return result
    }

    /**
     * Calculates the total fixed discount value for a given item.
     *
     * If the item amount meets the minimum requirement, it calculates the applicable
     * discount value based on scalability and how many times the discount condition is met.
     *
     * @param itemAmount The total amount of the item or product quantity to check against discount rules.
     * @return The total fixed discount amount to be applied.
     */

    private fun calculateFixedDiscountValue(
        discount: Discount,
        item: BillItemDetails,
        itemAmount: Double
    ): Double {

        val minValue = discount.minValue!!

        // The minimum is inclusive, so an amount equal to minValue qualifies.
        if (itemAmount >= minValue) {

            // Scalable discounts use the fractional multiple; the other kind counts only whole
            // multiples. With itemAmount 25, minValue 10 and discountValue 5, scalable gives 12.5
            // and non-scalable gives 2 × 5 = 10.
            val finalDiscount = if (discount.isScalableOrNot!!) {
                (itemAmount.div(discount.minValue!!)) * discount.discountValue!!.toDouble()
            } else {
                (itemAmount.div(discount.minValue!!).toInt()) * discount.discountValue!!.toDouble()
            }

            // Besides returning the amount, this adds it to the item's running discountValue and
            // records a BillDiscount, so each call on the same item adds to those totals.
            item.discountValue = item.discountValue!! + finalDiscount

            item.itemDiscounts?.add(
                BillDiscount(
                    discountValue = finalDiscount,
                    discountId = discount.discountId,
                    discountsName = discount.discountName,
                    isExcludeTheItem = discount.isExcludeItemsBeforeBillCalculation
                )
            )

            return finalDiscount
        } else {
            return 0.0
        }
    }


    /**
     * Calculates the percentage discount for a given item.
     *
     * This function checks if the item amount meets the minimum requirement,
     * then calculates the discount based on the item's total value and the discount percentage.
     *
     * @return The calculated discount amount.
     */
    private fun calculatePercentageDiscount(
        discount: Discount,
        item: BillItemDetails,
        itemAmount: Double
    ): Double {
        val minValue = discount.minValue!!

        // Below the minimum, the item is left unchanged and 0 is returned.
        if (itemAmount < minValue) {
            return 0.0
        }

        val discountValue = discount.discountValue!!.toDouble()
        val totalItemValue = item.amount!! * item.priceValue!!

        // The percentage applies to the item's value (amount × price), not to the converted
        // quantity: 10% of 4 × 25 gives 10.
        val finalDiscountAmount = (discountValue.div(100)) * (totalItemValue)

        // Updates the item's totals the same way as the fixed-value case.
        item.discountValue = item.discountValue!! + finalDiscountAmount

        item.itemDiscounts?.add(
            BillDiscount(
                discountValue = finalDiscountAmount,
                discountId = discount.discountId,
                discountsName = discount.discountName,
                isExcludeTheItem = discount.isExcludeItemsBeforeBillCalculation
            )
        )

        return finalDiscountAmount
    }

    /**
     * Calculates the discount amount for a specific segment based on the item's price and discount rules.
     *
     * @param segment The discount segment to apply, including its type and value.
     * @param itemAmount The quantity of items being considered, used in scalable calculations.
     * @return The calculated discount amount, or 0.0 if no segment is provided.
     */

    private fun calculateDiscountSegment(
        segment: DiscountSegmentsItem?,
        discount: Discount,
        item: BillItemDetails,
        itemAmount: Double
    ): Double {
        // When no segment matches, nothing is added to the item and it is left unchanged.
        if (segment == null) return 0.0


        val result = if (segment.segmentImplementation == "FixedValue") {
            if (segment.isScalableOrNot) {
                // The segment value is multiplied by itemAmount / min: value 2, min 5 and quantity
                // 15 give 6.
                segment.value.times((itemAmount.div(segment.min)))
            } else segment.value
        } else {
            (item.amount!! * item.priceValue!!) * (segment.value / 100)
        }
        // Updates the item's totals the same way as the other calculations.
        item.discountValue = item.discountValue!! + result

        item.itemDiscounts?.add(
            BillDiscount(
                discountValue = result,
                discountId = discount.discountId,
                discountsName = discount.discountName,
                isExcludeTheItem = discount.isExcludeItemsBeforeBillCalculation
            )
        )

        return result

    }

}
