package com.valletra.sales.ui.homeView.orderLoadings

import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.HomeTestKit
import com.valletra.sales.ui.homeView.dashboard.dialogSync.view.SyncDialogFragment
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.dialog.NewOrderOptionsDialogFragment
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel
import com.valletra.sales.util.Constants
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.valletra.sales.services.LocationForegroundService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * What the orders, car-stock and car-expenses tests share on top of HomeTestKit: a salesperson
 * signed in and synced on the home screen, the drawer, the toolbar menu, dialogs, rows and toasts.
 */
class OrdersKit {
    val kit = HomeTestKit()
    lateinit var home: HomeActivity
    private lateinit var screen: ActivityController<HomeActivity>

    fun start(): HomeActivity {
        kit.signIn()
        kit.online()
        // the home screen binds the location service once location may be used (HomeTestKit grants it)
        val service = Robolectric.setupService(LocationForegroundService::class.java)
        shadowOf(kit.app).setComponentNameAndServiceForBindService(
            ComponentName(kit.app, LocationForegroundService::class.java), service.onBind(Intent())
        )
        screen = kit.startHome(startSync = true)
        home = screen.get()
        kit.awaitSync(home)
        // the home screen may sync once more; the tests start once no sync has run for a while
        var quiet = 0
        kit.waitUntil("the syncs to end") {
            quiet = if (kit.dialog<SyncDialogFragment>(home) == null) quiet + 1 else 0
            quiet >= 20 && kit.database { it.employeeInfoDao().getEmployeeData() != null }
        }
        return home
    }

    /** The home screen as the system builds it again, e.g. when the device rotates. */
    fun recreate() {
        home = screen.recreate().get()
        kit.idle()
    }

    fun drawer(id: Int) {
        home.dataBinder.navView.menu.performIdentifierAction(id, 0)
        kit.idle()
    }

    inline fun <reified T : Fragment> shown(): T {
        kit.waitUntil("${T::class.simpleName} shown") {
            home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.any { it is T && it.view != null }
        }
        return kit.shown(home)
    }

    inline fun <reified T : androidx.fragment.app.DialogFragment> dialog(): T {
        kit.waitUntil("${T::class.simpleName} shown") { kit.dialog<T>(home)?.dialog?.isShowing == true }
        return kit.dialog<T>(home)!!
    }

    fun menu(id: Int) {
        shadowOf(home).clickMenuItem(id)
        kit.idle()
    }

    /** Clicks a view once the screen's bindings have given it its listener. */
    fun click(view: View) {
        kit.waitUntil("a clickable view") { view.hasOnClickListeners() }
        kit.click(view)
    }

    /** The rows the list shows once it has settled on the expected count. */
    fun rows(list: RecyclerView, count: Int): List<View> {
        kit.waitUntil("$count rows") { list.adapter?.itemCount == count && list.childCount == count }

        return (0 until count).map { list.getChildAt(it) }
    }

    /** Waits for the toast with this text, then forgets the toasts shown so far. */
    fun toast(id: Int) = string(id).let {
        kit.waitUntil("the toast \"$it\"") { ShadowToast.getTextOfLatestToast() == it }
        ShadowToast.reset()
    }

    /** What the company's back office does on the stand-in (POST /__admin/...). */
    fun backOffice(path: String, json: String = "") {
        OkHttpClient().newCall(Request.Builder().url(kit.server.baseUrl() + path).post(json.toRequestBody()).build())
            .execute().use { check(it.isSuccessful) { it.body!!.string() } }
    }

    fun string(id: Int): String = home.getString(id)

    /** Types into a product search box and picks the first product it offers. */
    fun pick(box: AutoCompleteTextView, text: String) {
        box.setText(text)
        kit.waitUntil("$text offered") { (box.adapter?.count ?: 0) > 0 }
        box.onItemClickListener.onItemClick(null, null, 0, 0)
        kit.idle()
    }

    /** The orders list from the drawer, then the new-order options: order type, balance type, proceed. */
    fun newOrder(type: Int, bad: Boolean = false): NewOrderOptionsDialogFragment {
        if (kit.dialog<NewOrderOptionsDialogFragment>(home) == null) {
            if (home.navController.currentDestination!!.id != R.id.display_orders) drawer(R.id.display_orders)
            click(shown<DisplayOrdersFragment>().dataBinder.createOrderBtn)
        }
        val options = dialog<NewOrderOptionsDialogFragment>()
        kit.waitUntil("the cars") { options.dataBinder.carDataRv.childCount > 0 }
        // A transfer proceeds only once the salesperson's transfer permission has been read.
        kit.waitUntil("the transfer permission") { ViewModelProvider(options)[DisplayOrdersViewModel::class.java].canTransferCar.value != null }
        kit.click(options.dataBinder.root.findViewById(type)!!)
        // A load order hides the car balance choice.
        (if (bad) options.dataBinder.badCarBalance else options.dataBinder.carStockBalance).let { if (it.isShown) kit.click(it) }
        click(options.dataBinder.proceedBtn)
        return options
    }

    /** The printer chosen in the printer setup: a paired SPP-R310 of the enabled adapter. */
    fun pairedPrinter() {
        val adapter = kit.app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(printer).setName("SPP-R310")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        PreferenceManager.getDefaultSharedPreferences(kit.app).edit()
            .putString(Constants.PRINTER_NAME, "SPP-R310").putString(Constants.PRINTER_MAC_ADDRESS, printer.address).commit()
    }

    /** The receipts the printer stand-in received, in order. */
    fun printed(): List<File> = File(kit.app.filesDir, "printed").listFiles()?.sortedBy { it.name } ?: emptyList()

    fun orders(): List<OrderLoading> = kit.database { it.orderLoadingDao().getUnsentOrders() }

    fun stop() = kit.stop()
}
