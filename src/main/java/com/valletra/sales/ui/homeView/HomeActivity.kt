/*
 * Hosts the main screen: it builds the drawer and bottom navigation and shows a different set of
 * menu items depending on whether the user is a sales person. It binds LocationForegroundService
 * once location permission is granted, turns location broadcasts into saved EmployeeLocation
 * records, and runs a fixed-rate timer whose ticks launch location work on the main thread. It
 * also watches LiveData of pending local records and starts an upload for each non-empty emission,
 * counting uploads in flight in mViewModel.endPointsCount, which shows or hides a shared loading
 * dialog. Alongside this it runs the session countdown, the logout flow and the unseen chat
 * message dialog. Lifecycle order matters: onStart binds the service, the service connection
 * starts the timer, onResume registers receivers, onStop unbinds, and onDestroy cancels the timer,
 * tells the service to stop tracking and unregisters the receivers.
 */
package com.valletra.sales.ui.homeView

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.valletra.sales.R
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.core.utils.kuIntentClass
import com.valletra.sales.databinding.ActivityHomeBinding
import com.valletra.sales.extentions.setTransparentStatusWithWhiteIcons
import com.valletra.sales.extentions.showAlertDialog
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.employeeInfo.EmployeeLocation
import com.valletra.sales.models.login.LogoutData
import com.valletra.sales.models.messages.MessagesItem
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.services.CurrentLocationManager
import com.valletra.sales.services.GpsStatusReceiver
import com.valletra.sales.services.LocationForegroundService
import com.valletra.sales.ui.firstView.auth.view.AuthActivity
import com.valletra.sales.ui.homeView.dashboard.dialogSync.view.SyncDialogFragment
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.ui.homeView.dashboard.utils.SyncData
import com.valletra.sales.ui.homeView.messages.dialog.MessageDialog
import com.valletra.sales.ui.homeView.messages.dialog.MessageOnClick
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.view.SupplyOrderActivity
import com.valletra.sales.util.CashModel
import com.valletra.sales.util.Constants
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.PermissionUtil
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.util.convertStringToMap
import com.valletra.sales.util.downloadInfo
import com.valletra.sales.util.isConnected
import com.valletra.sales.util.loadPathJsonFile
import com.valletra.sales.util.readDataFromCashJsonFile
import com.valletra.sales.view.dialog.LoadingDialog
import com.valletra.sales.viewModel.MainViewModel
import com.google.android.material.badge.BadgeDrawable
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The layout comes in through the constructor, defaulting to activity_home, and is handed back to
 * the base class through layoutResourceId. The activity also serves as the callback for
 * permissions, message dialog clicks and sync restarts.
 */
@AndroidEntryPoint
class HomeActivity(
    @LayoutRes private val layoutResId: Int = R.layout.activity_home
) : Hilt_HomeActivity(), PermissionUtil.PermissionListener,
    MessageOnClick, SyncDialogFragment.OnRestartSync {

    //location:
    private var foregroundOnlyLocationService: LocationForegroundService? = null
    /**
     * Holds the result of bindService, and is also set by the connection callbacks. onStop checks
     * it before unbinding, because unbindService throws IllegalArgumentException for a connection
     * that is not bound.
     */
    private var foregroundOnlyLocationServiceBound = false
    /**
     * Created on the first onResume and reused on later resumes, so the same instance can be
     * unregistered before it is registered again.
     */
    private var foregroundOnlyBroadcastReceiver: ForegroundOnlyBroadcastReceiver? = null
    /**
     * Lazy, so the Timer thread exists only once it is first touched. A Timer that has been
     * cancelled rejects new schedules with IllegalStateException, which initLocationTimer catches.
     */
    private val timer: Timer by lazy { Timer() }
    /**
     * Registered with the system in onResume for provider changes and unregistered in onDestroy.
     */
    private val gpsStatusReceiver = GpsStatusReceiver()
    /**
     * Keeps the last scheduled task so that a service reconnect cancels it before scheduling a new
     * one on the same timer, leaving one periodic task running.
     */
    private var locationTimerTask: TimerTask? = null
    /**
     * The collector that fills the drawer header. It is cancelled before each relaunch in
     * setNavMenuData so repeated resumes do not stack collectors.
     */
    private var employeeInfoJob: Job? = null

    /**
     * Initialised in onCreate with both view models and this activity. sendReceiverMessage relies
     * on it afterwards.
     */
    @Inject
    lateinit var syncData: SyncData

    /**
     * Subscribed in onCreate and unsubscribed in onDestroy.
     */
    @Inject
    lateinit var currentLocationManager: CurrentLocationManager

    /**
     * Activity-scoped, so it outlives a configuration change together with its state.
     */
    internal val syncViewModel: SyncViewModel by viewModels()


    /**
     * Its flags (isDatabaseObserversSet, isLoadingDialogAdded, isOpenedMessagesStatus,
     * isSendingLocations) survive activity recreation because the ViewModel does. For that reason
     * onDestroy resets isDatabaseObserversSet explicitly.
     */
    internal val mViewModel: MainViewModel by viewModels()

    /**
     * Returns the layout passed to the constructor, so a subclass or caller can supply a different
     * layout with the same views.
     */
    @get:LayoutRes
    override val layoutResourceId: Int
        get() = layoutResId


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base URL is loaded from preferences first, before sync data and the location
        // subscriptions are set up.
        Constants.loadBaseUrl(appPreferences)
        setTransparentStatusWithWhiteIcons()
        syncData.initSyncData(mViewModel, syncViewModel, this)
        // Requests a single current location, then keeps receiving updates until onDestroy
        // unsubscribes.
        currentLocationManager.currentLocation()
        currentLocationManager.subscribeToLocation()


    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // With CLEAR_TASK set, NavController's handleDeepLink skips its path that rebuilds the
        // task stack for NEW_TASK intents and navigates inside this activity instead.
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        navController.handleDeepLink(intent)
        Log.i(TAG, "onNewIntent: ")
    }

    override fun onStart() {
        super.onStart()
        // Uses request code 1. If the permissions are already granted, this returns true and the
        // service is bound at once; otherwise binding waits for onRequestPermissionsResult.
        if (PermissionUtil.checkPermission(this, permissionsList, 1, this)) {
            bindLocationService(true)
        }
    }

    private fun bindLocationService(isBind: Boolean) {
        if (isBind) {
            // BIND_AUTO_CREATE creates the service if it is not running. The flag records whether
            // the bind request was accepted.
            foregroundOnlyLocationServiceBound = bindService(
                Intent(this@HomeActivity, LocationForegroundService::class.java),
                foregroundOnlyServiceConnection,
                BIND_AUTO_CREATE
            )

        } else {
            // Only called from onStop after checking the bound flag, which keeps this call from
            // hitting a connection that is not bound.
            unbindService(foregroundOnlyServiceConnection)
            foregroundOnlyLocationServiceBound = false
        }

    }

    // Manages the connection to LocationForegroundService.
    private val foregroundOnlyServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as LocationForegroundService.LocalBinder
            foregroundOnlyLocationService = binder.service
            foregroundOnlyLocationServiceBound = true
            // Starts location updates first, then (re)starts the periodic timer. A reconnect
            // therefore replaces the previous timer task rather than adding a second one.
            foregroundOnlyLocationService?.subscribeToLocationUpdates()
            initLocationTimer()
        }

        // Called when the service's process goes away unexpectedly. Clearing the reference stops
        // later code from using a dead service.
        override fun onServiceDisconnected(name: ComponentName) {
            foregroundOnlyLocationService = null
            foregroundOnlyLocationServiceBound = false
        }
    }

    override fun setUpViewModelStateObservers() {
        // Runs on the main dispatcher. The endpoint counter observer is added on every call, while
        // the database observers are guarded by the ViewModel flag.
        MainScope().launch {
            setEndPointCountObserver()
            // The flag is set before registering, so the database observers are added at most once
            // per activity instance.
            if (!mViewModel.isDatabaseObserversSet) {
                mViewModel.isDatabaseObserversSet = true
                setDatabaseObservers()
            }
        }
    }

    override fun onActivityCreated(dataBinder: ActivityHomeBinding) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Destinations in this set are treated as top level, so the toolbar shows the drawer
        // toggle on them instead of an up arrow.
        val topLevelDestinations = setOf(
            R.id.dashboardFragment,
            R.id.customers,
            R.id.carStock,
            R.id.notifications,
            R.id.visits,
            R.id.close_day,
            R.id.close_day_by_date,
            R.id.printer_config,
            R.id.offers,
            R.id.discounts,
            R.id.company_info,
            R.id.language,
            R.id.profile,
            R.id.display_new_customers,
            R.id.display_orders,
            R.id.customer_profile,
            R.id.messagesFragment,
            R.id.messagesFragmentDetails,
            R.id.carExpensesFragment
        )
        appBarConfiguration =
            AppBarConfiguration(topLevelDestinations, dataBinder.drawerLayout)

        val navMenu = dataBinder.navView.menu
        // Sales persons get the full bottom bar and drawer. Other users, among the items toggled
        // here, keep dashboard, customers, visits, company info and language.
        if (tokenUtil.isSalesPerson()) {
            MainScope().launch {
                val carExpensesCount = syncViewModel.getAllCarExpensesCountAsLiveData()
                carExpensesCount.observe(this@HomeActivity) {
                    // Hides car expenses only when the count is exactly 0; null or any other count
                    // shows it. For example, a count of 3 shows the item and 0 hides it. This runs
                    // when the LiveData emits, so it can override the unconditional true set
                    // below.
                    navMenu.findItem(R.id.carExpensesFragment).isVisible = (it == null || it != 0)
                }
            }
            dataBinder.bottomNavView.menu.findItem(R.id.dashboardFragment).isVisible = true
            dataBinder.bottomNavView.menu.findItem(R.id.customers).isVisible = true
            dataBinder.bottomNavView.menu.findItem(R.id.carStock).isVisible = true
            dataBinder.bottomNavView.menu.findItem(R.id.notifications).isVisible = true
            dataBinder.bottomNavView.menu.findItem(R.id.visits).isVisible = true
            navMenu.findItem(R.id.messagesFragment).isVisible = true
            navMenu.findItem(R.id.close_day).isVisible = true
            navMenu.findItem(R.id.offers).isVisible = true
            navMenu.findItem(R.id.discounts).isVisible = true
            navMenu.findItem(R.id.company_info).isVisible = true
            navMenu.findItem(R.id.display_new_customers).isVisible = true
            navMenu.findItem(R.id.display_orders).isVisible = true
            navMenu.findItem(R.id.carExpensesFragment).isVisible = true
            navMenu.findItem(R.id.printer_config).isVisible = true
            navMenu.findItem(R.id.language).isVisible = true
        } else {
            dataBinder.bottomNavView.menu.findItem(R.id.dashboardFragment).isVisible = true
            dataBinder.bottomNavView.menu.findItem(R.id.customers).isVisible = true
            dataBinder.bottomNavView.menu.findItem(R.id.carStock).isVisible = false
            dataBinder.bottomNavView.menu.findItem(R.id.notifications).isVisible = false
            dataBinder.bottomNavView.menu.findItem(R.id.visits).isVisible = true
            navMenu.findItem(R.id.messagesFragment).isVisible = false
            navMenu.findItem(R.id.close_day).isVisible = false
            navMenu.findItem(R.id.offers).isVisible = false
            navMenu.findItem(R.id.discounts).isVisible = false
            navMenu.findItem(R.id.company_info).isVisible = true
            navMenu.findItem(R.id.display_new_customers).isVisible = false
            navMenu.findItem(R.id.display_orders).isVisible = false
            navMenu.findItem(R.id.carExpensesFragment).isVisible = false
            navMenu.findItem(R.id.printer_config).isVisible = false
            navMenu.findItem(R.id.language).isVisible = true
        }

        // Customer supplies opens SupplyOrderActivity outside the navigation graph. Returning true
        // consumes the click before the listener installed by setupWithNavController can try to
        // navigate to that item id.
        navMenu.findItem(R.id.customer_supplies).setOnMenuItemClickListener {
            if (it.itemId == R.id.customer_supplies) {
                startActivity(kuIntentClass(this, SupplyOrderActivity::class.java))
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
        // Both views are bound to the same controller, so selecting an item in either one
        // navigates and updates the checked state in both.
        dataBinder.navView.setupWithNavController(navController)
        dataBinder.bottomNavView.setupWithNavController(navController)

        // These group header items get a text appearance span so they render as section titles
        // rather than regular entries.
        val generalHeader = dataBinder.navView.menu.findItem(R.id.general_header)
        val settingsHeader = dataBinder.navView.menu.findItem(R.id.settings_header)

        setNavItemsGroupHeaderStyle(generalHeader)
        setNavItemsGroupHeaderStyle(settingsHeader)
        setNotificationCounterBadge()

    }


    /**
     * Wraps the whole title, from index 0 to its length, in a TextAppearanceSpan with flags 0, and
     * then writes it back as the item title.
     */
    private fun setNavItemsGroupHeaderStyle(item: MenuItem) {
        val headerTitle = SpannableString(item.title)

        headerTitle.setSpan(
            TextAppearanceSpan(this, R.style.navigation_group_header_style),
            0, headerTitle.length, 0
        )
        item.title = headerTitle
    }

    /**
     * On a top-level destination this opens the drawer; elsewhere it pops the back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    /**
     * Observes the unshown notifications count on the bottom bar badge. The badge is visible for
     * null or a non-zero count and shows that number at the top start corner; for example, 4 shows
     * "4" and 0 hides the badge.
     */
    private fun setNotificationCounterBadge(): Job {
        return MainScope().launch {
            val counter = mViewModel.getUnShownNotificationsCount()
            counter.observe(this@HomeActivity) {
                val badge = dataBinder.bottomNavView.getOrCreateBadge(R.id.notifications)
                badge.isVisible = (it == null || it != 0)
                badge.badgeGravity = BadgeDrawable.TOP_START
                badge.number = it
            }
        }
    }


    /**
     * endPointsCount counts uploads in flight, and each upload observer increments it before
     * starting. The dialog opens when the count rises above 0 and closes when it drops to 0 or
     * below. For example, 0 to 1 shows it, 1 to 2 and 2 to 1 do nothing, and 1 to 0 dismisses it.
     */
    private fun setEndPointCountObserver() {
        val loadingDialog = LoadingDialog()
        loadingDialog.setStatusMessage(exRes.getString(R.string.please_wait))
        loadingDialog.isCancelable = false
        mViewModel.endPointsCount.observe(this) { count ->
            if (count <= 0) {
                // The ViewModel flag stops a second dismiss or show when the count moves within
                // the same side of zero.
                if (mViewModel.isLoadingDialogAdded) {
                    // The dialog is looked up by tag first, because after a recreation the one on
                    // screen is a different instance from this new local one.
                    mViewModel.isLoadingDialogAdded = false
                    (supportFragmentManager.findFragmentByTag("LOADING_DIALOG_TAG") as? LoadingDialog
                        ?: loadingDialog).dismiss()
                }
            } else {
                if (!mViewModel.isLoadingDialogAdded) {
                    mViewModel.isLoadingDialogAdded = true
                    // The fixed tag is what lets the dismiss branch find this dialog again later.
                    loadingDialog.show(supportFragmentManager, "LOADING_DIALOG_TAG")
                }
            }

        }
    }


    /**
     * Attaches one observer per kind of pending local data. On a qualifying emission while
     * connected, each observer bumps endPointsCount and hands a matching handler to downloadInfo
     * with a new OkHttpClient.
     */
    private suspend fun setDatabaseObservers() {
        // List-based sources qualify only when the list is non-null and non-empty, and their
        // handler receives that list.
        mViewModel.getUnsentOrders().observe(this) {
            if (!it.isNullOrEmpty() && isConnected(this)) {
                // Incrementing here, before the request starts, is what makes the loading dialog
                // appear. If the counter value is null, it stays null.
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), OrdersSyncResultObserver(mViewModel, this, it))
            }
        }
        mViewModel.getNewCustomersFromDbAsFlow().observe(this) {
            if (!it.isNullOrEmpty() && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), NewCustomersUploadHandler(mViewModel, this, it))
            }
        }
        mViewModel.getUpdateCustomersFromDbAsFlow().observe(this) {
            if (!it.isNullOrEmpty() && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), UpdateCustomersHandler(mViewModel, this, it))
            }
        }
        mViewModel.getUnsentInvoicesAsFlow().observe(this) {
            if (!it.isNullOrEmpty() && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), InvoicesUploadHandler(mViewModel, this, it))
            }
        }
        mViewModel.getAllDirectInvoicesDataAsFlow().observe(this) {
            if (!it.isNullOrEmpty() && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), DirectInvoicesUploadHandler(mViewModel, this, it))
            }
        }
        mViewModel.getUnSentPaymentVoucherAsFlow().observe(this) {
            if (!it.isNullOrEmpty() && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), PaymentVoucherSyncObserver(mViewModel, this, it))
            }
        }
        mViewModel.getUnSentVisitsAsFlow().observe(this) {
            if (!it.isNullOrEmpty() && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), VisitSyncObserver(mViewModel, this, it))
            }
        }
        mViewModel.getUnSentClientStockTrackAsFlow().observe(this) {
            if (!it.isNullOrEmpty() && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), ClientStockTrackSyncObserver(mViewModel, this, it))
            }
        }
        // Count-based sources qualify when the count is null or non-zero; for example, 2 triggers
        // an upload and 0 does not. Their handlers do not receive a list.
        mViewModel.getUnSentNotificationsFromDatabase().observe(this) { notificationsCount ->
            if ((notificationsCount == null || notificationsCount != 0) && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), NotificationsSyncObserver(mViewModel, this))
            }
        }
        mViewModel.getUnSentChatMessagesCountAsLiveData().observe(this) { chatMessagesCount ->
            if ((chatMessagesCount == null || chatMessagesCount != 0) && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), UnSentMessagesResultObserver(mViewModel, this))
            }
        }

        mViewModel.getUnSentCarExpensesTransactionsAsFlow().observe(this) {
            if (!it.isNullOrEmpty() && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), TransactionsImagesResultObserver(mViewModel, this))
            }
        }

        // getFailedSyncAsFlow may return null, and then no observer is attached. An upload starts
        // only when syncFailed is exactly true and no sync dialog is shown.
        mViewModel.getFailedSyncAsFlow()?.observe(this) { failedSyncData ->
            if (failedSyncData != null && failedSyncData.syncFailed == true && isConnected(this)
                && supportFragmentManager.fragments.none { it is SyncDialogFragment }) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), SyncDialogResultObserver(mViewModel, this))
            }
        }

        mViewModel.getUnSentTransactionsCountAsLiveData().observe(this) { transactionsCount ->
            if ((transactionsCount == null || transactionsCount != 0) && isConnected(this)) {
                mViewModel.endPointsCount.value = mViewModel.endPointsCount.value?.plus(1)
                downloadInfo(OkHttpClient(), MarketingImagesResultObserver(mViewModel, this))
            }
        }

        // When the database is marked cleared, the flow returns to AuthActivity with a restart
        // extra set to true.
        mViewModel.clearDatabase.observe(this) { isClearedDB ->
            if (isClearedDB) {
                val intent =
                    kuIntentClass(this, AuthActivity::class.java, Pair("restart", true))
                // NEW_TASK together with CLEAR_TASK removes this activity and its task stack, so
                // back cannot return to the home screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                ) //<--- smooth change act
            }
        }
    }


    fun getUnSendMessages() {
        // Continues only when startCountDown returns true, which is the same result
        // startSessionCounter treats as a running session rather than an ended one.
        val isActivityExpired = mViewModel.startCountDown(this)
        if (isActivityExpired) {
            MainScope().launch {
                val unseenMess = mViewModel.getUnseenChatMessagesAsFlow()
                unseenMess.observe(this@HomeActivity) { messages ->
                    if (!messages.isNullOrEmpty()) {
                        mViewModel.isSendingMessagesStatus = false
                        // The ViewModel flag keeps only one message dialog open even though the
                        // LiveData can emit many times. The dialog cannot be cancelled, so the
                        // user has to act on its messages.
                        if (!mViewModel.isOpenedMessagesStatus) {
                            mViewModel.isOpenedMessagesStatus = true
                            val messageDialog = MessageDialog()
                            messageDialog.setMessage(messages.toList())
                            messageDialog.setOnClickLis(this@HomeActivity)
                            messageDialog.isCancelable = false
                            messageDialog.show(supportFragmentManager, messageDialog.tag)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one seen entry and one delivered entry for each message. Seen uses the message's
     * deliverDate, or now when that is null; delivered always uses now. For example, messages A
     * (deliverDate D) and B (none) give seen [D, now] and delivered [now, now].
     */
    override fun sendReceiverMessage(models: List<TemplateMessage>) {
        val readList = arrayListOf<MessagesItem>()
        val deleveredList = arrayListOf<MessagesItem>()
        val currentTime = Date()
        models.forEach { mess ->
            readList.add(
                MessagesItem(
                    mess.deliverDate?: currentTime, messageId = mess.id
                )
            )
            deleveredList.add(
                MessagesItem(
                    currentTime, messageId = mess.id
                )
            )
        }
        val receiveMessagesServer =
            ReceiverMessageResponse(seenMessages = readList, userId = tokenUtil.getTokenId(), deliveredMessages =  deleveredList)
        // Online, the receipts go to the server. Offline, they are written to the local chat
        // messages store with 0 as the second argument.
        val networkState = mViewModel.networkStateLiveData.value!!
        if (networkState) {
            syncData.sendUnSeenMessagesToServer(receiveMessagesServer)
        } else {
            syncData.updateChatMessagesDB(receiveMessagesServer, 0)
        }
    }


    /**
     * Receives location broadcasts sent through LocalBroadcastManager and turns each one into a
     * stored EmployeeLocation.
     */
    private inner class ForegroundOnlyBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val location = intent.getParcelableExtra<Location>("com.valletra.sales.extra.LOCATION")
            // Nothing is saved without a location extra or when the sales person id is 0.
            if (location != null && TokenUtil.getSalesPersonId(context) != 0) {
                val latitude = location.latitude
                val longitude = location.longitude
                val perId = TokenUtil.getSalesPersonId(context)
                // The pattern uses a 12-hour clock with an AM/PM marker. Locale.ROOT keeps the
                // digits and marker independent of the device language.
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ROOT)
                val locationTime = simpleDateFormat.format(Date())
                // Latitude goes into x and longitude into y. The first three constructor arguments
                // are left null.
                val employeeLocation =
                    EmployeeLocation(
                        null,
                        null,
                        null,
                        x = latitude,
                        y = longitude,
                        mobileDate = locationTime,
                        salesPersonId = perId,
                    )
                mViewModel.saveLocation(employeeLocation)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        val context: Context = this
        // Nothing unregisters this receiver on pause, so every resume unregisters the existing
        // instance before registering again. That keeps it registered once instead of once per
        // resume.
        LocalBroadcastManager.getInstance(context).run {
            if (foregroundOnlyBroadcastReceiver != null) {
                unregisterReceiver(foregroundOnlyBroadcastReceiver!!)
            } else {
                foregroundOnlyBroadcastReceiver = ForegroundOnlyBroadcastReceiver()
            }
            registerReceiver(
                foregroundOnlyBroadcastReceiver!!, IntentFilter("com.valletra.sales.action.FOREGROUND_ONLY_LOCATION_BROADCAST")

            )
        }
        registerReceiver(gpsStatusReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // The static REQUEST_GPS_STATUS flag limits the enable-location dialog to one per off
        // transition. Enabling sets it to true, the first disable clears it and shows the dialog,
        // and further disable events stay silent until GPS is on again.
        GpsStatusReceiver.onGpsStatusChanged = { isGpsEnabled ->
            if (isGpsEnabled) {
                LocationUtil.REQUEST_GPS_STATUS = true
            } else if (LocationUtil.REQUEST_GPS_STATUS) {
                LocationUtil.REQUEST_GPS_STATUS = false
                LocationUtil.showEnableLocationDlg(this)
            }
        }
        setNavMenuData()
        // With GPS off, the session counter is not started here; onActivityResult starts it once
        // the location settings screen returns OK.
        if (LocationUtil.isGPSProviderEnabled(context)) {
            startSessionCounter()
        }

    }

    private fun setNavMenuData() {
        try {
            // The footer shows the version resource formatted with the literal version text.
            dataBinder.tvNavFooter.text =
                exRes.getString(R.string.version).format(" 1.0.34")
            val navView = dataBinder.navView
            val navHeader = navView.getHeaderView(0)
            // Tapping the header opens the profile destination and closes the drawer.
            navHeader.setOnClickListener {
                navController.navigate(R.id.profile)
                dataBinder.drawerLayout.closeDrawer(GravityCompat.START)
            }
            val navCircleImg =
                navHeader.findViewById<CircleImageView>(R.id.employee_image_nav_header)!!
            val employeeName = navHeader.findViewById<TextView>(R.id.employee_name)!!
            // Cancels the previous header collector first, so only one EmployeeInfoCollector
            // writes to the header views. A missing header view makes the !! throw, which the
            // catch below only logs.
            employeeInfoJob?.cancel()
            employeeInfoJob = MainScope().launch {
                mViewModel.getEmployeeInfoFromDBAsFlow()
                    .collect(
                        EmployeeInfoCollector(
                            employeeName,
                            this@HomeActivity,
                            navCircleImg
                        )
                    )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun startSessionCounter() {
        // false shows the session-ended dialog, which leads to logout; true starts displaying the
        // remaining time.
        val isActivityExpired = mViewModel.startCountDown(this)
        if (!isActivityExpired) {
            showSessionEndedDialog()
        } else {
            setCounterDownText()
        }
    }

    private fun setCounterDownText() {
        try {
            val navView = dataBinder.navView
            val navHeader = navView.getHeaderView(0)
            val remainTime = navHeader.findViewById<TextView>(R.id.remain_time)!!
            // Removing earlier observers first keeps repeated resumes from stacking observers on
            // remainingTime.
            mViewModel.remainingTime.removeObservers(this)
            mViewModel.remainingTime.observe(this) {
                // When the countdown reaches exactly "00:00:00", the text turns red and the logout
                // confirmation is shown. The text is updated either way.
                if (it == "00:00:00") {
                    remainTime.setTextColor(ContextCompat.getColor(this, R.color.TemplateRed))
                    showLogoutDialog()
                }
                remainTime.text = it
            }

            // START_SYNC is read once per launch intent: it shows the sync dialog and records a
            // failed sync through saveFailedSync.
            val shouldStartSync = intent.getBooleanExtra("START_SYNC", false)
            // clear the intent extras to avoid showing dialog every resume
            intent.removeExtra("START_SYNC")
            if (shouldStartSync) {
                showSyncDialog()
                MainScope().launch {
                    syncViewModel.saveFailedSync()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun showSyncDialog() {
        val syncDialogFragment = SyncDialogFragment()
        syncDialogFragment.isCancelable = false
        syncDialogFragment.setOnRestartSync(this)
        // The tag comes from a fragment that has not been added yet. The failed-sync observer
        // therefore finds this dialog by its type, not by tag.
        syncDialogFragment.show(supportFragmentManager, syncDialogFragment.tag)
    }

    fun showLogoutDialog() {
        showAlertDialog(
            this,
            exRes.getString(R.string.request_logout_confirmation)
        ) {
            // After the user confirms, the logout request runs with LogoutDialogCallback(this) as
            // the callback used on error.
            requestLogoutCall(LogoutDialogCallback(this))
        }
    }

    fun showSessionEndedDialog() {
        showAlertDialog(
            this,
            exRes.getString(R.string.session_is_finished)
        ) {
            requestLogoutCall(SessionEndedDialogCallback(this))
        }
    }

    /**
     * Sends LogoutData built from the stored token id and job id. SUCCESS removes the token and
     * opens AuthActivity, then finishes this activity; ERROR dismisses the dialog, shows a toast
     * and invokes the optional callback. Other statuses leave the loading dialog open.
     */
    fun requestLogoutCall(errorResponseCallback: (() -> Unit)? = null) {
        val logoutData =
            LogoutData(
                tokenId = TokenUtil.getTokenId(this),
                jobId = TokenUtil.getJobId(this)
            )
        // This can be null if showing the dialog failed, which is why every dismiss uses a safe
        // call.
        val loadingDialog = getLoadingDialog(exRes.getString(R.string.logging_out))

        mViewModel.requestLogout(logoutData)
            .observe(this) { serverCallBack ->
                if (serverCallBack.status == ServerCallBack.Status.SUCCESS) {
                    TokenUtil.removeToken(this)
                    loadingDialog?.dismiss()
                    val intent =
                        Intent(this, AuthActivity::class.java)
                    startActivity(intent)
                    finish()
                } else if (serverCallBack.status == ServerCallBack.Status.ERROR) {
                    loadingDialog?.dismiss()
                    showToast(exRes.getString(R.string.network_connection_failed))
                    errorResponseCallback?.invoke()
                }
            }

    }

    /**
     * Returns a non-cancelable loading dialog that is already shown. If show throws, for example
     * after the activity's state was saved, it logs the error and returns null.
     */
    private fun getLoadingDialog(message: String): LoadingDialog? {
        return try {
            val loadingDialog = LoadingDialog()
            loadingDialog.setStatusMessage(message)
            loadingDialog.isCancelable = false
            loadingDialog.show(supportFragmentManager, loadingDialog.tag)
            loadingDialog
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }


    fun checkPermissions() {
        // The request code is stored in the ViewModel so that PermissionUtil can compare it with
        // the code delivered to onRequestPermissionsResult.
        mViewModel.currentRequestCode = 5
        PermissionUtil.checkPermission(
            this,
            mViewModel.permissionsList, 5, this
        )
    }

    override fun permissionDenied() {
    }

    override fun permissionGranted() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request from onStart (code 1) binds the location service, and only
        // when it granted a location permission.
        if (requestCode == 1 && permissions.indices.any {
                // For example, permissions [FINE_LOCATION, VIBRATE] with results [GRANTED, DENIED]
                // binds the service, because one location entry was granted.
                permissions[it] in locationPermissionsList && grantResults[it] == PackageManager.PERMISSION_GRANTED
            }) {
            bindLocationService(true)
        }
        // Every result, including code 1, is also forwarded along with the stored and actual
        // request codes.
        PermissionUtil.onRequestPermissionsResult(
            mViewModel.currentRequestCode,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the return from the location settings screen. Only RESULT_OK starts the session
        // counter, mirroring the GPS check in onResume.
        if (requestCode == Constants.LOCATION_SETTINGS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                startSessionCounter()
            }
        }
    }


    /**
     * A restart request from the sync dialog opens a fresh dialog instance.
     */
    override fun onRestartSync() {
        showSyncDialog()
    }

    /**
     * Back closes an open drawer first; otherwise it goes to the default back handling.
     */
    override fun onBackPressed() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    fun openCamera(
        cameraLauncher: ActivityResultLauncher<Intent>,
        file: File,
    ) {
        // The camera launches only if all three permissions are already granted. Otherwise
        // PermissionUtil asks for them with REQUEST_IMAGE_CAPTURE_CODE and nothing is launched on
        // this call.
        if (PermissionUtil.checkPermission(
            this, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), Constants.REQUEST_IMAGE_CAPTURE_CODE, this
        )
        ) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // getUriForFile throws IllegalArgumentException if the file is outside the paths
            // configured for this provider authority.
            val photoURI: Uri = FileProvider.getUriForFile(this, "com.valletra.sales.provider", file)
            // With EXTRA_OUTPUT set, the camera app writes the full image into the given file, and
            // the launcher only receives the result code.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraLauncher.launch(intent)
        }
    }

    /**
     * Reads the cached JSON only when its stored path is non-empty, splits it into JSON strings
     * and parses each one into a CashModel with Gson. The whole list is then sent in one call.
     */
    private fun sendJsonFile() {

        val cashModelList = mutableListOf<CashModel>()
        val cashPath = loadPathJsonFile(appPreferences)
        if (cashPath.length > 0) {
            val value = readDataFromCashJsonFile(this, appPreferences)
            if (!value.isNullOrEmpty()) {
                val convertedArrayList = value.convertStringToMap()
                if (convertedArrayList.isNotEmpty()) {
                    try {
                        // The try wraps the whole loop, so a single malformed entry skips sending.
                        // For example, with three entries and the second broken, nothing is sent.
                        convertedArrayList.forEach { json ->
                            val cashModel = Gson().fromJson(json, CashModel::class.java)
                            cashModelList.add(cashModel)
                        }
                        mViewModel.sendLoggingJson(cashModelList, appPreferences)
                    } catch (e: Exception) {
                        System.out.print(e.message)
                    }
                }
            }
        }

    }



    /**
     * Schedules a task with no initial delay that repeats every LOCATION_INTERVAL_TIME. Each run
     * happens on the Timer thread and launches a main-thread coroutine for runLocationTimerTask.
     */
    private fun initLocationTimer() {
        try {
            locationTimerTask?.cancel()
            // scheduleAtFixedRate throws IllegalStateException if the timer was cancelled or the
            // task was already scheduled, and the catch below handles it. Cancelling the old task
            // stops only that task and leaves the timer usable.
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    MainScope().launch {
                        runLocationTimerTask()
                    }
                }

            }.also { locationTimerTask = it }, 0, Constants.LOCATION_INTERVAL_TIME)
        } catch (ex: IllegalStateException) {
            System.out.print(ex.message)
        } catch (e: Exception) {
            System.out.print(e.message)
        }
    }

    /**
     * Suspends while stored locations are read. It does nothing when the list is empty or a send
     * is already running.
     */
    suspend fun sendLocations() {
        val viewModel = mViewModel
        val locationsList = viewModel.getEmployeeLocationsFromDb()
        if (locationsList.isNotEmpty() && !viewModel.isSendingLocations) {
            // Only an explicit false skips sending; a null network state still goes ahead.
            if (viewModel.networkStateLiveData.value == false) {
                return
            }
            // The flag stays set until a non-LOADING status arrives, so timer ticks in the
            // meantime skip sending.
            viewModel.isSendingLocations = true
            viewModel.sendEmployeeLocation(locationsList)
                .observe(this) { callBack ->
                    if (callBack.status == ServerCallBack.Status.SUCCESS) {
                        viewModel.clearEmployeeLocation()
                    }
                    if (callBack.status != ServerCallBack.Status.LOADING) {
                        viewModel.isSendingLocations = false
                    }
                }
        }
    }


    override fun onStop() {
        // Unbinds before super.onStop, and only when the bound flag is set. onStart binds again
        // when the activity becomes visible.
        if (foregroundOnlyLocationServiceBound) {
            bindLocationService(false)
        }
        super.onStop()
    }

    override fun onDestroy() {
        // LiveData observers tied to this activity are removed when it is destroyed. Resetting the
        // flag lets the next instance attach its database observers again.
        mViewModel.isDatabaseObserversSet = false
        // The callback is static, so replacing it with a no-op stops it from pointing at this
        // destroyed activity.
        GpsStatusReceiver.onGpsStatusChanged = { _ -> }
        employeeInfoJob?.cancel()
        try {
            // Cancelling the timer ends all of its scheduled tasks, and later schedule attempts on
            // it will throw.
            timer.cancel()
            val resultIntent = Intent(this, LocationForegroundService::class.java)
            resultIntent.putExtra(
                "com.valletra.sales.extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION", true
            )
            // Starts the service with the cancel-tracking extra through a PendingIntent.
            // FLAG_IMMUTABLE is needed to create PendingIntents on recent Android versions.
            PendingIntent.getService(
                this,
                0,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ).send()
            // Removes the local location receiver registered in onResume. Unregistering a receiver
            // that is not registered throws IllegalArgumentException, which the catch handles.
            LocalBroadcastManager.getInstance(this).apply {
                unregisterReceiver(foregroundOnlyBroadcastReceiver!!)
            }
            // Updates the last location before the GPS receiver and the location subscription are
            // removed.
            mViewModel.updateLastLocation()
            unregisterReceiver(gpsStatusReceiver)
            currentLocationManager.unsubscribeToLocationUpdates()
        } catch (e: java.lang.IllegalArgumentException) {
            System.out.print(e)
        } catch (e: Exception) {
            System.out.print(e)
        }
        super.onDestroy()
    }

    /**
     * permissionsList is requested in onStart with code 1. locationPermissionsList decides whether
     * a result for that request binds the location service.
     */
    companion object {
        private const val TAG = "MainActivity"
        private const val PERMISSIONS_REQUEST_CODE = 5
        /**
         * Mixes vibration, Bluetooth and location permissions in one request, so a single dialog
         * covers everything needed at start.
         */
        val permissionsList = arrayOf(
            Manifest.permission.VIBRATE,
            Manifest.permission.BLUETOOTH_PRIVILEGED,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        /**
         * A grant of either fine or coarse location is enough to bind the service.
         */
        val locationPermissionsList = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
