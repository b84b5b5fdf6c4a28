package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.ViewModel
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.OfferGiftItem
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.repository.ProductsRepo

class SalesBillCalculationViewModel(
    private val productsRepo: ProductsRepo,
) : ViewModel() {

    private var customer: Customer? = null

    private suspend fun getGiftItemPriceId(
        itemId: Int,
        itemUnitConversionId: Int,
        item: BillItemDetails,
    ) {
        val customerSpecialPrice =
            customer?.specialPrices?.firstOrNull { it.itemUnitConversionId == itemUnitConversionId }
        // A customer special price takes precedence over the category price list.
        if (customerSpecialPrice != null) {
            item.specialPrice = true
            item.priceId = customerSpecialPrice.id
        } else {
            // The customer must be set by here, or this throws.
            val allPrices =
                productsRepo.getPricingListByProductAndCustomerCategoryId(
                    itemId, customer!!.categoryId
                )
            item.priceId =
                allPrices.firstOrNull { it.itemUnitConversionId == itemUnitConversionId }?.id
        }
    }

    private suspend fun checkForEnoughAmountAtCarStock(
        offerGiftItems: ArrayList<OfferGiftItem>?,
        repeat: Int,
        bill: Invoice,
    ): Boolean {
        // Each gift item overwrites the result; a missing product fails the check at once
        var isEnough = false
        // A null or empty gift list yields false.
        offerGiftItems?.forEach {
            val product = getProductByUnitConversionId(it.unitConversionId) ?: return false
            // Required base units are repeat × gift quantity × base unit factor; for example 2 × 3
            // × 12 = 72.
            val requiredBaseQty = repeat * it.quantity!! * productsRepo.getBaseUnitConversionWithItemId(product.id!!).factor
            val currentBillItemsAmount =
                getBillSimilarItemsAmountsWithUnitConversion(bill, it.unitConversionId)
            // Gift stock must cover what the bill already takes of the same product, not just the
            // gift itself.
            val totalAmountRequired = requiredBaseQty + currentBillItemsAmount
            val carAvailableAmount =
                productsRepo.getCarBalanceAmountForProductByBaseUnit(product.id!!).toDouble()
            isEnough = totalAmountRequired <= carAvailableAmount
        }
        return isEnough
    }

    private suspend fun getBillSimilarItemsAmountsWithUnitConversion(
        bill: Invoice,
        unitConversionId: Int,
    ): Double {
        val similarItems = bill.billDetails!!.filter {
            val prod = getProductByUnitConversionId(unitConversionId)
            // Lines match by product id, so lines in any unit of that product count.
            prod != null && it.itemId!! == prod.id
        }
        // Each line is converted to base units; for example 2 boxes with factor 12 give 24.
        return similarItems.sumOf { it.amount!!.times(it.unitFactor!!) }
    }

}
