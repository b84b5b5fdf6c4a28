package com.valletra.sales.ui.homeView

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valletra.sales.R
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.followUpVisit.ImageRequest
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.login.LoginResponse
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.models.trackClientStock.TrackItemDetail
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import java.io.File
import java.nio.file.Path
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/**
 * What the print area's tests share: the stand-in in-process (base_url on it), a salesperson signed in
 * whose first sync has run, the home screen (HomeActivity, taken by name: it joins the build with its own
 * area), the day's records the screens list, a paired printer, and the PNG files the printer stand-in wrote.
 */
class PrintTestKit {
    val app: Application = ApplicationProvider.getApplicationContext()
    val server: StandInServer = StandInServer.start(0, Path.of("stubs/seed.json"))
    lateinit var home: BaseActivity<*>

    init {
        Constants.BASE_URL = server.baseUrl()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(Constants.BASE_URL_KEY, server.baseUrl()).commit()
        // Location is left ungranted: the home screen then binds no location service, which these screens don't use.
        shadowOf(app).grantPermissions(
            Manifest.permission.VIBRATE, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_PRIVILEGED,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
    }

    /**
     * Signs in as the login screen does, online, and opens the home screen with the first sync; waits until it has
     * stored the company and, with [records], the day's records (see [dayRecords]).
     */
    fun start(user: String = "sales1", records: Boolean = false) {
        if (records) dayRecords()
        val body = """{"AccountId":"DEMO","UserName":"$user","Password":"123456","DeviceID":"test","Token":null}"""
        TokenUtil.saveToken(app, Gson().fromJson(post("/api/v1/identity/login", body), LoginResponse::class.java))
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        NetworkUtil.networkConnectivityLiveData.value = true
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName("com.valletra.sales.ui.homeView.HomeActivity") as Class<BaseActivity<*>>
        home = Robolectric.buildActivity(activity, Intent(app, activity).putExtra("START_SYNC", true)).setup().get()
        waitUntil("the first sync") {
            database { it.companyInfoDao().getCompanyData() } != null &&
                home.supportFragmentManager.fragments.none { it.javaClass.simpleName == "SyncDialogFragment" } &&
                (!records || database { db ->
                    db.invoiceDao().getAllInvoices().size >= 2 && db.paymentVoucherDao().getAllPaymentVoucherData().size >= 2 &&
                        db.visitDao().getAllVisits().isNotEmpty() && db.clientStockTrackDao().getAllClientStockTrack().isNotEmpty()
                })
        }
    }

    private val http = OkHttpClient()
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    private fun post(path: String, json: String): String = http.newCall(Request.Builder().url(server.baseUrl() + path)
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** Puts records on the stand-in as the phone sent them earlier, for the first sync to bring down. */
    fun sent(path: String, vararg records: Any) {
        post(path, gson.toJson(records.map { if (it is JsonObject) it else gson.toJsonTree(it) }))
    }

    fun <T> database(use: (AppDatabase) -> T): T {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "sales.db").allowMainThreadQueries().build()
        try {
            return use(db)
        } finally {
            db.close()
        }
    }

    /**
     * The salesperson's day 2026-01-01 beside the seed's sales bill 1000 (cash, 55): a cash return 3000 of 10, a cash
     * voucher 2000 of 100 and a transfer voucher 2001 of 40, a follow-up visit with one photo and a stock track.
     */
    private fun dayRecords() {
        val sale = http.newCall(Request.Builder().url(server.baseUrl() + "/api/v1/Bills/10").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }.getAsJsonArray("data")[0].asJsonObject
        val refund = sale.deepCopy().apply {
            remove("id")
            addProperty("billTypeId", TemplateEnums.BillTypeId.RETURN_BILL.type)
            addProperty("billNumberId", 3)
            addProperty("serialNumber", 3000)
            addProperty("pureTotalValue", 10.0)
            addProperty("totalBillValue", 10.0)
            addProperty("isReturningBillCash", true)
            addProperty("mobileDate", "2026-01-01T11:00:00")
        }
        sent("/api/v1/Bills", refund)
        sent("/api/v1/PaymentVouchers", voucher(2000, 100.0, null, "12:00"), voucher(2001, 40.0, "T-1", "12:30"))
        sent("/api/v1/SalesPersonVisits", Visit(clientBranchId = 101, clientBranchName = "Corner Shop", salesPersonId = 20,
            employeeId = 10, dateOfVisit = at("13:00"), notes = "shelf checked",
            images = arrayListOf(ImageRequest("shelf.png", "/FilesServer/SalesPersonVisit/shelf.png"))))
        sent("/api/v1/TrackClientProducts", ClientStockTrack(clientBranchId = 101, clientBranchName = "Corner Shop", salesPersonId = 20,
            mobileDate = at("14:00"), notes = "after the bill", isAfterTransaction = true,
            trackItemDetails = arrayListOf(TrackItemDetail(itemName = "Juice 1L", unitName = "Carton", quantity = 3.0))))
    }

    private fun voucher(serial: Int, value: Double, transfer: String?, time: String) = PaymentVoucher(
        clientBranchId = 101, clientBranchName = "Corner Shop", paymentValue = value, serialNumber = serial,
        serialNumberBookId = 2, salesPersonId = 20, mobileDate = at(time), previousClientBalance = -500.0,
        currentClientBalance = value - 500.0, transactionNumber2 = transfer
    )

    fun at(time: String): Date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse("2026-01-01 $time")!!

    /** The printer chosen in the printer setup: a paired SPP-R310 of the enabled adapter. */
    fun pairedPrinter(chosen: Boolean = true): String {
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val printer = device("00:11:22:33:44:55", "SPP-R310", 0x0680)
        shadowOf(adapter).setBondedDevices(setOf(printer))
        if (chosen) PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(Constants.PRINTER_NAME, "SPP-R310").putString(Constants.PRINTER_MAC_ADDRESS, printer.address).commit()
        return printer.address
    }

    /** A Bluetooth device as found nearby: its address, name and class (0x0680: a printer). */
    fun device(address: String, name: String, deviceClass: Int): BluetoothDevice {
        val device = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
        shadowOf(device).setName(name)
        val parcel = Parcel.obtain()
        parcel.writeInt(deviceClass)
        parcel.setDataPosition(0)
        shadowOf(device).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel))
        parcel.recycle()
        return device
    }

    /** The receipts the printer stand-in received, in order. */
    fun printed(): List<File> = File(app.filesDir, "printed").listFiles()?.sortedBy { it.name } ?: emptyList()

    /** A drawer entry, or a bottom-bar tab, tapped. */
    fun open(item: Int) {
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!
        if (tabs.menu.findItem(item) != null) tabs.selectedItemId = item
        else home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(item, 0)
        idle()
    }

    /** The screen the navigation host shows. */
    fun screen(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    fun view(id: Int): View = screen().requireView().findViewById(id)!!

    fun text(id: Int, root: View = screen().requireView()): String = root.findViewById<TextView>(id)!!.text.toString()

    /** An entry of the screen's toolbar menu tapped. */
    fun menu(item: Int) {
        idle()
        screen().requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(item, 0)
        idle()
    }

    /** The dialog of that class the screen shows, or null. */
    fun dialog(simpleName: String): DialogFragment? = home.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().lastOrNull { it.javaClass.simpleName == simpleName && it.isAdded }

    /** Picks a day in the date picker the screen opened. */
    fun pickDate(day: Date) {
        waitUntil("the date picker") { dialog("DatePickerDialog") != null }
        val picker = dialog("DatePickerDialog")!!.dialog as android.app.DatePickerDialog
        val calendar = java.util.Calendar.getInstance().apply { time = day }
        picker.updateDate(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH), calendar.get(java.util.Calendar.DAY_OF_MONTH))
        click(picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE))
    }

    /** The rows a list shows once laid out in full, without the ones still animating away. */
    fun rows(list: RecyclerView): List<View> {
        idle()
        list.itemAnimator?.endAnimations()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { list.getChildAdapterPosition(it) != RecyclerView.NO_POSITION }
            .sortedBy { list.getChildAdapterPosition(it) }
    }

    /** A text as the screens show it, in the app's language. */
    fun string(id: Int): String = home.getString(id)

    /** The button that shows this text, within root. */
    fun button(root: View, text: Int): Button = buttons(root).first { it.text == string(text) }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun click(view: View) {
        check(view.isShown) { "$view is not shown" }
        view.performClick()
        idle()
    }

    fun idle() = ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

    /** Idles the main looper while the app's background work (Room, network, printing) finishes. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
            idle()
        }
    }

    fun stop() = server.stop()
}
