package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.models.transferring.PaymentMethod
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Holds the state of one sales bill while it is being built, and exposes each piece to the UI as
 * LiveData.
 */
class SalesBillCalculationViewModel @Inject constructor(
    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val productsRepo: ProductsRepo,
    internal val discountsAndOffersRepo: DiscountsAndOffersRepo,
    private val companyBranchRepo: CompanyBranchRepo
) : ViewModel() {
    private val salesBill: MutableLiveData<Invoice> = MutableLiveData()
    private val companyInfo: MutableLiveData<CompanyInfo> = MutableLiveData()


    /**
     * Read-only view of salesBill, which is private, so only this class can change the bill.
     */
    var salesBillLiveData: LiveData<Invoice> = salesBill

    var customer: Customer? = null

    var totalDiscountOfBillInvoiceAndUnits = 0.0
    var totalDiscountOfItems = 0.0

    private var clientCoupons: MutableLiveData<ArrayList<Coupon>> = MutableLiveData(ArrayList())

    var clientCouponsLiveData: LiveData<ArrayList<Coupon>> = clientCoupons

    private var billItems: MutableLiveData<ArrayList<BillItemDetails>> = MutableLiveData(ArrayList())

    var billItemsLiveData: LiveData<ArrayList<BillItemDetails>> = billItems

    var transferringModels: MutableLiveData<ArrayList<Transferring>> =
        MutableLiveData(ArrayList())
    var transferringModelsLiveData: LiveData<ArrayList<Transferring>> = transferringModels
    var paymentMethodModels: MutableLiveData<ArrayList<PaymentMethod>> =
        MutableLiveData(ArrayList())
    var paymentMethodModelsLiveData: LiveData<ArrayList<PaymentMethod>> = paymentMethodModels

    private var employeeInfo: MutableLiveData<EmployeeInfo> = MutableLiveData()
    var employeeInfoLiveData: LiveData<EmployeeInfo> = employeeInfo
    val paymentMethod = MutableLiveData(2)
    private var billSummaryFragment: BillSummaryFragment? = null


    /**
     * Loading starts as soon as the view model is built. employeeInfoLiveData stays empty until
     * the lookup posts its result.
     */
    init {
        getTransferringFromDB()

        MainScope()
            .launch {
                employeeInfo.postValue(salesPersonRepo.getEmployeeInfoFromDB())
            }
    }

    /**
     * Returns the Job so a caller can join it before reading company info. Setting value directly
     * works because MainScope runs on the main thread.
     */
    fun getCompanyInfoFromDB(): Job {
        return MainScope()
            .launch {
                companyInfo.value=companyBranchRepo.getCompanyInfoFromDB()
            }
    }

    /** Create new sales Invoice
     * */
    fun createSalesBill(context: Context, clientBranchId: Int) {
        // The steps run in order inside one coroutine, so the customer lookup finishes before the
        // coupons and the invoice are built from it.
        viewModelScope.launch {
            // Kept on the view model so later steps read the same customer. It is null until this
            // lookup returns.
            customer = customersRepo.getCustomerById(clientBranchId)
            // only coupons the customer hasn't used yet
            clientCoupons.value =
                customer?.clientCoupons?.filter { !it.isUsed!! } as ArrayList<Coupon>
            // Needs a resolved customer with a balance, because !! on balanceAmount throws if the
            // customer or the balance is null. A coupon whose isUsed is null throws in the filter
            // above the same way.
            salesBill.postValue(
                Invoice(
                    billTypeId = TemplateEnums.BillTypeId.SALES_BILL.type,
                    invoiceIDSerial = salesPersonRepo.getCurrentSerialNumberForNewTransaction(
                        TemplateEnums.BillTypeId.SALES_BILL.type
                    ),
                    invoiceBookId = salesPersonRepo.getInvoiceBook(TemplateEnums.InvoicesBooksTypes.SELLING.type)?.id,
                    latitude = LocationUtil.getLastKnownLocation()?.latitude,
                    longitude = LocationUtil.getLastKnownLocation()?.longitude,
                    currentDate = Date(),

                    clientName = customer?.name,
                    salesPersonId = TokenUtil.getSalesPersonId(context),
                    clientBranchId = clientBranchId,
                    customerBranchId = TokenUtil.getCompanyBranchId(context),
                    customerBalanceBeforeInvoice = customer?.balanceAmount!!,
                    isTaxable = customer?.isTaxable,
                    isSynced = false,
                    isVisitBillValid = isOutOfVisitDay(customer)
                )
            )
        }
    }

}
