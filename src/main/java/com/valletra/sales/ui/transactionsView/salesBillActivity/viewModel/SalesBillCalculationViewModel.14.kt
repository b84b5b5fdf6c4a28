package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.R
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.roundDouble
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil

class SalesBillCalculationViewModel(
    private val salesPersonRepo: SalesPersonRepo,
) : ViewModel() {

    private var customer: Customer? = null

    private lateinit var clientCoupons: MutableLiveData<ArrayList<Coupon>>

    private val salesBill = MutableLiveData<Invoice>()

    private lateinit var billItems: MutableLiveData<ArrayList<BillItemDetails>>

    fun updateBillTotal() {
        val bill = salesBill.value!!

        val clientCouponsList = clientCoupons.value!!

        bill.totalUsedCoupons =
            clientCouponsList.filter { it.isUsed!! }
                .sumOf { it.value!! }
                .roundDouble()

        // Only the first coupon not tied to item buying counts as the bill-level cash discount,
        // and item-buying coupons never reduce pureTotal here.
        val totalCashDiscountCouponOnBill =
            if (bill.extraDiscountCouponV2 == null) 0.0 else
                bill.extraDiscountCouponV2!!.filter {
                    !it.isBuyingCouponOnItems
                }.takeIf { !it.isNullOrEmpty() }?.get(0)?.value ?: 0.0

        // For example, total 1000, used coupons 100, tax 140, discounts 50 and cash coupon 20 give
        // 970.
        bill.pureTotal =
            (((bill.totalBillValue!! - bill.totalUsedCoupons!!) +
                    bill.totalTax!!) -
                    bill.totalDiscountsValue!! - totalCashDiscountCouponOnBill
                    ).roundDouble()

        // Discounts larger than the bill clamp the total to zero rather than going negative.
        if (bill.pureTotal!! < 0.0) {
            bill.pureTotal = 0.0
        }
        // This runs after the clamp, so customerBalance is built from the non-negative total.
        updateCustomerBalance(bill)

        // The bill is changed in place, so it is reassigned to notify observers.
        salesBill.value = bill
    }

    fun createItemCoupon(context: Context) {
        val totalCouponValue =
            billItems.value?.sumOf { it.buyingCouponValue ?: 0.0 } ?: 0.0

        // A zero sum adds no coupon, and status true marks it as an item-buying coupon so it stays
        // out of the cash discount.
        if (totalCouponValue != 0.0) {
            createDiscountCoupon(totalCouponValue.toString(), context, status = true)
        }
    }

    fun createDiscountCoupon(
        discountValue: String,
        context: Context,
        note: String? = null,
        status: Boolean = false
    ) {
        if (discountValue.isNotEmpty()) {
            val bill = salesBill.value!!

            val currentDiscountCoupon = bill.extraDiscountCouponV2!!

            currentDiscountCoupon.add(
                Coupon(
                    value = discountValue.toDouble().roundDouble(),
                    note = note,
                    by = TokenUtil.getSalesPersonId(context),
                    isBuyingCouponOnItems = status
                )
            )

            salesBill.value = bill

            updateBillTotal()
        }
    }

    fun deleteExtraDiscountCoupon() {
        val bill = salesBill.value!!

        // Only the first cash coupon is removed, and item-buying coupons stay on the bill.
        val cashCouponOnBill = bill.extraDiscountCouponV2.takeIf {
            it?.isNotEmpty() ?: false
        }?.firstOrNull {
            !it.isBuyingCouponOnItems
        }

        cashCouponOnBill?.let {
            bill.extraDiscountCouponV2!!.remove(it)
        }

        salesBill.value = bill


        updateBillTotal()

    }

    fun deleteExtraDiscountCoupons() {
        val coupons = clientCoupons.value

        // Unmarking every client coupon brings totalUsedCoupons to zero on the next recalculation.
        coupons?.forEach { it.isUsed = false }
        clientCoupons.value = coupons

        updateBillTotal()
    }

    suspend fun getEmployeeCreateDiscountCouponPermission() =
        salesPersonRepo.getEmployeeInfoFromDB()?.canCreateDiscountCoupon ?: false

    fun getItemsThatHasDiscounts(): ArrayList<BillItemDetails> {

        return ArrayList(salesBill.value!!.billDetails!!.filter {
            !it.itemDiscounts.isNullOrEmpty()
        })
    }

    suspend fun getMaxDiscountCouponValue(): Double {
        // Missing employee info counts as 0%.
        val maxDiscountPercentage = salesPersonRepo.getEmployeeInfoFromDB()?.discountPercentage ?: 0.0

        val orderDiscountValue =
            salesBill.value!!.billDetails!!.sumOf { it.itemDiscountValue ?: 0.0 }

        // For example, 1000 without tax at 10% allows 100, and with couponTotal 20 and item
        // discounts 30 the result is 50. It can go below zero.
        return salesBill.value!!.getTotalBillValueWithoutTax() * (maxDiscountPercentage / 100.0) -
                salesBill.value!!.couponTotal - orderDiscountValue
    }

    fun validateCustomerMaxBillValue(context: Context) {
        // A maxBillValue of zero means no limit.
        if (customer!!.maxBillValue != 0.0 &&
            customer!!.maxBillValue!! < salesBill.value!!.pureTotal!!
        ) {
            throw IllegalStateException(
                context.resources.getString(
                    R.string.max_bill_value_for_this_customer_is
                ) + " " + customer!!.maxBillValue.renderDoubleToStringCurrency(context)
            )
        }
    }

    fun validateCustomerMaxCreditValue(context: Context) {

        // A null or zero credit limit skips the check, and only accrual bills throw.
        if ((customer!!.creditLimit ?: 0.0) != 0.0) {
            if ((customer!!.creditLimit!! <
                        ((salesBill.value!!.pureTotal ?: (customer!!.balanceAmount ?: 0.0) + 0.0)))
            ) {
                if (salesBill.value!!.sellingMethod == TemplateEnums.SellingMethod.ACCRUAL.type) {
                    throw IllegalStateException(
                        context.resources.getString(R.string.customer_exceeded_credit_limit) +
                                "\n" +
                                context.resources.getString(R.string.customer_credit_limit_is) +
                                " " + customer!!.creditLimit!!.renderDoubleToStringCurrency(context)
                    )
                }
            }
        }
    }

    suspend fun validateEmployeeLimits(context: Context) {
        // the bill is taken before the employee info is loaded
        val bill = salesBill.value!!
        val employeeInfo = salesPersonRepo.getEmployeeInfoFromDB()

        if (employeeInfo?.creditLimit != null && employeeInfo.currentDebtValue != null
            && employeeInfo.creditLimit != 0.0
        ) {
            if (bill.sellingMethod == TemplateEnums.SellingMethod.ACCRUAL.type) {
                val employeeCredit =
                    bill.pureTotal!! + employeeInfo.currentDebtValue!! * -1

                if (employeeCredit > employeeInfo.creditLimit!!) {
                    throw IllegalStateException(
                        context.resources
                            .getString(R.string.employee_exceeded_credit_limit) + "\n" +
                                context.resources
                                    .getString(R.string.employee_credit_limit_is) + " " +
                                employeeInfo.creditLimit!!.renderDoubleToStringCurrency(context)
                    )
                }
            }

        }

        // This applies only to cash bills. For example, pureTotal 200 plus currentCashValue 900
        // gives 1100, which throws against a limit of 1000.
        if (employeeInfo?.collectionLimit != null && employeeInfo.collectionLimit != 0.0) {
            if (bill.sellingMethod == TemplateEnums.SellingMethod.CASH.type) {
                val employeeCollection =
                    bill.pureTotal!! + employeeInfo.currentCashValue!!

                if (employeeCollection > employeeInfo.collectionLimit!!) {
                    throw IllegalStateException(
                        context.resources
                            .getString(R.string.employee_exceeded_cash_limit) + "\n" +
                                context.resources
                                    .getString(R.string.employee_cash_limit_is) + " " +
                                employeeInfo.collectionLimit!!.renderDoubleToStringCurrency(context)
                    )
                }
            }

        }

    }

    suspend fun getMaxDiscountCouponValueString(context: Context): String =
        getMaxDiscountCouponValue().renderDoubleToStringCurrency(context)

    private fun updateCustomerBalance(
        bill: Invoice
    ) {
        if (customer != null && bill.pureTotal != null) {
            // The new balance is the customer balance plus this bill total, rounded.
            val balance =
                (customer!!.getBalance() + bill.pureTotal!!).roundDouble()
            bill.customerBalance = balance

        }
    }

}
