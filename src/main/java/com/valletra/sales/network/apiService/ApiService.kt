/*
 * Retrofit suspend calls through which the app downloads and uploads its sales data, from company
 * setup and login to invoices, visits, car expenses, marketing, messages and images. Every method
 * receives its address as a @Url argument, which Retrofit resolves against, or uses instead of,
 * the builder's base URL. An HTTP error status does not throw, so callers check isSuccessful and a
 * possibly null body, while connection failures still throw from the suspend call. Most replies
 * are wrapped in BaseResponse, but a few are read as bare lists or their own type.
 */
package com.valletra.sales.network.apiService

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
import com.valletra.sales.models.employeeInfo.EmployeeLocation
import com.valletra.sales.models.employeeInfo.SalesPersonCar
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.login.CompanyConfigs
import com.valletra.sales.models.login.LoginData
import com.valletra.sales.models.login.LoginResponse
import com.valletra.sales.models.login.LogoutData
import com.valletra.sales.models.login.ResetPasswordData
import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketingServer
import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.messages.ReceiverMessageUpdate
import com.valletra.sales.models.notification.NotificationsUpdateModel
import com.valletra.sales.models.notification.TemplateNotification
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.orders.TransferOrderAction
import com.valletra.sales.models.products.ItemPricing
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.models.response.BaseResponse
import com.valletra.sales.models.targets.Target
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.models.walkingLines.WalkingLines
import com.valletra.sales.util.CashModel
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    @GET
    suspend fun getCompanyInfo(@Url url:String):Response<BaseResponse<CompanyInfo>>

    /**
     * A POST with no body: the company code travels only as the code query parameter,
     * percent-encoded into the URL.
     */
    @POST
    suspend fun requestCompanyConfiguration(@Url url:String, @Query("code") companyCode:String):Response<BaseResponse<CompanyConfigs>>

    /**
     * Login is read straight into LoginResponse instead of a BaseResponse wrapper, so its JSON is
     * shaped differently from most replies here.
     */
    @POST
    suspend fun requestLogin(@Url url:String, @Body loginObject: LoginData):Response<LoginResponse>
    /**
     * Despite its name, tokenId is a whole LogoutData object sent as the request body.
     */
    @POST
    suspend fun requestLogout(@Url url:String, @Body tokenId: LogoutData):Response<BaseResponse<Any>>

    @POST
    suspend fun requestResetPassword(@Url url:String, @Body resetObject: ResetPasswordData):Response<BaseResponse<Any>>


    @GET
    suspend fun getEmployeeInfo(@Url url:String):Response<BaseResponse<EmployeeInfo>>

    /**
     * The Int employeeId is turned into text and appended as a query value to whatever path the
     * caller passes.
     */
    @GET
    suspend fun getEmployeeClientStockTrack(@Url url:String,@Query("employeeId") employeeId: Int):Response<BaseResponse<ArrayList<ClientStockTrack>>>

    /**
     * Regions, like transferring options further down, come back as a bare JSON array without the
     * BaseResponse wrapper.
     */
    @GET
    suspend fun getRegions(@Url url:String):Response<ArrayList<Region>>

    /**
     * Phone number and company id both go into the query string; Retrofit percent-encodes the
     * phone text, so callers pass it unescaped.
     */
    @GET
    suspend fun checkCustomerBranchIsExits(@Url url:String, @Query("phoneNumber") phoneNumber:String, @Query("companyId") companyId:Int):Response<BaseResponse<Any>>

    /**
     * Unlike the other batch uploads, this reply types its data as a list of NewCustomer, so the
     * result can be read as records.
     */
    @POST
    suspend fun sendNewCustomers(@Url url: String, @Body list: List<NewCustomer>): Response<BaseResponse<ArrayList<NewCustomer>>>

    /**
     * The same OrderLoading model serves download and upload, so a field added for one direction
     * is also serialized in the other.
     */
    @GET
    suspend fun getOrdersLoading(@Url url: String): Response<BaseResponse<ArrayList<OrderLoading>>>

    @POST
    suspend fun sendOrdersLoading(@Url url: String, @Body list: List<OrderLoading>): Response<BaseResponse<Any>>

    @POST
    suspend fun sendTransferOrderAction(@Url url: String, @Body action: TransferOrderAction): Response<BaseResponse<Any>>

    @GET
    suspend fun getEmployeeInvoices(@Url url: String): Response<BaseResponse<ArrayList<Invoice>>>

    /**
     * Batch uploads like this one send the whole list as one JSON array body; an empty list still
     * makes a request.
     */
    @POST
    suspend fun sendInvoices(@Url url: String, @Body invoices: List<Invoice>): Response<BaseResponse<Any>>

    @GET
    suspend fun getEmployeePaymentVouchers(@Url url: String): Response<BaseResponse<ArrayList<PaymentVoucher>>>

    @POST
    suspend fun sendPaymentVouchers(@Url url: String, @Body vouchers: List<PaymentVoucher>): Response<BaseResponse<Any>>

    @GET
    suspend fun getEmployeeDirectInvoices(@Url url: String): Response<BaseResponse<ArrayList<DirectInvoice>>>

    @POST
    suspend fun sendLoggingDataAPI(@Url url: String , @Body logging: List<CashModel>): Response<BaseResponse<Any>>

    @POST
    suspend fun sendFollowUpVisits(@Url url: String, @Body visits: List<Visit>): Response<BaseResponse<Any>>

    @POST
    suspend fun sendLocations(@Url url: String , @Body list: List<EmployeeLocation>): Response<BaseResponse<Any>>

    @GET
    suspend fun getSalesPersonCarsForSameBranch(@Url url: String, @Query("companyBranchId") companyBranch:Int): Response<BaseResponse<ArrayList<SalesPersonCar>>>


    /**
     * Direct invoices are uploaded as CreateDirectInvoice, a type separate from the DirectInvoice
     * read by getEmployeeDirectInvoices.
     */
    @POST
    suspend fun sendCreateSupplyDirectInvoices(@Url url: String, @Body invoices: List<CreateDirectInvoice>): Response<BaseResponse<Any>>

    @GET
    suspend fun getTransferring(@Url url: String, @Query("companyId") companyId:Int): Response<ArrayList<Transferring>>

    @GET
    suspend fun getUnitConversions(@Url url: String, @Query("companyId") companyId:Int): Response<BaseResponse<ArrayList<ItemUnitConversion>>>


    /**
     * Product, branch, customer, walking line, discount and target downloads take only a URL, so
     * any employee, company or branch filter must already be in the string the caller builds.
     */
    @GET
    suspend fun getProductsData(@Url url: String): Response<BaseResponse<ArrayList<Product>>>

    @GET
    suspend fun getMainBranchesData(@Url url: String): Response<BaseResponse<ArrayList<MainBranch>>>

    @GET
    suspend fun getCustomersData(@Url url: String): Response<BaseResponse<ArrayList<Customer>>>

    @GET
    suspend fun getSuperVisorWalkingLinesData(@Url url: String): Response<BaseResponse<ArrayList<WalkingLines>>>

    /**
     * Both discount calls parse into the same Discount type; only the URL chosen tells segmented
     * from unsegmented results.
     */
    @GET
    suspend fun getDiscountsWithoutSegments(@Url url: String): Response<BaseResponse<ArrayList<Discount>>>

    @GET
    suspend fun getDiscountsWithSegments(@Url url: String): Response<BaseResponse<ArrayList<Discount>>>

    @GET
    suspend fun getEmployeeTargets(@Url url: String): Response<BaseResponse<ArrayList<Target>>>

    @GET
    suspend fun getCarExpenses(@Url url: String, @Query("employeeId") employeeId: Int ): Response<BaseResponse<ArrayList<CarExpenses>>>

    /**
     * Car expenses are looked up by employee id, their transactions by branch id.
     */
    @GET
    suspend fun getCarExpensesTransactions(@Url url: String, @Query("companyBranchId") companyBranchId: Int ): Response<BaseResponse<ArrayList<TransactionsCarExpenses>>>

    @POST
    suspend fun sendCarExpensesTransactions(@Url url: String, @Body transactions: List<TransactionsCarExpenses> ): Response<BaseResponse<Any>>

    @GET
    suspend fun getFollowUpVisits(@Url url: String): Response<BaseResponse<ArrayList<Visit>>>

    @POST
    suspend fun sendClientStockToServer(@Url url: String, @Body data: List<ClientStockTrack> ): Response<BaseResponse<Any>>

    /**
     * userId is a String here and in getNotifications, whereas the other ids in this interface are
     * Int.
     */
    @GET
    suspend fun getMessages(@Url url: String, @Query("userId") userId: String):Response<BaseResponse<ArrayList<MessagesResponse>>>

    /**
     * A PUT whose reply is typed as ReceiverMessageUpdate rather than an untyped
     * BaseResponse<Any>.
     */
    @PUT
    suspend fun updateMessages(@Url url: String,@Body receiverMessageResponse: ReceiverMessageResponse):Response<BaseResponse<ReceiverMessageUpdate>>

    /**
     * All three filters are non-null, so each is always added to the query string.
     */
    @GET
    suspend fun getNotifications(@Url url: String, @Query("userId") userId: String,@Query("companyId") companyId: Int,@Query("companyBranchId") companyBranchId: Int):Response<BaseResponse<ArrayList<TemplateNotification>>>

    @PUT
    suspend fun updateNotificationsStatus(@Url url: String,@Body model: NotificationsUpdateModel):Response<BaseResponse<Any>>

    @GET
    suspend fun getItemsPricing(@Url url: String):Response<BaseResponse<ArrayList<ItemPricing>>>

    @GET
    suspend fun getCompanyOffersSegments(@Url url: String):Response<BaseResponse<ArrayList<OfferSegment>>>

    @GET
    suspend fun getCompanyOffers(@Url url: String):Response<BaseResponse<ArrayList<Offer>>>


    @GET
    suspend fun getMarketingProducts(@Url url: String): Response<BaseResponse<ArrayList<TemplateMarketingProduct>>>

    /**
     * Marketing transactions are read as TransactionMarketingServer but sent as
     * TransactionMarketing, two distinct types.
     */
    @GET
    suspend fun getMarketingTransaction(@Url url: String): Response<BaseResponse<ArrayList<TransactionMarketingServer>>>

    @POST
    suspend fun sendMarketingTransactionsAPI(@Url url: String , @Body transactions: List<TransactionMarketing>): Response<BaseResponse<Any>>

    /**
     * Multipart PUT: each MultipartBody.Part carries its own form name and content, and the
     * RequestBody becomes a form part named imagePath. An imagePath query value goes out as well,
     * CarExpenseTransaction when the caller omits it. The reply types its data as a list of
     * strings.
     */
    @Multipart
    @PUT
    suspend fun sendImages(
        @Url url: String,
        @Part files: List<MultipartBody.Part>,
        @Part("imagePath") name: RequestBody,
        @Query("imagePath") imagePath: String = "CarExpenseTransaction"
    ): Response<BaseResponse<ArrayList<String>>>



}
