package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.util.roundDouble

class SalesBillCalculationViewModel : ViewModel() {
    private var customer: Customer? = null

    private var billItems = MutableLiveData<ArrayList<BillItemDetails>>()
    private var totalDiscountOfItems: Double = 0.0

    private val productsRepo = ProductsRepo()

    /***
     * calculate details of the bill, like totalBillValue, totalTax,
     * totalDiscount, pureTotal, totalBuyingCoupon
     */
    private suspend fun calculateSalesBillItemsValue(bill: Invoice): Double {
        var totalBillValue = 0.0
        var totalTax = 0.0
        var totalBillsDiscount = 0.0
        var totalBuyingCoupon = 0.0

        // Extra gifts add nothing to any total.
        billItems.value?.forEach { item ->
            if (!item.isExtraGift) {
                // Reset on every pass so the item's discount is rebuilt rather than carried over
                // from an earlier calculation.
                item.itemDiscounts = arrayListOf()
                item.discountValue = 0.0

                // total value of the item is the price times the amount, minus the buying coupon for the item
                val itemValue = (item.priceValue!!.times(item.amount!!)) - (item.buyingCouponValue ?: 0.0)
                totalBillValue += itemValue

                // calculate the discount using the product and selling method
                val product = productsRepo.getProductById(item.itemId!!)
                val itemDiscount = calculateItemDiscounts(item, bill.sellingMethod!!)
                totalBillsDiscount += itemDiscount

                // calculate tax
                if (product?.hasVatTax == true && customer?.isTaxable == true) {
                    item.taxPercentage = product.vatTax
                    // Tax applies to the value after coupon and discount. For example, vatTax 15,
                    // itemValue 100 and discount 10 give 13.5.
                    item.taxValue = (product.vatTax!! / 100) * (itemValue - itemDiscount)
                    totalTax += item.taxValue!!
                }

                totalBuyingCoupon += item.buyingCouponValue ?: 0.0
            }
        }

        bill.billDetails = billItems.value
        bill.totalBillValue = roundDouble(totalBillValue)
        bill.totalTax = roundDouble(totalTax)
        // The pure total excludes tax.
        bill.pureTotal = roundDouble(totalBillValue - totalBillsDiscount)
        bill.totalValueForBuyingCouponOnItems = roundDouble(totalBuyingCoupon)

        // Kept unrounded, unlike the totals written to the bill.
        totalDiscountOfItems = totalBillsDiscount

        return totalBillsDiscount
    }
}
