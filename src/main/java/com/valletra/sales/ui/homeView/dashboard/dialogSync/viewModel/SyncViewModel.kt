/*
 * Connects a sync dialog's screen to eleven repositories, so one object can upload unsent local
 * records, download server data, save it locally and mark what has been sent. Nearly every member
 * hands its call straight to one repository. Calls that reach the server return the repository's
 * MutableLiveData of ServerCallBack for the caller to observe, while database reads are suspend
 * functions that must run inside a coroutine. The only state kept here is a set of status flags,
 * two count LiveData, two error texts and the discounts list, which the caller fills and
 * saveDiscounts later saves.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.sales.models.carExpenses.CarExpenses
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.clients.MainBranch
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.companyInfo.Region
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.models.directInvoice.DirectInvoice
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer
import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.messages.ReceiverMessageUpdate
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.models.targets.Target
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.models.walkingLines.WalkingLines
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.repository.OrderLoadingRepository
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpenseRepository
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepository
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepository
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository
import com.valletra.sales.util.ImageUtil

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The injected repositories are held for the whole life of the ViewModel, so the screen can
 * observe results across configuration changes while a sync runs.
 */
class SyncViewModel
@Inject constructor(

    private val repository: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val companyBranchRepo: CompanyBranchRepo,
    private val customersRepo: CustomersRepo,
    private val productsRepo: ProductsRepo,
    private val orderLoadingRepo: OrderLoadingRepository,
    private val discountsAndOffersRepo: DiscountsAndOffersRepo,
    private val messagesRepository: MessagesRepository,
    private val carExpenseRepository: CarExpenseRepository,
    private val dashboardRepository: DashboardRepository,
    private val marketingProductsRepository: MarketingProductsRepository
) : ViewModel() {
    // Plain Boolean flags start at false and are set and read by the caller; nothing here changes
    // them or notifies anyone when they change.
    var isOfferSuccess = false
    var isDiscountSuccess = false
    var isSendingMessagesStatus = false

    // Starts at -1, which no real count of zero or more can equal, so an observer can tell that no
    // discount count has been posted yet; the caller posts the real value.
    val discountCount = MutableLiveData(-1)

    // Exposes discountCount as a read-only LiveData so observers cannot post to it; it returns the
    // same object, so it sees every value posted to discountCount.
    val discountCountLiveData: LiveData<Int>
        get() = discountCount

    // Follows the same rule as discountCount: it starts at -1 until the caller posts an offer
    // count.
    val offerCount = MutableLiveData(-1)

    val offerCountLiveData: LiveData<Int>
        get() = offerCount

    // Plain String fields that the caller writes and reads; they are not observable, so a change
    // here does not reach the UI by itself.
    var discountsErrorMessage = ""

    var offersErrorMessage = ""

    // Holds the discounts that saveDiscounts persists, so the caller must add the downloaded
    // discounts here before calling it. The list lives as long as the ViewModel and is never
    // cleared here, so a second sync that adds again without clearing would save the earlier items
    // too.
    val discountsList = ArrayList<Discount>()

    // Uploads the locally created customers and returns the repository's LiveData, whose
    // ServerCallBack carries a list of NewCustomer.
    fun sendNewCustomers(
        customers: List<NewCustomer>
    ): MutableLiveData<ServerCallBack<ArrayList<NewCustomer>>> {
        return customersRepo.sendNewCustomers(customers)
    }

    // The send methods below take already loaded local records, usually from the matching
    // getUnsent function, and return the repository's LiveData for the result. Any value of
    // ServerCallBack here is typed Any?, so the caller only learns whether the call worked.
    fun sendVisitsToServer(
        visits: List<Visit>
    ): MutableLiveData<ServerCallBack<Any?>> = repository.sendVisitsToServer(visits)

    fun sendOrderLoadings(
        orders: List<OrderLoading>
    ): MutableLiveData<ServerCallBack<Any?>> = orderLoadingRepo.sendOrdersLoading(orders)

    fun sendInvoicesToServer(
        invoices: List<Invoice>
    ): MutableLiveData<ServerCallBack<Any?>> = repository.sendInvoices(invoices)

    fun sendCreateSupplyDirectInvoicesToServer(
        invoices: List<CreateDirectInvoice>
    ): MutableLiveData<ServerCallBack<Any?>> = repository.sendCreateSupplyDirectInvoices(invoices)

    fun sendClientStockTrackToServer(
        list: List<ClientStockTrack>
    ): MutableLiveData<ServerCallBack<Any?>> = repository.sendClientStockToServer(list)

    fun sendPaymentVouchersToServer(
        invoices: List<PaymentVoucher>
    ): MutableLiveData<ServerCallBack<Any?>> = repository.sendPaymentVouchers(invoices)

    // Passes the multipart image parts, the extra request body and the path string unchanged to
    // the customers repository; the result lists String values.
    fun sendImages(
        files: List<MultipartBody.Part>,
        requestFile: RequestBody,
        imagePath: String
    ): MutableLiveData<ServerCallBack<ArrayList<String>>> {
        return customersRepo.sendImages(
            files, requestFile, imagePath
        )
    }

    // Sends one receipt-status response and returns a LiveData typed with ReceiverMessageUpdate.
    fun updateStatusMessagesToAPI(
        receiverMessageResponse: ReceiverMessageResponse
    ): MutableLiveData<ServerCallBack<ReceiverMessageUpdate>> =
        messagesRepository.updateStatusMessagesToAPI(receiverMessageResponse)

    // The return type is inferred from the repository, so a change in the repository's signature
    // changes this one with it.
    fun sendCarExpensesTransactions(transactions: List<TransactionsCarExpenses>) =
        carExpenseRepository.sendCarExpensesTransactions(transactions)

    fun sendMarketingTransactions(
        transactions: List<TransactionMarketing>
    ): MutableLiveData<ServerCallBack<Any>> =
        marketingProductsRepository.sendMarketingTransactions(transactions)

    // The get…FromAPI methods below each pass one id to a repository and return its LiveData; each
    // result must be saved with the matching save method, such as getCompanyInfoFromAPI with
    // saveCompanyInfo.
    fun getCompanyInfoFromAPI(
        companyBranchId: Int
    ): MutableLiveData<ServerCallBack<CompanyInfo>> =
        companyBranchRepo.getCompanyInfoFromAPI(companyBranchId)

    fun getEmployeeDataFromAPI(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<EmployeeInfo>> =
        salesPersonRepo.getEmployeeDataFromAPI(salesPersonId)

    fun getSuperVisorEmployeeDataFromAPI(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<EmployeeInfo>> =
        salesPersonRepo.getSuperVisorEmployeeDataFromAPI(salesPersonId)

    fun getSuperVisorWalkingLinesDataFromAPI(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<WalkingLines>>> =
        salesPersonRepo.getSuperVisorWalkingLinesDataFromAPI(salesPersonId)

    fun getCustomerDataFromAPI(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Customer>>> =
        customersRepo.getCustomersFromAPI(salesPersonId)

    fun getCustomersSuperVisorFromAPI(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Customer>>> =
        customersRepo.getCustomersSuperVisorFromAPI(salesPersonId)

    fun getProductDataFromAPI(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Product>>> =
        productsRepo.getProductDataFromAPI(salesPersonId)

    fun getUnitConversionsFromAPI(
        companyId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<ItemUnitConversion>>> =
        productsRepo.getUnitConversionFromAPI(companyId)

    fun getOrderLoadingFromAPI(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<OrderLoading>>> =
        orderLoadingRepo.getOrderLoadingFromAPI(salesPersonId)

    fun getMainBranchesFromAPI(
        branchId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<MainBranch>>> =
        customersRepo.getMainBranchesFromAPI(branchId)

    // Both discount variants return ArrayList of Discount, which is the type of discountsList, so
    // either result can be added there before saveDiscounts.
    fun getDiscountsWithSegmentsFromAPI(
        companyId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Discount>>> =
        discountsAndOffersRepo.getDiscountsWithSegmentsFromAPI(companyId)

    fun getDiscountsWithoutSegmentsFromAPI(
        companyId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Discount>>> =
        discountsAndOffersRepo.getDiscountsWithoutSegmentsFromAPI(companyId)

    fun getCompanyOffers(
        companyBranchId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Offer>>> =
        discountsAndOffersRepo.getCompanyOffersFromApi(companyBranchId)

    fun getCompanyOffersSegments(
        companyBranchId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<OfferSegment>>> =
        discountsAndOffersRepo.getCompanyOffersSegments(companyBranchId)

    fun getItemsPricing(
        companyId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<ItemPricing>>> =
        productsRepo.getItemsPricing(companyId)

    fun getEmployeeInvoices(
        employeeId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Invoice>>> = repository.getEmployeeInvoices(employeeId)

    fun getEmployeeDirectInvoices(
        employeeId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<DirectInvoice>>> = repository.getEmployeeDirectInvoices(employeeId)

    fun getClientStockTrackFromAPI(
        employeeId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<ClientStockTrack>>> = repository.getEmployeeClientStockTrack(employeeId)

    fun getEmployeePaymentVouchers(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<PaymentVoucher>>> =
        repository.getEmployeePaymentVouchers(salesPersonId)

    fun getEmployeeTargets(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Target>>> = salesPersonRepo.getEmployeeTargets(salesPersonId)

    // The only download here that takes no id argument.
    fun getRegions(
    ): MutableLiveData<ServerCallBack<ArrayList<Region>>> = companyBranchRepo.getRegions()

    fun getTransferring(
        companyId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Transferring>>> = companyBranchRepo.getTransferring(companyId)

    fun getEmployeeVisitsFromApi(
        salesPersonId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<Visit>>> = repository.getEmployeeVisitsFromApi(salesPersonId)

    // Takes branchId before employeeId, while getCarExpensesTransactionsAPI takes employeeId
    // before companyBranchId; both are Int, so swapped arguments still compile.
    fun getCarExpenses(
        branchId: Int,
        employeeId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<CarExpenses>>> {
        return carExpenseRepository.getCarExpensesFromApi(branchId, employeeId)
    }

    // Takes a String user id, unlike the Int ids used by the other downloads.
    fun getMessagesFromAPI(
        userId: String
    ): MutableLiveData<ServerCallBack<ArrayList<MessagesResponse>>> {
        return messagesRepository.getMessagesFromAPI(userId)
    }

    fun getCarExpensesTransactionsAPI(
        employeeId: Int,
        companyBranchId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<TransactionsCarExpenses>>> {
        return carExpenseRepository.getCarExpensesTransactionsAPI(employeeId, companyBranchId)
    }

    fun getMarketingProductsAPI(
        companyBranchId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<TemplateMarketingProduct>>> {
        return marketingProductsRepository.getMarketingProductsAPI(companyBranchId)
    }

    fun getMarketingTransactionsAPI(
        employeeId: Int
    ): MutableLiveData<ServerCallBack<ArrayList<TransactionMarketingServer>>> {
        return marketingProductsRepository.getMarketingTransactionsAPI(employeeId)
    }

    // Each updateUnsent function starts a coroutine in viewModelScope and returns its Job; the
    // work is cancelled if the ViewModel is cleared before it finishes. Call it after the matching
    // send has succeeded.
    fun updateUnsentMarketingTransaction() = viewModelScope.launch {
        marketingProductsRepository.updateUnsentTransaction()
    }

    fun updateUnsentCarTransaction() = viewModelScope.launch {
        carExpenseRepository.updateUnsentTransaction()
    }

    fun updateUnsentVisits() = viewModelScope.launch {
        repository.updateUnsentVisits()
    }

    fun updateUnsentVouchers() = viewModelScope.launch {
        repository.updateUnsentVouchers()
    }

    fun updateUnsentInvoices() = viewModelScope.launch {
        repository.updateUnsentInvoices()
    }

    fun updateUnsentCreateSupplyDirectInvoices() = viewModelScope.launch {
        repository.updateUnsentCreateSupplyDirectInvoices()
    }

    fun updateUnsentClientStockTrack() = viewModelScope.launch {
        repository.updateUnsentClientStockTrack()
    }

    // The save functions below return whatever the repository returns, typed by inference; they
    // pass each downloaded list through unchanged.
    fun saveCompanyInfo(data: CompanyInfo) =
        companyBranchRepo.saveCompanyBranchData(data)

    fun saveEmployeeInfo(data: EmployeeInfo) =
        salesPersonRepo.saveEmployeeInfo(data)

    fun saveWalkingLinesData(data: ArrayList<WalkingLines>) =
        salesPersonRepo.saveWalkingLinesData(data)

    fun saveMainBranches(data: ArrayList<MainBranch>) =
        customersRepo.saveMainBranches(data)

    fun saveCustomersData(data: ArrayList<Customer>) =
        customersRepo.saveCustomersData(data)

    fun saveProductsData(products: ArrayList<Product>) =
        productsRepo.saveProducts(products)

    fun saveUnitConversionsData(units: ArrayList<ItemUnitConversion>) =
        productsRepo.saveUnitConversions(units)

    fun saveOrdersLoadingData(orders: ArrayList<OrderLoading>) =
        orderLoadingRepo.saveOrdersLoading(orders)

    fun savePaymentVouchersData(vouchers: ArrayList<PaymentVoucher>) =
        repository.savePaymentVoucherData(vouchers)

    fun saveTargetsData(targets: ArrayList<Target>) =
        salesPersonRepo.saveTargetsData(targets)

    fun saveRegions(regions: ArrayList<Region>) =
        companyBranchRepo.saveRegionsData(regions)

    fun saveTransferringData(regions: ArrayList<Transferring>) =
        companyBranchRepo.saveTransferringData(regions)

    fun saveVisits(visits: ArrayList<Visit>) =
        repository.saveVisits(visits)

    fun saveInvoicesData(invoices: ArrayList<Invoice>) =
        repository.saveInvoicesData(invoices)

    fun saveDirectInvoicesData(invoices: ArrayList<DirectInvoice>) =
        repository.saveDirectInvoicesData(invoices)

    fun saveClientStockTrackingData(list: ArrayList<ClientStockTrack>) =
        repository.saveClientStockTrack(list)

    fun saveItemsPricing(prices: ArrayList<ItemPricing>) =
        productsRepo.saveItemsPricing(prices)

    // Takes no argument and saves the shared discountsList, so its result depends on what the
    // caller added to that list beforehand.
    fun saveDiscounts() =
        discountsAndOffersRepo.saveDiscounts(discountsList)

    fun saveCompanyOffers(offers: ArrayList<Offer>) =
        discountsAndOffersRepo.saveCompanyOffers(offers)

    fun saveCompanyOffersSegments(offerSegments: ArrayList<OfferSegment>) =
        discountsAndOffersRepo.saveCompanyOffersSegments(offerSegments)

    // Runs in a new IO-dispatcher scope rather than viewModelScope, so clearing the ViewModel does
    // not cancel the write. A null or empty logo string skips the save entirely, and the returned
    // Job still completes.
    fun savePrintImage(companyLogo: String?, context: Context) =
        CoroutineScope(Dispatchers.IO).launch {
            if (!companyLogo.isNullOrEmpty()) {
                ImageUtil.saveImageToLocalStorage(companyLogo, context)
            }
        }

    // The suspend readers below return local records not yet sent; their results feed the matching
    // send methods above.
    suspend fun getNewCustomersFromDb() = customersRepo.getNewCustomers()

    suspend fun getUpdateCustomerFromDb() = customersRepo.getUpdateCustomer()

    suspend fun getUnSentOrdersFromDb() = orderLoadingRepo.getUnSentOrdersLoadingFromDB()

    // Its declared return type is a List, so callers get the visits directly instead of a
    // LiveData.
    suspend fun getUnSentVisits(): List<Visit> = repository.getUnsentVisits()
    suspend fun getUnSentTransactions(): List<TransactionsCarExpenses> =
        carExpenseRepository.getUnsentTransactions()

    suspend fun getUnsentMarketingTransactionsLocal(): List<TransactionMarketing> =
        marketingProductsRepository.getUnsentTransactionsLocal()

    suspend fun getUnsentInvoices(): List<Invoice> = repository.getUnsentInvoices()
    // Declares no return type, so it returns whatever type the repository gives.
    suspend fun getUnsentCreateSupplyDirectInvoices() = repository.getUnsentCreateSupplyDirectInvoices()
    suspend fun getUnsentClientStockTrack(): List<ClientStockTrack> = repository.getUnSentClientStockTracks()
    suspend fun getUnSentPaymentVouchers(): List<PaymentVoucher> = repository.getUnsentPaymentVoucher()

    // Copies only the imagePath of each stored new-customer record into a new list, in the order
    // the repository returns them; if there are no records, the result is an empty list, not null.
    suspend fun getCustomersImages(): ArrayList<String> {
        val list = arrayListOf<String>()
        customersRepo.getNewCustomersImagesPaths().forEach { data ->
            list.add(data.imagePath)
        }
        return list
    }

    // Called without a coroutine, unlike the viewModelScope-based updateUnsent functions above.
    fun updateUnsentOrdersStatusToSentStatus() =
        orderLoadingRepo.updateUnsentOrdersStatusToSentStatus()

    // Passes the nullable list through unchanged, so handling null is left to the repository.
    fun clearNewCustomersData(unsentCustomers: ArrayList<NewCustomer>?) =
        customersRepo.clearNewCustomersData(unsentCustomers)

    fun clearSentCustomers() =
        customersRepo.clearSentCustomers()

    // Takes the same nullable customer list as clearNewCustomersData.
    fun deleteImagePath(unsentCustomers: ArrayList<NewCustomer>?) =
        customersRepo.deleteImagePath(unsentCustomers)

    suspend fun getUnSentMessages(): List<TemplateMessage> = messagesRepository.getUnSentMessages()

    // Marks the unsent chat receipts as sent once the server has taken them.
    fun updateSentMessages() = messagesRepository.updateIsSentToServerStatus()

    // saveMessages and saveChatMessages launch in viewModelScope here, while the car-expense and
    // marketing saves below return a Job that the repository creates.
    fun saveMessages(list: List<MessagesResponse>) = viewModelScope.launch {
        messagesRepository.saveMessages(list)
    }

    fun saveChatMessages(list: List<TemplateMessage>) = viewModelScope.launch {
        messagesRepository.saveChatMessages(list)
    }

    // The returned Job lets the caller wait for or cancel the save.
    fun saveCarExpenses(
        carExpenses: ArrayList<CarExpenses>
    ): Job = carExpenseRepository.saveCarExpensesData(carExpenses)

    fun saveTransactionsCarExpenses(
        transactions: ArrayList<TransactionsCarExpenses>
    ): Job = carExpenseRepository.saveTransactionsCarExpenses(transactions)

    fun saveMarketTransactionsServer(
        transactions: ArrayList<TransactionMarketingServer>
    ): Job = marketingProductsRepository.saveMarketTransactionsServer(transactions)

    // It is a suspend function even though it returns an observable LiveData, so it must be called
    // from a coroutine before anyone can observe the count.
    suspend fun getAllCarExpensesCountAsLiveData(): LiveData<Int> =
        carExpenseRepository.getAllCarExpensesCountAsLiveData()

    // Passes the message id and the delivery date to the messages repository.
    suspend fun updateIsDeliverDoNotServerStatus(id: Int, dateDelivery: Date) {
        messagesRepository
            .updateIsDeliverDoNotServerStatus(id, dateDelivery)
    }

    // The caller supplies isSentToServer as an Int together with the seen date.
    suspend fun updateIsSentDoNotServerStatus(id: Int, dateSeen: Date, isSentToServer: Int) {
        messagesRepository.updateIsSentDoNotServerStatus(id, dateSeen, isSentToServer)
    }

    // saveFailedSync and updateFailedSync both hand the failed-sync record to the dashboard
    // repository; updateFailedSync passes the caller's Int unchanged.
    suspend fun saveFailedSync() = dashboardRepository.saveFailedSync()

    suspend fun updateFailedSync(syncFailed: Int) {
        dashboardRepository.updateFailedSync(syncFailed)
    }

    // Returns the repository's Job for saving the downloaded marketing product templates.
    fun saveMarketingProducts(
        templateMarketingProduct: ArrayList<TemplateMarketingProduct>
    ): Job = marketingProductsRepository.saveMarketingProducts(templateMarketingProduct)
}
