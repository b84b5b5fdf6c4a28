/*
 * Builds an end-of-day sales summary for a date range and renders it, plus the underlying
 * documents, as printable bitmaps. A load call reads sales invoices, return invoices, payment
 * vouchers and visits from TransactionsRepo, keeps them in fields, splits sales by selling method,
 * and posts labeled CloseDay rows through closeDayLiveData. createPrinterImages later reuses those
 * same fields and the posted rows, so a load must finish and post before printing. The printed
 * images are published through printImages, and their count is returned to the caller.
 */
package com.valletra.sales.ui.homeView.closeDay.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.R
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.dummy.CloseDay
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.PrinterHelper
import com.valletra.sales.util.TemplateEnums

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the last loaded range's documents between the load and print steps, so printing reflects
 * whatever range was loaded most recently.
 */
@HiltViewModel
class CloseDayViewModel @Inject constructor(
    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val customersRepo: CustomersRepo,
) : ViewModel() {
    /**
     * Written only by createCloseDayData; the UI observes the read-only closeDayLiveData.
     */
    private val closeDayList = MutableLiveData<ArrayList<CloseDay>>()
    val closeDayLiveData: LiveData<ArrayList<CloseDay>> get() = closeDayList
    /**
     * These four lists are null until a load finishes, and each load call replaces all four;
     * createPrinterImages reads them as they are at that moment.
     */
    private var salesBills: List<Invoice>? = null
    private var returnBills: List<Invoice>? = null
    private var paymentVouchers: List<PaymentVoucher>? = null
    private var visit: List<Visit>? = null
    /**
     * Receives the full image list at the end of createPrinterImages, in print order.
     */
    val printImages = MutableLiveData<ArrayList<Bitmap?>>()

    /**
     * Loads a single day, from getStartOfDay(date) to getTomorrowStart(date), then builds the
     * summary.
     */
    fun getCloseDayData(date: Date, context: Context) {
        viewModelScope.launch {
            val startDate = DateUtil.getStartOfDay(date)
            val endDate = DateUtil.getTomorrowStart(date)
            salesBills = repository.getSalesInvoicesBetweenTwoDates(startDate, endDate)
            returnBills = repository.getReturnInvoicesBetweenTwoDates(startDate, endDate)
            paymentVouchers =
                repository.getPaymentVouchersBetweenTwoDates(startDate, endDate)
            visit = repository.getVisitBetweenTwoDates(startDate, endDate)
            // The !! requires every sales invoice to have a sellingMethod, or the coroutine
            // throws. Invoices whose method is neither CASH nor ACCRUAL land in neither list but
            // still count toward salesTotal.
            val payedBills =
                salesBills?.filter {
                    it.sellingMethod!! == TemplateEnums.SellingMethod.CASH.type
                }
            val accrualBills =
                salesBills?.filter {
                    it.sellingMethod!! == TemplateEnums.SellingMethod.ACCRUAL.type
                }
            createCloseDayData(payedBills, accrualBills, visit, context)
        }
    }

    /**
     * Either bound may be null, and the missing one is taken from the other, so a single given
     * date loads that one day. For example, start = null and end = the 5th gives the start of the
     * 5th up to getTomorrowStart of the 5th. Passing both as null throws.
     */
    fun getCloseDayByData(startDate: Date?, endDate: Date?, context: Context) {
        viewModelScope.launch {
            val start: Date
            val end: Date
            if (startDate != null) {
                start = DateUtil.getStartOfDay(startDate)
            } else {
                start = DateUtil.getStartOfDay(endDate!!)
            }
            if (endDate != null) {
                end = DateUtil.getTomorrowStart(endDate)
            } else {
                end = DateUtil.getTomorrowStart(startDate!!)
            }

            salesBills = repository.getSalesInvoicesBetweenTwoDates(start, end)
            returnBills = repository.getReturnInvoicesBetweenTwoDates(start, end)
            paymentVouchers =
                repository.getPaymentVouchersBetweenTwoDates(start, end)
            visit = repository.getVisitBetweenTwoDates(start, end)
            val payedBills =
                salesBills?.filter {
                    it.sellingMethod!! == TemplateEnums.SellingMethod.CASH.type
                }
            val accrualBills =
                salesBills?.filter {
                    it.sellingMethod!! == TemplateEnums.SellingMethod.ACCRUAL.type
                }
            createCloseDayData(payedBills, accrualBills, visit, context)
        }
    }

    /**
     * Derives every total from the parameters and from the returnBills, paymentVouchers and
     * salesBills fields, so it must run after those fields are set for the same range.
     */
    private fun createCloseDayData(payedBills: List<Invoice>?, accrualBills: List<Invoice>?, visit: List<Visit>?, context: Context) {
        val cashList = ArrayList<CloseDay>()
        // Return invoices with isReturningBillCash null are excluded here and from the "from
        // balance" filter, yet still counted in returnBillsTotal.
        var returnBillsValue = returnBills?.filter { it.isReturningBillCash ?: false }?.sumOf { it.pureTotal ?: 0.0 }
        val cashBillsTotal = payedBills?.sumOf { it.pureTotal ?: 0.0 } ?: 0.0
        val accrualBillsTotal = accrualBills?.sumOf { it.pureTotal ?: 0.0 } ?: 0.0
        val collectionTotal = paymentVouchers?.sumOf { it.paymentValue ?: 0.0 } ?: 0.0
        // A voucher with a non-empty transactionNumber2 is treated as a transfer rather than cash,
        // and it is removed from the cash total below.
        val transferringTotal: Double = paymentVouchers
            ?.filter { !it.transactionNumber2.isNullOrEmpty() }
            ?.sumOf { it.paymentValue ?: 0.0 } ?: 0.0
        val returnBillsTotal = returnBills?.sumOf { it.pureTotal ?: 0.0 } ?: 0.0
        val returnBillsFromCash = returnBillsValue ?: 0.0
        val returnBillsFromAccural = returnBills?.filter { it.isReturningBillCash == false }?.sumOf { it.pureTotal ?: 0.0 } ?: 0.0

        // Example: cash bills 500, vouchers 300 of which 100 are transfers, gives 500 + 200 = 700.
        // With 50 in cash returns, the total_cash row shows 650.
        val cashTotal = cashBillsTotal + (collectionTotal- transferringTotal)
        val salesTotal = salesBills?.sumOf { it.pureTotal ?: 0.0 } ?: 0.0

        Log.i("returnBillsValue","returnBillsValue: "+returnBillsValue + " ")
        Log.i("returnBillsValue","cashBillsTotal: "+cashBillsTotal + " ")
        Log.i("returnBillsValue","accrualBillsTotal: "+accrualBillsTotal + " ")
        Log.i("returnBillsValue","collectionTotal: "+collectionTotal + " ")
        Log.i("returnBillsValue","returnBillsTotal: "+returnBillsTotal + " ")
        Log.i("returnBillsValue","transferringTotal: "+transferringTotal + " ")
        Log.i("returnBillsValue","cashTotal: "+cashTotal + " ")
        Log.i("returnBillsValue","salesTotal: "+salesTotal + " ")


        // Row order here is the display and print order. Count rows carry the size as a Double and
        // are null when the source list is null.
        cashList.add(CloseDay(context.resources.getString(R.string.cash_sales_bills_count), payedBills?.size?.toDouble()))
        cashList.add(CloseDay(context.resources.getString(R.string.accrual_sales_bills_count), accrualBills?.size?.toDouble()))
        // The successful-visit count is the number of cash plus accrual invoices, not a count of
        // visit records.
        cashList.add(CloseDay(context.resources.getString(R.string.success_visits_count), ((accrualBills?.size ?: 0)+ (payedBills?.size ?: 0)).toDouble()))
        cashList.add(CloseDay(context.resources.getString(R.string.vouchers_receipts_count), paymentVouchers?.size?.toDouble()))
        cashList.add(CloseDay(context.resources.getString(R.string.return_cash_bills_count), returnBills?.filter { it.isReturningBillCash ?: false }?.size?.toDouble()))
        cashList.add(CloseDay(context.resources.getString(R.string.return_fromBalance_bills_count), returnBills?.filter { it.isReturningBillCash == false }?.size?.toDouble()))
        cashList.add(CloseDay(context.resources.getString(R.string.actual_visit_count), visit?.size?.toDouble()))
        // The total-visit count adds visit records to the invoice count from the successful-visit
        // row.
        cashList.add(CloseDay(context.resources.getString(R.string.total_visits_count), ((accrualBills?.size ?: 0)+ (payedBills?.size ?: 0) + (visit?.size ?: 0)).toDouble()))
        cashList.add(CloseDay(context.resources.getString(R.string.cash_sales_bills_total), cashBillsTotal))
        cashList.add(CloseDay(context.resources.getString(R.string.accrual_sales_bills_total), accrualBillsTotal))
        cashList.add(CloseDay(context.resources.getString(R.string.vouchers_receipts_total), collectionTotal))
        cashList.add(CloseDay(context.resources.getString(R.string.return_cash_bills_total), returnBillsFromCash))
        cashList.add(CloseDay(context.resources.getString(R.string.return_fromBalance_bills_total), returnBillsFromAccural))
        cashList.add(CloseDay(context.resources.getString(R.string.total_cash), cashTotal-(returnBillsValue?:0.0)))
        cashList.add(CloseDay(context.resources.getString(R.string.total_sales), salesTotal))
        // postValue delivers the list asynchronously, so closeDayLiveData.value can still hold the
        // previous list right after this returns.
        closeDayList.postValue(cashList)
    }

    private suspend fun getCompanyInfo(): CompanyInfo? {
        return companyBranchRepo.getCompanyInfoFromDB()
    }

    private suspend fun getEmployeeInfo(): EmployeeInfo? {
        return salesPersonRepo.getEmployeeInfoFromDB()
    }

    /**
     * Returns the number of images produced. Images are ordered summary, then sales invoices, then
     * return invoices, then vouchers. Repository reads happen on the IO dispatcher, and each
     * bitmap is created on the Main dispatcher with the activity as context. The date arguments
     * only label the summary; the data come from the last load.
     */
    suspend fun createPrinterImages(
        printCloseDay: Boolean,
        printSalesBills: Boolean,
        printReturnBills: Boolean,
        printPaymentVouchers: Boolean,
        context: FragmentActivity,
        startDate: Date,
        endDate: Date,
    ): Int {
        val imagesArrayList = ArrayList<Bitmap?>()
        return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            val companyInfo = getCompanyInfo()
            val employeeInfo = getEmployeeInfo()
            if (printCloseDay) {
                imagesArrayList.add(
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        PrinterHelper.createBitmapForCloseDay(
                            context = context,
                            closeDayItems = closeDayLiveData.value!!,
                            companyInfo = companyInfo,
                            employeeInfo = employeeInfo,
                            startDate = startDate,
                            endDate = endDate
                        )
                    }
                )
            }

            if (printSalesBills) {
                salesBills?.forEach { salesBill ->
                    val customer =
                        customersRepo.getCustomerById(salesBill.clientBranchId!!)
                    imagesArrayList.add(
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            PrinterHelper.createBitmapForReportInvoice(
                                context = context,
                                invoice = salesBill,
                                customer = customer,
                                companyInfo = companyInfo,
                                employeeInfo = employeeInfo
                            )
                        }
                    )
                }
            }
            if (printReturnBills) {
                returnBills?.forEach { returnBill ->
                    val customer =
                        customersRepo.getCustomerById(returnBill.clientBranchId!!)
                    imagesArrayList.add(
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            PrinterHelper.createBitmapForReportInvoice(
                                context = context,
                                invoice = returnBill,
                                customer = customer,
                                companyInfo = companyInfo,
                                employeeInfo = employeeInfo
                            )
                        }
                    )
                }
            }
            if (printPaymentVouchers) {
                paymentVouchers?.forEach { paymentVoucher ->
                    val customer =
                        customersRepo.getCustomerById(paymentVoucher.clientBranchId!!)
                    imagesArrayList.add(
                        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                            PrinterHelper.createBitmapForPaymentVoucher(
                                context,
                                paymentVoucher, customer,
                                companyInfo, employeeInfo
                            )
                        }
                    )
                }
            }
            // The returned count equals the number of entries added, including any null bitmaps,
            // because the list holds Bitmap? values.
            printImages.postValue(imagesArrayList)
            imagesArrayList.size
        }
    }


}
