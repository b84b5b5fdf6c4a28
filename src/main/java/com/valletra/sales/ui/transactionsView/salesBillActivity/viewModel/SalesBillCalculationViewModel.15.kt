package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.AppliedCouponId
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.util.CashModel
import com.valletra.sales.util.CashType
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.roundDouble
import com.google.gson.Gson
import java.util.Date

class SalesBillCalculationViewModel(
    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val productsRepo: ProductsRepo,
) : ViewModel() {

    private val salesBill = MutableLiveData<Invoice>()
    private var customer: Customer? = null
    private var clientCoupons = MutableLiveData<ArrayList<Coupon>>()


    /**
     * This throws when no employee is stored. A missing percentage counts as 0, so no coupon
     * discount is allowed.
     */
    suspend fun getEmployeeCreateDiscountCouponMaxValue(): Double {
        val employeeInfo = salesPersonRepo.getEmployeeInfoFromDB()
        return employeeInfo!!.maxDiscountCouponPercentage ?: 0.0
    }

    suspend fun getMaxDiscountCouponValue(): Double {
        val pureTotal = salesBill.value!!.pureTotal!!
        val employeeCreateDiscountCouponMaxValue = getEmployeeCreateDiscountCouponMaxValue()
        // The percentage is applied to the bill total: a total of 200 at 10% caps the coupon at
        // 20.
        return pureTotal.times(employeeCreateDiscountCouponMaxValue / 100)
    }

    suspend fun saveBill(
        billNotes: String?,
        activity: Activity?,
        appPreferences: AppPreferences?,
    ): Boolean {
        val invoice = salesBill.value!!
        val date = Date()
        saveTotalItemDiscount()
        customer!!.balanceAmount = invoice.clientBalance
        customer!!.clientCoupons = clientCoupons.value

        // Only coupons marked used are recorded on the invoice. A null flag throws.
        invoice.appliedCoupons!!.addAll(clientCoupons.value!!.filter {
            it.isUsed!!
        }.map {
            it.id
        }.map {
            AppliedCouponId(it)
        })


        invoice.totallyPayed = invoice.pureTotal == 0.0
        when (invoice.sellingMethod) {
            TemplateEnums.SellingMethod.ACCRUAL.type -> {
                // A non-negative balance means the customer's credit covered the bill, so nothing
                // stays owed.
                if (invoice.clientBalance!! >= 0) {
                    invoice.totallyPayed = true
                    invoice.remainingValue = 0.0
                } else {
                    // When neither the previous nor the new balance is positive, the whole bill is
                    // owed. Otherwise only the shortfall is owed: a previous balance of 50 and a
                    // new balance of -30 leaves 30 remaining.
                    if (invoice.previousClientBalance!! <= 0 && invoice.clientBalance!! <= 0) {
                        invoice.remainingValue =
                            roundDouble(invoice.pureTotal ?: 0.0)
                    } else {
                        invoice.remainingValue =
                            roundDouble((invoice.clientBalance ?: 0.0) * -1)
                    }
                    invoice.totallyPayed = false
                }
            }
            else -> {
                invoice.remainingValue = 0.0
                invoice.totallyPayed = true
            }
        }


        invoice.notes = billNotes
        invoice.endTime = date
        invoice.mobileDate = date
        invoice.clientBranchName = customer?.name
        val employeeInfo = salesPersonRepo.getEmployeeInfoFromDB()
        if (employeeInfo != null) {
            // Cash on hand grows only for fully paid bills that carry no transaction number.
            if (invoice.totallyPayed == true && invoice.transactionNumber.isNullOrEmpty()) {
                employeeInfo.currentCashValue =
                    (employeeInfo.currentCashValue ?: 0.0) + invoice.pureTotal!!
            }
            // An unpaid bill lowers the employee's debt value by the full bill total, not by the
            // remaining value.
            if (invoice.totallyPayed == false) {
                employeeInfo.currentDebtValue =
                    (employeeInfo.currentDebtValue ?: 0.0) - invoice.pureTotal!!
            }
            // This throws unless one invoice book matches the bill's book id, so that book must be
            // loaded.
            employeeInfo.invoiceBooks?.firstOrNull {
                it.id == invoice.serialNumberBookId!!
            }!!.currentNumber = invoice.serialNumber!!
            salesPersonRepo.saveEmployeeInfo(employeeInfo)
        }
        // The cast throws unless the repo returns an ArrayList.
        invoice.billDetails =
            productsRepo.updateCarBalances(invoice.billDetails) as ArrayList<BillItemDetails>
        customersRepo.updateCustomerData(customer!!)
        updateDirectBillIsSupplied(invoice.directBillId)
        return repository.saveInvoice(invoice) != 0L

    }

    private suspend fun updateDirectBillIsSupplied(directBillId: Long?) {
        if (directBillId != null) {
            customersRepo.updateDirectBillIsSupplied(directBillId)
        }
    }


    private suspend fun Activity.saveInvoice(
        invoice: Invoice,
        employeeInfo: EmployeeInfo?,
        appPreferences: AppPreferences?
    ): Boolean {

        val cashModel = CashModel()
        cashModel.emp = employeeInfo?.id
        cashModel.data = Gson().toJson(invoice)
        cashModel.type = CashType.SALES_BILL.type
        cashModel.dateTime = Date()


        return repository.saveInvoice(invoice) != 0L
    }
}
