package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.ViewModel
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.models.invoices.BillDiscount
import com.valletra.sales.models.invoices.BillDiscountExcludedItems
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.TransactionsRepo

class SalesBillCalculationViewModel(
    private val repository: TransactionsRepo,
    val discountsAndOffersRepo: DiscountsAndOffersRepo
): ViewModel(){

    //region Variables and consts
    private var totalDiscountOfBillInvoiceAndUnits = 0.0
    private var customer : Customer? = null
    //endregion

    //region All get invoice discounts required fields
    private suspend fun calculateSalesBillInvoiceDiscounts(bill: Invoice): Double {
        // Callers must set customer first, or customer!! throws. A discount with no category list
        // is skipped, and a null excludedClients throws.
        val discounts =  repository.getInvoiceDiscounts(bill.sellingMethod!!).filter { (it.clientCategoriesIds?.contains(customer?.categoryId) ?: false) && (!it.excludedClients!!.contains(customer!!.id))}
        // This is the same object as bill, not a copy, so added discounts land on the caller's
        // invoice.
        val newBill = bill
        val pureTotal = newBill.pureTotal!!
        var totalBillDiscount = 0.0
        discounts.forEach {

            val excludedItems = it.excludedItemsId
            val excludeBillItems = if (excludedItems.isNullOrEmpty()) setOf()
            else newBill.billDetails!!.map { item -> item.itemId }.intersect(excludedItems)
            // amount after excluded items
            val getNewTotalAfterExcludedItems = if (excludedItems.isNullOrEmpty()) pureTotal
            else (pureTotal - calculateExcludedItems(excludeBillItems , newBill.billDetails!!))
            val afterAllCalc = getNewTotalAfterExcludedItems

            // the minimum value is only checked for fixed value and percentage discounts
            fun isApplyable() = if (it.isExcludeItemsBeforeBillCalculation)
                pureTotal >= it.minValue!!
            else
                afterAllCalc >= it.minValue!!

            if (it.discountImplementation == "FixedValue" && isApplyable()){
                val calDiscount = calculateInvoiceFixedDiscount(it.isScalableOrNot!! , it.discountValue!! , afterAllCalc , it.minValue!!)
                totalBillDiscount += calDiscount
                addInvoiceDiscount(newBill, it, calDiscount)
            } else if (it.discountImplementation == "Percentage" && isApplyable()){
                val calDiscount = afterAllCalc * it.discountValue!! / 100
                totalBillDiscount += calDiscount
                addInvoiceDiscount(newBill, it, calDiscount)
            } else if (it.discountImplementation == "Segments"){
                val getMatchedSegment = if (!it.isExcludeItemsBeforeBillCalculation) {
                    getDiscountItemSegment(afterAllCalc, it)
                } else {
                    getDiscountItemSegment(pureTotal, it)
                }
                if (getMatchedSegment != null){
                    // For example, an after-exclusion total of 500 with a 10% segment gives 50.
                    val calDiscount = if (getMatchedSegment.segmentImplementation == "Percentage")
                        (afterAllCalc * (getMatchedSegment.value / 100))
                    else calculateInvoiceFixedDiscount(getMatchedSegment.isScalableOrNot , getMatchedSegment.value , afterAllCalc , getMatchedSegment.min)
                    totalBillDiscount += calDiscount
                    addInvoiceDiscount(newBill, it, calDiscount)
                }
            }
        }
        return totalBillDiscount
    }

    private fun calculateExcludedItems(excludeBillItems: Set<Int>, billDetails: ArrayList<BillItemDetails>): Double{
        // Every bill line whose item is excluded is subtracted, so an item listed on two lines
        // counts twice.
        val excludeBillItems = billDetails.filter { excludeBillItems.contains(it.itemId) }
        var totalValue = 0.0
        excludeBillItems.forEach {
            // Net line value is price × amount minus coupon (0 if absent) minus line discount. For
            // example, 10 × 3 − 2 − 5 = 23. A null discountValue throws.
            val billDetailsTotalWithoutDiscounts = it.priceValue!! * it.amount!!
            totalValue += billDetailsTotalWithoutDiscounts.minus(it.buyingCouponValue ?: 0.0).minus(it.discountValue!!)
        }
        return totalValue
    }

    private fun addInvoiceDiscount(
        bill: Invoice,
        discount: Discount,
        discountResult: Double
    ) {
        // If billDiscounts is null, nothing is recorded, but the amount is still counted by the
        // caller.
        bill.billDiscounts?.add(BillDiscount(discountResult , discount.discountId , discount.discountName , ArrayList<BillDiscountExcludedItems>().apply {
            discount.excludedItemsId?.forEach {
                add(BillDiscountExcludedItems(it.toInt()))
            }
        }))
        // Entries equal under BillDiscount equality collapse into one.
        bill.billDiscounts = bill.billDiscounts?.distinct()?.toCollection(ArrayList())
        // Recomputed from every discount on the bill, from both invoice and unit calculations.
        // Null values count as 0.
        totalDiscountOfBillInvoiceAndUnits = bill.billDiscounts?.sumOf { it.discountValue ?: 0.0 } ?: 0.0
    }

    private suspend fun calculateUnitsDiscountForTotalBillAmount(bill: Invoice): Double {
        val uitDiscounts = discountsAndOffersRepo.getUnitDiscountsForTotalBillAmountAndSellingMethod(bill.sellingMethod!!).filter { (it.clientCategoriesIds?.contains(customer?.categoryId) ?: false) && (!it.excludedClients!!.contains(customer!!.id))}
        val newBill = bill
        var totalBillDiscount = 0.0
        uitDiscounts.forEach { discount ->
            val itemsApplyable = if (!discount.isCalculateForAllUnits) getAppliedBillItemsForSpecificUnit(bill , discount) else getAppliedBillItemsForSimilarUnitConversion(bill, discount)
            // total discountable items amount
            val totalDiscountableItemDetails = itemsApplyable.sumOf { it.amount!! * it.priceValue!! }
            // Minimum checks and segment lookup use this total. Percentages use the plain amount ×
            // price sum above.
            val appliableTotalOfUnitDiscount = if (discount.isCalculateForAllUnits) getBillTotalAmountForDiscountUnitConversions(bill , discount) else getBillTotalAmountForSpecificUnit(itemsApplyable)
            if (discount.discountImplementation == "FixedValue" && appliableTotalOfUnitDiscount >= discount.minValue!!){
                val calDiscount = calculateUnitFixedDiscount(discount.isScalableOrNot!! , discount.discountValue!! , appliableTotalOfUnitDiscount , discount.minValue!!)
                totalBillDiscount += calDiscount
                addInvoiceDiscount(newBill, discount, calDiscount)
            } else if (discount.discountImplementation == "Percentage" && appliableTotalOfUnitDiscount >= discount.minValue!!){
                // For example, matched items worth 400 at 5% give 20.
                val calDiscount = totalDiscountableItemDetails * (discount.discountValue!! / 100)
                totalBillDiscount += calDiscount
                addInvoiceDiscount(newBill, discount, calDiscount)
            } else if (discount.discountImplementation == "Segments"){
                val getMatchedSegment = getDiscountItemSegment(appliableTotalOfUnitDiscount , discount)
                if (getMatchedSegment != null){
                    val calDiscount = if (getMatchedSegment.segmentImplementation == "Percentage")
                        (totalDiscountableItemDetails * (getMatchedSegment.value / 100))
                    else calculateUnitFixedDiscount(getMatchedSegment.isScalableOrNot , getMatchedSegment.value , appliableTotalOfUnitDiscount , getMatchedSegment.min)
                    totalBillDiscount += calDiscount
                    addInvoiceDiscount(newBill, discount, calDiscount)
                }
            }
        }
        return totalBillDiscount
    }
}
