package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.R
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.roundDouble
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SalesBillCalculationViewModel @Inject constructor(
    private val productsRepo: ProductsRepo
) : ViewModel() {

    var customer: Customer? = null

    var billItems: MutableLiveData<ArrayList<BillItemDetails>> = MutableLiveData()
    val salesBill: MutableLiveData<Invoice> = MutableLiveData()
    var clientCoupons: MutableLiveData<ArrayList<Coupon>> = MutableLiveData()

    /**
     * Returns true when no day in visitsInWeek matches today, so a null customer or null
     * visitsInWeek counts as out of visit day.
     */
    private fun isOutOfVisitDay(customer: Customer?): Boolean {
        // (should check if client should be visited today)
        var todayVisit: Int? = null
        customer?.visitsInWeek?.forEach { dayVisit ->
            val today = SimpleDateFormat("EEEE", Locale.ROOT).format(Date())
            val todayInt = TemplateEnums.getWeekDayInt(today)
            if (todayInt == dayVisit) {
                todayVisit = dayVisit
                // This only ends the current lambda call, not the loop; later days cannot change
                // the result once one matched.
                return@forEach
            }
        }
        return todayVisit == null
    }

    private suspend fun getUnitConversionsByProductId(prodId: Int): ArrayList<ItemUnitConversion>? {
        return productsRepo.getUnitConversionByItemId(prodId)
    }

    suspend fun getUnitConversionById(id: Int): ItemUnitConversion? {
        return productsRepo.getUnitConversionById(id)
    }

    suspend fun getConvertedUnitIdByItemId(itemId: Int): Int? {
        return productsRepo.getConvertedUnitIdByItemId(itemId)
    }

    suspend fun getAllConvertedUnitIdByItemId(ConvertedUnitIdByItemId: Int): List<Int>? {
        return productsRepo.getAllConvertedUnitIdByItemId(ConvertedUnitIdByItemId)
    }

    private suspend fun getProductByUnitConversionId(unitConversionId: Int): Product? {
        return productsRepo.getProductByUnitConversionId(unitConversionId)
    }

    fun clearGiftItemsIfAny() {
        // This is the list held by billItems, not a copy; reassigning value below is what notifies
        // observers.
        val itemsMutListCopy: ArrayList<BillItemDetails>? =
            this.billItems.value
        // Matches are gathered first because removing inside forEach would throw
        // ConcurrentModificationException. Extra gifts are kept.
        val listToDelete: MutableList<BillItemDetails> = mutableListOf()
        itemsMutListCopy?.forEach {
            if (it.isGift && it.isExtraGift.not()) {
                listToDelete.add(it)
            }
        }
        listToDelete.forEach {
            itemsMutListCopy?.remove(it)
        }
        this.billItems.value = itemsMutListCopy
    }

    /**
     * Sets the bill's selling method, after checking that the customer allows it.
     */
    fun setBillType(type: Int, context: Context) {
        // With a null customer both sides are false, so check throws IllegalStateException
        // carrying the localized message.
        val allowCondition: Boolean =
            (customer?.sellingMethodId == TemplateEnums.SellingMethod.BOTH.type) || type == customer?.sellingMethodId
        check(
            allowCondition
        ) { context.resources.getString(R.string.invalid_selling_method_for_customer) }

        if (type == TemplateEnums.SellingMethod.CASH.type) {
            salesBill.value?.setTotallyPayed(true)
        }
        salesBill.value?.sellingMethod = type
    }

    private fun updateCustomerBalance(bill: Invoice) {
        // A null or non-accrual method leaves the balance as is. Accrual subtracts this bill, e.g.
        // balance 500, pureTotal 120 gives 380.
        if (bill.sellingMethod == null || bill.sellingMethod != TemplateEnums.SellingMethod.ACCRUAL.type) {
            bill.setClientBalance(
                roundDouble(
                    customer!!.balanceAmount?.toDouble()!!
                )
            )
        } else {
            bill.setClientBalance(
                roundDouble(
                    (customer?.balanceAmount?.toDouble()!!
                            - bill.pureTotal!!)
                )
            )
        }
    }

    fun clearExtraItemCoupon() {
        val bill: Invoice = salesBill.value!!
        bill.setExtraDiscountCouponV2(java.util.ArrayList())
        salesBill.value = bill
    }

    fun checkIfHaveExtraCouponDiscount(): Boolean {
        val availableItemsCoupon = salesBill.value?.extraDiscountCouponV2?.find {
            it.isBuyingCouponOnItems.not()
        }
        return availableItemsCoupon != null
    }

    fun checkIfHaveExtraItemDiscount(): Boolean {
        val bill: Invoice = salesBill.value!!
        var bool = false
        // Only the last coupon decides the result; a null or empty list gives false.
        bill.extraDiscountCouponV2?.forEachIndexed { index, coupon ->
            // true if the last of the extra coupons is for buying items
            bool = coupon.isBuyingCouponOnItems
        }
        salesBill.value = bill
        return bool
    }

    /**
     * The returned Job lets callers wait until salesBill holds the recalculated bill.
     */
    fun calculateInvoice(): Job {
        return viewModelScope.launch {

            //clear gift items if any
            clearGiftItemsIfAny()

            // Gifted coupons and bill discounts are reset so repeated runs do not add up earlier
            // results.
            val bill: Invoice = salesBill.value!!
            bill.setGiftedCoupons(ArrayList())
            bill.setBillDiscounts(ArrayList())

            // keep only the extra coupons that are for buying items
            bill.extraDiscountCouponV2?.removeAll { coupon ->
                coupon.isBuyingCouponOnItems.not()
            }

            /*1] calc items/invoice/units discounts */
            val billItemsValue = calculateSalesBillItemsValue(bill)

            val billInvoicesValue: Double = calculateSalesBillInvoiceDiscounts(bill)

            val billUnitsValue: Double = calculateUnitsDiscountForTotalBillAmount(bill)

            val totalBillDiscount: Double =
                billItemsValue + billInvoicesValue + billUnitsValue

            // Throws if clientCoupons was never set or a coupon has a null isUsed.
            val validCoupons: ArrayList<Coupon> = clientCoupons.value!!
            val usedCoupons: ArrayList<Coupon> =
                java.util.ArrayList()

            for (aCoupon: Coupon in validCoupons) {
                if (aCoupon.isUsed!!) {
                    usedCoupons.add(aCoupon)
                }
            }

            var totalUsedCoupons: Double = 0.0

            for (coupon: Coupon in usedCoupons) {
                totalUsedCoupons += coupon.value!!
            }

            bill.setTotalUsedCoupons(totalUsedCoupons)

            val totalDiscount = getTotalDiscountOfItems() + getTotalDiscountOfBillInvoiceAndUnits()
            bill.totalDiscountsValue = roundDouble(totalDiscount)

            //save totalItemDiscount from items offers
            saveTotalItemDiscount()

            // after calculating discounts, calculate tax if any
            var totalTaxes = 0.0

            billItems.value?.forEach {
                val itemId = it.itemId!!
                val product = productsRepo.getProductById(itemId)
                // Tax applies only when the product has VAT and the customer is taxable; a null
                // customer means no tax.
                if (product?.hasVatTax == true && customer?.isTaxable == true) {
                    val tax = product.vatTax!! / 100.0
                    // calculate tax for each item
                    val totalPriceAfterDiscounts = (((it.discountForOneItem
                        ?: 0.0) * it.amount!!) * it.unitFactor!!)
                    it.setTaxValue(tax * totalPriceAfterDiscounts)
                    totalTaxes += it.taxValue!!
                }
            }

            //set total tax
            bill.setTotalTax(roundDouble(totalTaxes))

            //set bill total to total -(bill total discount) + tax - used coupons
            bill.pureTotal =
                roundDouble(
                    bill.totalBillValue!! - totalBillDiscount + bill.totalTax!! -
                            bill.totalUsedCoupons!!
                )

            // Used coupons larger than the total would otherwise leave a negative amount.
            if (bill.pureTotal!! < 0) {
                bill.pureTotal = 0.0
            }


            //calc if there is any offers (gift coupons)
            getSalesBillOffers(bill)


            var billCouponsTotalValue = 0.0

            bill.giftedCoupons?.forEach { coupon ->
                billCouponsTotalValue += coupon.value!!
            }

            bill.totalCouponsValue = roundDouble(billCouponsTotalValue)

            //bill client balance amount
            updateCustomerBalance(bill)

            salesBill.value = bill
        }
    }
}
