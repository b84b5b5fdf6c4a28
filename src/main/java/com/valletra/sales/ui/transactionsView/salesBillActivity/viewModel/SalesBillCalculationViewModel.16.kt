package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.transferring.PaymentMethod
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.util.roundDouble
import kotlinx.coroutines.launch

// Spreads invoice discounts over bill items, loads transferring companies, tracks the selected
// payment method and holds a few small helpers.
class SalesBillCalculationViewModel : ViewModel() {

    private val companyBranchRepo = CompanyBranchRepo()

    val salesBill = MutableLiveData<Invoice>()
    var paymentMethodModels = MutableLiveData<ArrayList<PaymentMethod>>()
    val paymentMethod = MutableLiveData<Int>()

    /**
     * Requires salesBill, billDetails, totalBillValue and each item's amount, priceValue and
     * unitFactor to be non-null, or it throws.
     */
    private fun saveTotalItemDiscount() {
        val salesBillTemp = salesBill.value!!
        val itemsTemp = salesBillTemp.billDetails!!
        val totalBill = salesBillTemp.totalBillValue!!.toDouble()
        val invoiceDiscounts = salesBillTemp.billDiscounts
        val extraDiscountCoupons = salesBillTemp.extraDiscountCouponV2
        val extraTotalDiscount: Double? = extraDiscountCoupons?.filter { !it.isBuyingCouponOnItems }?.sumOf { it.value ?: 0.0 }

        val totalTransactionDiscount = itemsTemp.sumOf {
            it.buyingCouponValue ?: 0.0
        }
        itemsTemp.forEach { itemDetail ->
            var extraTotalDiscountTemp: Double = extraTotalDiscount ?: 0.0

            // Spreads non-item coupons by the item's share of the bill; coupons 10, item 2 x 25
            // and bill 200 give 2.5.
            extraTotalDiscountTemp *= itemDetail.amount!!.toDouble() * itemDetail.priceValue!!
            extraTotalDiscountTemp /= totalBill

            itemDetail.discountForOneItem =
                roundDouble(extraTotalDiscountTemp)
            // The item's own buying coupon is added on top of its prorated share.
            itemDetail.discountForOneItem =
                roundDouble((itemDetail.discountForOneItem ?: 0.0) + (itemDetail.buyingCouponValue ?: 0.0))
            invoiceDiscounts?.forEach { discount ->
                if (discount.excludedItemsId.isNullOrEmpty()) {
                    var discountTemp: Double = itemDetail.discountForOneItem ?: 0.0

                    // The denominator adds back the summed buying-coupon values, so the share is
                    // taken against the bill before those coupons.
                    discountTemp += (discount.discountValue ?: 0.0) *
                            (itemDetail.amount!!.toDouble() * itemDetail.priceValue!!) /
                            (totalBill + totalTransactionDiscount)

                    itemDetail.discountForOneItem =
                        roundDouble(discountTemp)
                } else if (discount.excludedItemsId!!.map {it.itemId}.contains(itemDetail.itemId!!).not()) {
                    val excludedItems = discount.excludedItemsId!!.map { it.itemId }
                    val filtered = salesBillTemp.billDetails?.filterNot {
                        excludedItems.contains(it.itemId!!)
                    }
                    val newTotalBillValue = filtered?.sumOf { (it.amount!!.toDouble() * it.priceValue!!) - totalTransactionDiscount }

                    var discountTemp: Double = itemDetail.discountForOneItem ?: 0.0

                    discountTemp += (discount.discountValue ?: 0.0) *
                            (itemDetail.amount!!.toDouble() * itemDetail.priceValue!!) /
                            (newTotalBillValue ?: 0.0)

                    itemDetail.discountForOneItem =
                        roundDouble(discountTemp)
                    itemDetail.discountForOneItem =
                        itemDetail.amount!!.toDouble() * itemDetail.priceValue!! - itemDetail.discountForOneItem!!
                    itemDetail.discountForOneItem =
                        itemDetail.amount!!.toDouble() * itemDetail.priceValue!! - itemDetail.discountForOneItem!!
                }
            }
            // The item's own discountValue is added last, after every invoice discount.
            itemDetail.discountForOneItem =
                roundDouble((itemDetail.discountForOneItem ?: 0.0) + (itemDetail.discountValue
                    ?: 0.0))
            // Turns the item's total discount into the discounted price of one base unit
            itemDetail.discountForOneItem = itemDetail.priceValue!! / itemDetail.unitFactor!! - (
                    (itemDetail.discountForOneItem
                        ?: 0.0) / (itemDetail.amount ?: 0.0)) / itemDetail.unitFactor!!
        }
    }

    /**
     * Preselects the first company; an empty result posts an empty list and a null result posts
     * nothing.
     */
    private fun getTransferringFromDB() = viewModelScope.launch {
        companyBranchRepo.getTransferringFromDB()?.also {
            if (it.isNotEmpty()) {
                it[0].selected = true
                getTransferringModels().postValue(it as ArrayList<Transferring>)
            } else
                getTransferringModels().postValue(arrayListOf())
        }
    }

    /**
     * Exactly the matching id ends up selected; switching method clears the transaction number and
     * company.
     */
    fun updateSelectedPaymentMethod(id: Int) {
        paymentMethodModels.value = paymentMethodModels.value?.apply {
            forEach {
                it.selected = it.id == id
            }
        }
        salesBill.value?.paymentMethod = id

        paymentMethod.value = id

        transactionIsNull()
    }

    fun transactionIsNull() {
        salesBill.value?.transactionNumber = null
        salesBill.value?.transferringCompanyId = null
    }

    fun setSelectedTransferringCompany(item: Transferring) {
        salesBill.value?.transferringCompanyId = item.id
    }

    fun setPaymentMethod() {
        salesBill.value?.paymentMethod = null
        paymentMethodModels.value = null
    }

    fun checkIfIsCash(): Boolean {
        // True only when both the transaction number and the transferring company are set.
        return salesBill.value?.transactionNumber != null &&
                salesBill.value?.transferringCompanyId != null
    }

    fun setNumberTransaction(numberTransaction: String) {
        salesBill.value?.transactionNumber = numberTransaction
    }

    fun selectDirectBillId(id: Long?) {
        salesBill.value!!.directBillId = id
    }

    private fun calculateInvoiceFixedDiscount(
        scalableOrNot: Boolean,
        discountValue: Double,
        newTotal: Double,
        minValue: Double
    ): Double {
        // Scalable discounts grow with the total, so 5 with total 300 and minValue 100 gives 15.
        return if (scalableOrNot) discountValue * (newTotal / minValue) else discountValue
    }

    // Non-scalable discounts apply once per whole multiple of minValue
    private fun calculateUnitFixedDiscount(
        scalableOrNot: Boolean,
        discountValue: Double,
        newTotal: Double,
        minValue: Double
    ): Double {
        // With total 250, minValue 100 and discount 5, non-scalable gives 10 and scalable gives
        // 12.5.
        return (if (scalableOrNot) newTotal / minValue else (newTotal / minValue).toInt().toDouble()) * discountValue
    }

}
