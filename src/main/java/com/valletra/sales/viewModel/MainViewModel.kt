/*
 * Acts as the shared activity-level ViewModel of the sales app: it exposes each category of
 * locally stored, unsent records (orders, invoices, visits, vouchers, customers, car expenses,
 * marketing transactions, notifications, messages) as LiveData for the UI's sync observers, and
 * forwards send and update calls to the injected repositories. A session countdown publishes the
 * token's remaining lifetime as text in remainingTime. Remote Config can order a remote backup:
 * when the fetched user_id matches the current token id, the unsent records are serialized to the
 * Realtime Database. A successful upload, or a direct clear flag, wipes the local database and
 * reports the result through clearDatabase.
 */
package com.valletra.sales.viewModel

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.valletra.sales.R
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.models.employeeInfo.EmployeeLocation
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.login.LogoutData
import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.notification.NotificationsUpdateModel
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.NotificationsRepo
import com.valletra.sales.repository.OrderLoadingRepository
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.ui.homeView.carExpenses.repo.CarExpenseRepository
import com.valletra.sales.ui.homeView.dashboard.repo.DashboardRepository
import com.valletra.sales.ui.homeView.messages.repo.MessagesRepository
import com.valletra.sales.ui.transactionsView.marketingActivity.repo.MarketingProductsRepository
import com.valletra.sales.util.CashModel
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.util.clearCashJson
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val transactionsRepo: TransactionsRepo,
    private val salesPersonRepo: SalesPersonRepo,
    private val customersRepo: CustomersRepo,
    private val productsRepo: ProductsRepo,
    private val orderLoadingRepo: OrderLoadingRepository,
    private val notificationsRepo: NotificationsRepo,
    private val messagesRepository: MessagesRepository,
    private val carExpenseRepository: CarExpenseRepository,
    private val dashboardRepository: DashboardRepository,
    private val marketingProductsRepository: MarketingProductsRepository,
    private val userDataUtilInject: TokenUtilInject
) : ViewModel() {

    /**
     * Callers set and read these in-flight flags for each sync category; nothing in this class
     * reads or writes them.
     */
    var isSendingNewCustomers: Boolean = false
    var isSendingOrders: Boolean = false
    var isSendingInvoices: Boolean = false
    var isSendingFollowUpVisits: Boolean = false
    var isSendingPaymentVouchers: Boolean = false
    var isSendingClientTrack: Boolean = false
    var isSendingLocations: Boolean = false
    var isSendingNotificationsStatus: Boolean = false
    var isSendingMessagesStatus: Boolean = false
    var isSendingCarExpensesStatus: Boolean = false
    var isOpenedMessagesStatus: Boolean = false
    var isSendingMarketingMaterialStatus: Boolean = false

    /**
     * Delegates to the process-wide NetworkUtil LiveData, so every instance observes the same
     * connectivity state.
     */
    val networkStateLiveData: LiveData<Boolean>
        get() = NetworkUtil.networkConnectivityLiveData
    /**
     * Empty when no countdown is running or the countdown has finished; otherwise holds the last
     * hh:mm:ss value from startCountDown.
     */
    val remainingTime = MutableLiveData<String>("")
    private var countDownTimer: CountDownTimer? = null
    /**
     * Held here for callers; this class never reads or changes it, and -1 is its starting value.
     */
    var currentRequestCode: Int = -1

    /**
     * Starts at 0 and is never changed inside this class, so its count comes from callers.
     */
    val endPointsCount = MutableLiveData<Int>(0);

    /**
     * Receives the Boolean returned by transactionsRepo.clearDatabase() each time
     * clearAllDataFromDB runs.
     */
    private val _clearDatabase: MutableLiveData<Boolean> = MutableLiveData(false)
    val clearDatabase: LiveData<Boolean>
        get() = _clearDatabase

    val permissionsList: Array<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            arrayOf(
                android.Manifest.permission.BLUETOOTH,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.BLUETOOTH_PRIVILEGED,
                android.Manifest.permission.VIBRATE
            )
        } else {
            arrayOf(
                android.Manifest.permission.BLUETOOTH,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.BLUETOOTH_PRIVILEGED,
                android.Manifest.permission.VIBRATE
            )
        }

    fun sendEmployeeLocation(list: List<EmployeeLocation>) =
        salesPersonRepo.sendEmployeeLocation(list)

    /**
     * The observer stays attached through observeForever and clears the cached JSON in
     * appPreferences only when an emission reports SUCCESS; other statuses leave the cache
     * untouched.
     */
    fun sendLoggingJson(list: List<CashModel>, appPreferences: AppPreferences) =
        salesPersonRepo.sendLoggingJson(list).observeForever {
            if (it.status == ServerCallBack.Status.SUCCESS)
                clearCashJson(appPreferences)
        }

    suspend fun getEmployeeLocationsFromDb() = salesPersonRepo.getEmployeeLocations()
    suspend fun getUnitConversions(id: Int) = productsRepo.getUnitConversionByItemId(id)

    fun saveLocation(employeeLocation: EmployeeLocation) =
        salesPersonRepo.saveEmployeeLocation(employeeLocation)

    fun updateLastLocation() = salesPersonRepo.updateLastEmployeeLocation()

    fun clearEmployeeLocation() = salesPersonRepo.clearEmployeeLocations()

    /**
     * Returns true and starts a fresh timer when the token still has time left; returns false and
     * changes nothing when the remaining duration is zero or negative.
     */
    fun startCountDown(context: Context): Boolean {
        val duration = TokenUtil.getRemainingTime(context)

        return if (duration > 0) {
            // Cancels any earlier timer so only one countdown writes to remainingTime.
            countDownTimer?.cancel()
            // Ticks once per 1000 ms for the whole duration returned by
            // TokenUtil.getRemainingTime.
            countDownTimer = object : CountDownTimer(duration, 1000) {
                // Publishes the time left as hh:mm:ss
                override fun onTick(millisUntilFinished: Long) {
                    // Worked example: 3,725,000 ms left gives 3725 s, so hours = 3725 / 3600 = 1,
                    // minutes = 125 / 60 = 2, seconds = 5, shown as 01:02:05.
                    val seconds = millisUntilFinished / 1000
                    remainingTime.value = "%02d:%02d:%02d".format(
                        Locale.ENGLISH, seconds / 3600, seconds % 3600 / 60, seconds % 60
                    )
                }

                override fun onFinish() {
                    // Resets the text to empty so observers can tell that the countdown has ended.
                    remainingTime.value = ""
                }
            }
                .start()
            true
        } else {
            false
        }
    }

    fun requestLogout(tokenId: LogoutData) = salesPersonRepo.requestLogout(tokenId)

    suspend fun getEmployeeInfoFromDBAsFlow() = salesPersonRepo.getEmployeeInfoFromDBAsFlow()

    fun updateNotificationsStatusAPI(model: NotificationsUpdateModel) =
        notificationsRepo.updateNotificationsStatusAPI(model)

    fun updateStatusMessagesToAPI(receiverMessageResponse: ReceiverMessageResponse) =
        messagesRepository.updateStatusMessagesToAPI(receiverMessageResponse)

    /**
     * This and the similar getters below turn each emitted list into a Set, which drops entries
     * that are equal and keeps their first-seen order; asLiveData collects the flow only while the
     * LiveData has active observers.
     */
    suspend fun getNewCustomersFromDbAsFlow(): LiveData<Set<NewCustomer>> = customersRepo
        .getNewCustomersAsFlow()
        .map { it.toSet() }
        .asLiveData()

    suspend fun getUpdateCustomersFromDbAsFlow(): LiveData<Set<NewCustomer>> = customersRepo
        .getUpdateCustomerAsFlow()
        .map { it.toSet() }
        .asLiveData()

    /**
     * The repository flow must not be null here, or `!!` throws; a null list emitted inside the
     * flow becomes an empty set.
     */
    suspend fun getUnsentOrders(): LiveData<Set<OrderLoading>> = orderLoadingRepo
        .getUnSentOrdersLoadingFromDBAsFlow()!!
        .map { it.orEmpty().toSet() }
        .asLiveData()

    suspend fun getUnsentInvoicesAsFlow(): LiveData<Set<Invoice>> = transactionsRepo
        .getUnsentInvoicesAsFlow()
        .map { it.toSet() }
        .asLiveData()

    suspend fun getAllDirectInvoicesDataAsFlow(): LiveData<Set<CreateDirectInvoice>> =
        transactionsRepo
            .getAllDirectInvoicesDataAsFlow()
            .map { it.toSet() }
            .asLiveData()

    suspend fun getUnSentPaymentVoucherAsFlow(): LiveData<Set<PaymentVoucher>> = transactionsRepo
        .getUnsentPaymentVoucherAsFlow()
        .map { it.toSet() }
        .asLiveData()

    suspend fun getUnSentVisitsAsFlow(): LiveData<Set<Visit>> = transactionsRepo
        .getUnsentVisitsAsFlow()
        .map { it.toSet() }
        .asLiveData()

    suspend fun getUnSentClientStockTrackAsFlow(): LiveData<Set<ClientStockTrack>> = transactionsRepo
        .getUnSentClientStockTracksAsFlow()
        .map { it.toSet() }
        .asLiveData()

    suspend fun getUnShownNotificationsCount() =
        notificationsRepo.getUnShownNotificationsCountAsLiveData()

    suspend fun getUnSentNotificationsFromDatabase() =
        notificationsRepo.getUnSentNotificationsCountAsLiveData()

    suspend fun getReadNotifications() =
        notificationsRepo.getReadNotificationsAndNotSentToServer()

    suspend fun getShownNotifications() =
        notificationsRepo.getShownNotificationsAndNotSentToServer()

    fun updateNotificationsSentToServerStatus(model: NotificationsUpdateModel) =
        notificationsRepo.updateIsSentToServerStatus(model)

    suspend fun getUnseenChatMessagesAsFlow() = messagesRepository.getUnseenChatMessagesAsFlow()

    fun getMessagesFromAPI(userId: String) = messagesRepository.getMessagesFromAPI(userId)

    /**
     * Runs in viewModelScope, so saving stops if the ViewModel is cleared first.
     */
    fun saveMessages(list: List<MessagesResponse>) = viewModelScope.launch {
        messagesRepository.saveMessages(list)
    }

    suspend fun getUnSentChatMessagesCountAsLiveData() =
        messagesRepository.getUnSentChatMessagesCountAsLiveData()

    suspend fun getAllChatMessagesLiveData(senderId: String) =
        messagesRepository.getAllChatMessagesLiveData(senderId)

    fun updateIsSentToServerStatus() = messagesRepository.updateIsSentToServerStatus()

    suspend fun getAllMessages() = messagesRepository.getAllMessages()

    suspend fun updateIsDeliverDoNotServerStatus(id: Int, dateDelivery: Date) =
        messagesRepository.updateIsDeliverDoNotServerStatus(id, dateDelivery)

    suspend fun updateIsSentDoNotServerStatus(id: Int, dateSeen: Date, isSentToServer: Int) =
        messagesRepository.updateIsSentDoNotServerStatus(id, dateSeen, isSentToServer)

    suspend fun getUnSentCarExpensesTransactionsAsFlow(): LiveData<Set<TransactionsCarExpenses>> =
        carExpenseRepository
            .getUnSentCarExpensesTransactionsAsFlow()
            .map { it.toSet() }
            .asLiveData()

    /**
     * Gives null instead of LiveData when the repository returns no flow.
     */
    suspend fun getFailedSyncAsFlow() = dashboardRepository.getFailedSyncAsFlow()?.asLiveData()

    suspend fun getUnSentTransactionsCountAsLiveData() =
        marketingProductsRepository.getUnSentTransactionsLocalCountAsLiveData()

    suspend fun getUnsentMarketingTransactionsLocal() =
        marketingProductsRepository.getUnsentTransactionsLocal()

    /**
     * Runs only if a FirebaseApp exists; afterwards both feature flags are acted on only for a
     * successful fetch whose user_id value equals this device's token id.
     */
    fun loadRemoteConfig() {
        // Remote Config needs a FirebaseApp; without one (no Firebase project set up) it is skipped.
        if (FirebaseApp.getApps(userDataUtilInject.app).isEmpty()) return
        val tokendId = userDataUtilInject.getTokenId()
        Firebase.remoteConfig.apply {
            // A minimum fetch interval of 0 lets every call fetch from the server instead of
            // reusing cached values.
            val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            setConfigSettingsAsync(remoteConfigSettings)
            // Defaults from R.xml.remote_config supply the values read below until fetched values
            // are active.
            setDefaultsAsync(R.xml.remote_config)

            fetchAndActivate().addOnCompleteListener { task ->
                val rUserId = this["user_id"].asString()
                if (task.isSuccessful && rUserId == tokendId) {
                    // Both flags are checked on their own, so one fetch can start a backup and a
                    // clear together, each in its own coroutine.
                    if (this["feature_get_data"].asBoolean()) {
                        getAllDataFromDB()
                    }
                    if (this["feature_clear_data"].asBoolean()) {
                        clearAllDataFromDB()
                    }
                }
            }
        }
    }

    /**
     * Launched in viewModelScope, so the LiveData value is set on the main thread once the
     * repository finishes.
     */
    private fun clearAllDataFromDB() {
        viewModelScope.launch {
            _clearDatabase.value = transactionsRepo.clearDatabase()
        }
    }

    /**
     * Gathers every unsent category, takes only the first emission of the new-customer flow, and
     * serializes each list with Gson to a JSON string, so the upload is a flat map of strings.
     */
    private fun getAllDataFromDB() {
        viewModelScope.launch {
            val ordersLoading = orderLoadingRepo.getUnSentOrdersLoadingFromDB()
            val newCustomers = customersRepo.getNewCustomersAsFlow().first()
            val updateCustomers = customersRepo.getUnsentUpdateCustomerData()
            val invoices = transactionsRepo.getUnsentInvoices()
            val directInvoices = transactionsRepo.getUnsentCreateSupplyDirectInvoices()
            val paymentVouchers = transactionsRepo.getUnsentPaymentVoucher()
            val visits = transactionsRepo.getUnsentVisits()
            val clientStockTracks = transactionsRepo.getUnSentClientStockTracks()
            // Goes through this ViewModel's own wrapper around the marketing repository, like the
            // other list reads.
            val marketingTransaction = getUnsentMarketingTransactionsLocal()

            val backupData = hashMapOf(
                "userId" to userDataUtilInject.getTokenId(),
                "ordersLoading" to Gson().toJson(ordersLoading),
                "newCustomers" to Gson().toJson(newCustomers),
                "updateCustomers" to Gson().toJson(updateCustomers),
                "invoices" to Gson().toJson(invoices),
                "directInvoices" to Gson().toJson(directInvoices),
                "paymentVouchers" to Gson().toJson(paymentVouchers),
                "visits" to Gson().toJson(visits),
                "clientStockTracks" to Gson().toJson(clientStockTracks),
                "marketingTransaction" to Gson().toJson(marketingTransaction),
                "date" to DateUtil.formatDate(Date(), "yyyy-MM-dd-hh-mm-ss a")
            )
            // Uploads only if at least one category has records; when all are empty nothing is
            // sent and the local data is not cleared by this path.
            if (ordersLoading.isNotEmpty() ||
                newCustomers.isNotEmpty() ||
                updateCustomers.isNotEmpty() ||
                invoices.isNotEmpty() ||
                directInvoices.isNotEmpty() ||
                paymentVouchers.isNotEmpty() ||
                visits.isNotEmpty() ||
                clientStockTracks.isNotEmpty() ||
                marketingTransaction.isNotEmpty()
            ) {
                sendFirebaseBackDateToFirebaseDB(backupData)
            }
        }
    }

    /**
     * Writes the map under Sales/Backup/<token id>/<date>, with one node per backup.
     */
    private fun sendFirebaseBackDateToFirebaseDB(backupData: HashMap<String, String>) {
        val db = FirebaseDatabase.getInstance()
        val ref = db.reference

        // The date key is always present because getAllDataFromDB is the only caller and always
        // sets it.
        ref.child("Sales").child("Backup").child(userDataUtilInject.getTokenId())
            .child(backupData["date"].toString()).setValue(backupData).addOnCompleteListener {
                // Local data is wiped only after the remote write is confirmed, so a failed upload
                // keeps the records on the device.
                if (it.isSuccessful) {
                    clearAllDataFromDB()
                }
            }
    }

    /**
     * Kept for callers to track UI setup across configuration changes; this class never touches
     * either flag.
     */
    var isLoadingDialogAdded: Boolean = false
    var isDatabaseObserversSet: Boolean = false

    /**
     * Cancels the timer so that no further ticks write to remainingTime after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
