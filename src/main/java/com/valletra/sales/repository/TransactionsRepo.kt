/*
 * Sales transactions (invoices, direct supply invoices, payment vouchers, follow-up visits and
 * client stock tracks) move between the local database and the remote API through this repository.
 * Upload and download methods wrap an ApiService call in NetworkCall.makeCall and hand back a
 * MutableLiveData of ServerCallBack that the caller observes. Downloaded lists go to local tables
 * through fire-and-forget save methods, and the suspend methods run single DAO calls on
 * Dispatchers.IO. Nothing here links an upload to the matching updateUnsent call that marks rows
 * as sent, so callers must put the two in order themselves.
 */
package com.valletra.sales.repository

import androidx.lifecycle.MutableLiveData
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.models.directInvoice.DirectInvoice
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.NetworkCall
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.Constants.BASE_URL
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.NetworkUtil.getApiLink
import com.valletra.sales.util.TemplateEnums
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gets the database and API service by injection; database is internal rather than private, so
 * code elsewhere in the module can reach the DAOs directly.
 */
class TransactionsRepo @Inject constructor(
    internal val database: AppDatabase, private val apiService: ApiService
) {


    //    Direct Supply Invoices Api
    fun sendCreateSupplyDirectInvoices(list: List<CreateDirectInvoice>): MutableLiveData<ServerCallBack<Any?>> {
        // The endpoint address is built at call time from BASE_URL and the link type. The LiveData
        // returned by makeCall is the only way the caller learns whether the upload succeeded.
        return NetworkCall.makeCall {
            apiService.sendCreateSupplyDirectInvoices(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.sendSupplyDirectInvoices.type
                ), list
            )
        }
    }

    //    Sales Api
    fun sendInvoices(list: List<Invoice>): MutableLiveData<ServerCallBack<Any?>> {
        return NetworkCall.makeCall {
            apiService.sendInvoices(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.SendInvoices.type
                ), list
            )
        }
    }

    //    Payment Vouchers Api
    fun sendPaymentVouchers(list: List<PaymentVoucher>): MutableLiveData<ServerCallBack<Any?>> {
        return NetworkCall.makeCall {
            apiService.sendPaymentVouchers(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.SendPaymentVouchers.type
                ), list
            )
        }

    }

    //  Visits Api
    fun sendVisitsToServer(visits: List<Visit>): MutableLiveData<ServerCallBack<Any?>> {
        return NetworkCall.makeCall {
            apiService.sendFollowUpVisits(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.SendFollowUpVisits.type
                ), visits
            )
        }

    }

    //  ClientStock Api
    fun sendClientStockToServer(clientStockList: List<ClientStockTrack>): MutableLiveData<ServerCallBack<Any?>> {
        return NetworkCall.makeCall {
            apiService.sendClientStockToServer(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.ClientStockTrack.type
                ), clientStockList
            )
        }

    }

    /**
     * Starts a new IO-scope coroutine and returns its Job without waiting. The table is cleared
     * before the insert, so afterwards it holds exactly the given list and no earlier vouchers.
     */
    fun savePaymentVoucherData(vouchers: ArrayList<PaymentVoucher>) = CoroutineScope(Dispatchers.IO).launch {
            database.paymentVoucherDao().clearTable()
            database.paymentVoucherDao().insertList(vouchers)
        }

    /**
     * Same clear-then-insert replacement as savePaymentVoucherData. It is an overload of the
     * suspend saveClientStockTrack below: this one takes a list and returns a Job, the other
     * inserts one record.
     */
    fun saveClientStockTrack(data: ArrayList<ClientStockTrack>) = CoroutineScope(Dispatchers.IO).launch {
            database.clientStockTrackDao().clearTable()
            database.clientStockTrackDao().insertList(data)
        }


    fun saveVisits(visits: ArrayList<Visit>) = CoroutineScope(Dispatchers.IO).launch {
            // Server visits are written only into an empty table. If even one local visit exists
            // (count 3, say), the whole list is dropped, so local rows are never overwritten by a
            // download.
            if (database.visitDao().getCount() == 0) {
                database.visitDao().clearTable()
                database.visitDao().insertList(visits)
            }
        }

    /**
     * The employee id is passed to getApiLink as a string segment, so it is part of the address
     * rather than a request argument.
     */
    fun getEmployeeVisitsFromApi(employeeId: Int): MutableLiveData<ServerCallBack<ArrayList<Visit>>> {
        return NetworkCall.makeCall {
            apiService.getFollowUpVisits(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.FollowUpVisits.type, employeeId.toString()
                ),
            )
        }
    }

    fun saveInvoicesData(invoices: ArrayList<Invoice>) = CoroutineScope(Dispatchers.IO).launch {
            // Same empty-table guard as saveVisits: local invoices block the downloaded list
            // entirely.
            if (database.invoiceDao().getCount() == 0) {
                database.invoiceDao().clearTable()
                database.invoiceDao().insertList(invoices)
            }
        }

    /**
     * Unlike invoices and visits, direct invoices are replaced unconditionally, with no count
     * check.
     */
    fun saveDirectInvoicesData(invoices: ArrayList<DirectInvoice>) = CoroutineScope(Dispatchers.IO).launch {
            database.directInvoiceDao().clearTable()
            database.directInvoiceDao().insertList(invoices)
        }

    /**
     * The block's value, and so the method's result, is whatever insertItem returns.
     */
    suspend fun saveCreateSupplyDirectInvoicesData(invoice: CreateDirectInvoice) = withContext(Dispatchers.IO) {
        database.createDirectInvoiceDao()
            .insertItem(invoice)
    }

    /**
     * Takes no ids, so it cannot be limited to the invoices a particular upload carried; it marks
     * whatever rows the DAO selects when it is called.
     */
    suspend fun updateUnsentCreateSupplyDirectInvoices(): Unit = withContext(Dispatchers.IO) {
        database.createDirectInvoiceDao().updateUnsentInvoicesIndicator()
    }

    suspend fun getUnsentCreateSupplyDirectInvoices() = withContext(Dispatchers.IO) {
        database.createDirectInvoiceDao().getDirectInvoicesIsNotSendToServer() as ArrayList<CreateDirectInvoice>
    }

    suspend fun deleteDirectInvoiceById(id: Int) = withContext(Dispatchers.IO) {
        database.createDirectInvoiceDao().deleteDirectInvoiceById(id)
    }

    /**
     * withContext covers only obtaining the Flow object from the DAO, not its later emissions. The
     * result is the DAO's all-invoices flow.
     */
    suspend fun getUnsentInvoicesAsFlow() = withContext(Dispatchers.IO) {
        database.invoiceDao().getAllInvoicesDataAsFlow()
    }

    suspend fun getAllDirectInvoicesDataAsFlow() = withContext(Dispatchers.IO) {
        database.createDirectInvoiceDao().getAllDirectInvoicesDataAsFlow()
    }

    suspend fun getUnsentInvoices() = withContext(Dispatchers.IO) {
        database.invoiceDao().getUnsentInvoices()
    }

    suspend fun getAllInvoices() = withContext(Dispatchers.IO) {
        database.invoiceDao().getAllInvoices()
    }

    /**
     * Both bounds are converted to epoch milliseconds with Date.time, and only the SELLING book
     * type is counted. Passing midnight and the next midnight asks for one day; whether each end
     * is inclusive depends on the DAO query.
     */
    suspend fun getAllSalesInvoicesCount(today: Date, tomorrow: Date) = withContext(Dispatchers.IO) {
        database.invoiceDao().getAllSalesInvoicesCount(
            today.time,
            tomorrow.time,
            TemplateEnums.InvoicesBooksTypes.SELLING.type
        )
    }

    suspend fun getSalesInvoicesBetweenTwoDates(today: Date, tomorrow: Date) = withContext(Dispatchers.IO) {
        database.invoiceDao().getSalesInvoicesBetweenTwoDates(
            today.time, tomorrow.time, TemplateEnums.InvoicesBooksTypes.SELLING.type
        )
    }

    /**
     * Reuses the sales-range query and swaps in the RETURNING book type, so the type argument
     * alone separates returns from sales.
     */
    suspend fun getReturnInvoicesBetweenTwoDates(today: Date, tomorrow: Date) = withContext(Dispatchers.IO) {
        database.invoiceDao().getSalesInvoicesBetweenTwoDates(
            today.time, tomorrow.time, TemplateEnums.InvoicesBooksTypes.RETURNING.type
        )
    }

    suspend fun getPaymentVouchersBetweenTwoDates(today: Date, tomorrow: Date) = withContext(Dispatchers.IO) {
        database.paymentVoucherDao().getVouchersBetweenTwoDates(
            today.time, tomorrow.time
        )
    }

    suspend fun getVisitBetweenTwoDates(today: Date, tomorrow: Date) = withContext(Dispatchers.IO) {
        database.visitDao().getVisitBetweenTwoDates(
            today.time, tomorrow.time
        )
    }

    /**
     * Same millisecond window as getAllSalesInvoicesCount, restricted to the RETURNING book type.
     */
    suspend fun getAllReturnInvoicesCount(today: Date, tomorrow: Date) = withContext(Dispatchers.IO) {
        database.invoiceDao().getAllReturnInvoicesCount(
            today.time, tomorrow.time, TemplateEnums.InvoicesBooksTypes.RETURNING.type
        )
    }

    /**
     * Counts payment vouchers in the window; the DAO method's name marks the result as a flow, so
     * the value may keep updating rather than being a single count.
     */
    suspend fun getAllCollectionsCount(today: Date, tomorrow: Date) = withContext(Dispatchers.IO) {
        database.paymentVoucherDao().getVouchersCountBetweenTwoDatesAsFlow(
            today.time, tomorrow.time
        )
    }

    suspend fun getUnsentPaymentVoucherAsFlow() = withContext(Dispatchers.IO) {
        database.paymentVoucherDao().getAllPaymentVoucherDataAsFlow()
    }

    suspend fun getUnsentVisitsAsFlow() = withContext(Dispatchers.IO) {
        database.visitDao().getUnsentVisitsAsFlow()
    }

    /**
     * Counts visits in the millisecond window; no type filter applies to visits.
     */
    suspend fun getAllVisitsCount(today: Date, tomorrow: Date) = withContext(Dispatchers.IO) {
        database.visitDao().getAllVisitsCount(
            today.time, tomorrow.time
        )
    }

    suspend fun getAllVisits() = withContext(Dispatchers.IO) {
        database.visitDao().getAllVisits()
    }

    suspend fun getUnsentVisits() = withContext(Dispatchers.IO) {
        database.visitDao().getUnsentVisits()
    }

    suspend fun getUnsentPaymentVoucher() = withContext(Dispatchers.IO) {
        database.paymentVoucherDao().getUnsentPaymentVoucherData()
    }

    suspend fun getAllPaymentVoucher() = withContext(Dispatchers.IO) {
        database.paymentVoucherDao().getAllPaymentVoucherData()
    }

    suspend fun getPaymentVoucherById(id: Int) = withContext(Dispatchers.IO) {
        database.paymentVoucherDao().getPaymentVoucherById(id)
    }


    /**
     * Only discounts of the INVOICE_DISCOUNT type for the given selling method are returned, not
     * item-level ones.
     */
    suspend fun getInvoiceDiscounts(sellingMethod: Int) = withContext(Dispatchers.IO) {
        database.discountDao().getInvoiceDiscountBySellingMethod(
            sellingMethod,
            TemplateEnums.DiscountType.INVOICE_DISCOUNT.type
        )
    }

    /**
     * Returns the Long produced by the DAO insert, passed straight through.
     */
    suspend fun saveInvoice(bill: Invoice): Long = withContext(Dispatchers.IO) {
        database.invoiceDao().insertInvoice(bill)
    }

    /**
     * Like the other updateUnsent methods, this takes no arguments and cannot target specific
     * rows.
     */
    suspend fun updateUnsentInvoices(): Unit = withContext(Dispatchers.IO) {
        database.invoiceDao().updateUnsentInvoicesIndicator()
    }

    suspend fun updateUnsentClientStockTrack(): Unit = withContext(Dispatchers.IO) {
        database.clientStockTrackDao().updateUnsentIndicator()
    }

    suspend fun updateUnsentVouchers(): Unit = withContext(Dispatchers.IO) {
        database.paymentVoucherDao().updateUnsentPaymentVoucherIndicator()
    }

    suspend fun updateUnsentVisits(): Unit = withContext(Dispatchers.IO) {
        database.visitDao().updateUnsentVisitsIndicator()
    }

    suspend fun savePaymentVoucher(voucher: PaymentVoucher): Long = withContext(Dispatchers.IO) {
        database.paymentVoucherDao().insertPaymentVoucher(voucher)
    }

    suspend fun getSalesInvoicesByCustomerId(customerId: Int) = withContext(Dispatchers.IO) {
        // Restricted to the SALES_BILL type, so other bill types of the same customer are excluded
        // from the list.
        database.invoiceDao().getCustomerSalesInvoices(customerId, TemplateEnums.BillTypeId.SALES_BILL.type) as ArrayList<Invoice>
    }

    suspend fun getDirectInvoicesByCustomerId(customerId: Int) = withContext(Dispatchers.IO) {
        database.directInvoiceDao().getCustomerDirectInvoices(customerId)
    }

    /**
     * Runs updateAllowedReturnedQuantityAtSalesBillsBody on the IO dispatcher with the given bill
     * lines and returns Unit.
     */
    suspend fun updateAllowedReturnedQuantityAtSalesBills(
        billDetails: ArrayList<BillItemDetails>,
    ): Unit = withContext(Dispatchers.IO) {
        updateAllowedReturnedQuantityAtSalesBillsBody(billDetails)
    }

    suspend fun saveVisit(visit: Visit): Long = withContext(Dispatchers.IO) {
        database.visitDao().insertNewVisit(visit)
    }

    /**
     * Both the id and the type are needed because getSalesBillById filters by each of them.
     */
    suspend fun getInvoiceById(invoiceId: Int, invoiceType: Int) = withContext(Dispatchers.IO) {
        database.invoiceDao().getSalesBillById(invoiceId, invoiceType)
    }

    suspend fun getVisitById(visitId: Int) = withContext(Dispatchers.IO) {
        database.visitDao().getVisitById(visitId)
    }



    /**
     * Note that the DAO receives serialNumber first and transactionType second, the reverse of
     * this method's parameters.
     */
    suspend fun isTransactionHasThisNumber(
        transactionType: Int, serialNumber: Int
    ): Boolean = withContext(Dispatchers.IO) {
        // Any match gives true: a DAO count of 1 returns true, and 0 returns false.
        database.invoiceDao().getTransactionCountWithSerialNumber(serialNumber, transactionType) > 0
    }

    /**
     * Suspend, single-record variant; its result is the value returned by insertNewObject.
     */
    suspend fun saveClientStockTrack(model: ClientStockTrack) = withContext(Dispatchers.IO) {
        database.clientStockTrackDao().insertNewObject(model)
    }

    suspend fun getUnSentClientStockTracksAsFlow(): Flow<List<ClientStockTrack>> =
        withContext(Dispatchers.IO) {
            database.clientStockTrackDao().getUnsentClientStockTrackAsFlow()
        }

    suspend fun getUnSentClientStockTracks(): List<ClientStockTrack> =
        withContext(Dispatchers.IO) {
            database.clientStockTrackDao().getUnsentClientStockTrack()
        }

    suspend fun getClientStockTracks(): List<ClientStockTrack> = withContext(Dispatchers.IO) {
        database.clientStockTrackDao().getAllClientStockTrack()
    }

    suspend fun getClientStockTrackById(id: Int) = withContext(Dispatchers.IO) {
        database.clientStockTrackDao().getClientStockTrackById(id)
    }

    /**
     * Downloads an employee's invoices, with the id placed in the address just as in
     * getEmployeeVisitsFromApi.
     */
    fun getEmployeeInvoices(employeeId: Int): MutableLiveData<ServerCallBack<ArrayList<Invoice>>> {
        return NetworkCall.makeCall {
            apiService.getEmployeeInvoices(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.EmployeeInvoices.type, employeeId.toString()
                ),
            )
        }
    }

    fun getEmployeeDirectInvoices(employeeId: Int): MutableLiveData<ServerCallBack<ArrayList<DirectInvoice>>> {
        return NetworkCall.makeCall {
            apiService.getEmployeeDirectInvoices(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.EmployeeDirectInvoices.type, employeeId.toString()
                ),
            )
        }
    }

    /**
     * Unlike the other employee downloads, the id goes to ApiService as a separate Int argument
     * instead of a link segment. The link type is the same one sendClientStockToServer uses.
     */
    fun getEmployeeClientStockTrack(employeeId: Int): MutableLiveData<ServerCallBack<ArrayList<ClientStockTrack>>> {
        return NetworkCall.makeCall {
            apiService.getEmployeeClientStockTrack(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.ClientStockTrack.type
                ), employeeId
            )
        }
    }


    /**
     * The employee id is turned into a link segment, matching getEmployeeInvoices.
     */
    fun getEmployeePaymentVouchers(employeeId: Int): MutableLiveData<ServerCallBack<ArrayList<PaymentVoucher>>> {
        return NetworkCall.makeCall {
            apiService.getEmployeePaymentVouchers(
                getApiLink(
                    BASE_URL,
                    NetworkUtil.NetworkLinks.EmployeePaymentVouchers.type, employeeId.toString()
                ),
            )
        }
    }


    /**
     * Clears the local transaction tables in sequence. The first exception stops the remaining
     * clears and returns false, and tables already cleared stay empty. Discount data read by
     * getInvoiceDiscounts is not touched here.
     */
    suspend fun clearDatabase(): Boolean = withContext(Dispatchers.IO) {
        try {
            database.orderLoadingDao().clearTable()
            database.newCustomerDao().clearTable()
            database.invoiceDao().clearTable()
            database.createDirectInvoiceDao().clearTable()
            database.paymentVoucherDao().clearTable()
            database.visitDao().clearTable()
            database.clientStockTrackDao().clearTable()
            database.marketingTransactionDao().clearTable()
            // Runs last, so the failed-sync value is reset to 0 only when every table cleared
            // without throwing.
            database.failedSync().updateFailedSync(0)
            true
        } catch (ex: Exception) {
            // Any exception from the DAO calls ends up here, and the caller sees only false, with
            // no detail about which table failed.
            false
        }
    }



}
