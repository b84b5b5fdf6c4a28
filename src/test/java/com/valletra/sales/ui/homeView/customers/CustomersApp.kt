package com.valletra.sales.ui.homeView.customers

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.valletra.sales.R
import com.valletra.sales.models.login.LoginResponse
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.util.Constants
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TokenUtil
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/**
 * The app as a user meets it in the customers tests: the stand-in backend in-process, a user signed
 * in as the login screen signs in, then the home screen the login screen opens, once its first sync
 * has closed. The device is offline after that sync, so the background upload keeps still unless a
 * test goes online.
 */
class CustomersApp(user: String = "sales1") {
    val context: Application = ApplicationProvider.getApplicationContext()
    var server: StandInServer = StandInServer.start(0, Path.of("stubs/seed.json"))
    val home: HomeActivity

    init {
        Constants.BASE_URL = server.baseUrl()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Constants.BASE_URL_KEY, server.baseUrl()).commit()
        // A device that has not had a fix yet.
        LocationUtil.lastKnownLocation = null
        shadowOf(context).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.VIBRATE, Manifest.permission.BLUETOOTH
        )
        online()
        signIn(user)
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(context, HomeActivity::class.java).putExtra("START_SYNC", true))
            .setup().get()
        await("the first sync") { dialog("SyncDialogFragment") != null }
        await("the first sync to end", 60) { dialog("SyncDialogFragment") == null }
        online(false)
    }

    /** Signs in at the stand-in and keeps the token as the login screen does. */
    private fun signIn(user: String) {
        val body = """{"AccountId":"DEMO","UserName":"$user","Password":"123456","DeviceID":"test","Token":null}"""
        val answer = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/api/v1/identity/login")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        TokenUtil.saveToken(context, Gson().fromJson(answer, LoginResponse::class.java))
    }

    /** The device's network, as the app's connectivity checks read it. */
    fun online(on: Boolean = true) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        NetworkUtil.networkConnectivityLiveData.value = on
    }

    fun stop() = server.stop()

    /** Stops the backend and starts it again on the same address, fresh from the seed. */
    fun restartServer() {
        val port = server.baseUrl().substringAfterLast(':').toInt()
        server.stop()
        server = StandInServer.start(port, Path.of("stubs/seed.json"))
    }

    /** Runs the main looper, its clock moving on, until done() holds; work on Dispatchers.IO is waited for meanwhile. */
    fun await(what: String, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (screen ${destination()?.let { context.resources.getResourceEntryName(it) }}, last toast ${toast()})" }
            Thread.sleep(20)
        }
    }

    /** A short pause for work the app starts without anything to wait on. */
    fun settle() {
        repeat(15) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    fun bottomNav(itemId: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = itemId
        settle()
    }

    /** The customers tab, with the filter bar open and every customer shown whatever today is. */
    fun customers() {
        bottomNav(R.id.customers)
        await("the customers") { rows(R.id.customers_rv, R.id.customer_name).isNotEmpty() }
        menu(R.id.transaction_filter)
        showAll()
    }

    /** Back from a customer's screen to the customers list, every customer shown. */
    fun backToCustomers() {
        home.onBackPressedDispatcher.onBackPressed()
        settle()
        showAll()
    }

    /** Reset shows all customers; the list reloads on today's visit days, so reset again until it has. */
    private fun showAll() = await("every customer") {
        if (!find<View>(R.id.reset).isShown) menu(R.id.transaction_filter)
        click(R.id.reset)
        rows(R.id.customers_rv, R.id.customer_name).size == SEED_CUSTOMERS
    }

    fun drawer(itemId: Int) {
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(itemId, 0)
        settle()
    }

    /** The destination the home screen shows. */
    fun screen(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The id of the destination the home screen shows. */
    fun destination(): Int? = NavHostFragment.findNavController(screen()).currentDestination?.id

    fun menu(itemId: Int) {
        shadowOf(home).clickMenuItem(itemId)
        settle()
    }

    /** A view of an open dialog, or else of the current screen. */
    fun <T : View> find(id: Int): T {
        for (d in dialogs()) d.dialog?.window?.decorView?.findViewById<T>(id)?.let { return it }
        return screen().requireView().findViewById(id) ?: home.findViewById(id)
            ?: error("no view ${context.resources.getResourceEntryName(id)}")
    }

    /** Clicks a view the user sees; a hidden one is refused. */
    fun click(id: Int) {
        find<View>(id).apply { check(isShown) { "${context.resources.getResourceEntryName(id)} is not shown" } }.performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        settle()
    }

    fun text(id: Int): String = find<TextView>(id).text.toString()

    /** A string as the app shows it, in the language it runs in. */
    fun str(id: Int): String = home.getString(id)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The next screen the app started; the permission requests Robolectric records as started are passed over. */
    fun started(): Intent? {
        while (true) {
            val next = shadowOf(home).nextStartedActivity ?: return null
            if (next.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return next
        }
    }

    /** The text of textId in each row the list shows. */
    fun rows(listId: Int, textId: Int): List<String> {
        val list = find<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId)!!.text.toString() }
    }

    /** Clicks view id inside the list row that shows text. */
    fun clickRow(listId: Int, textId: Int, text: String, id: Int = 0) {
        rows(listId, textId)
        val list = find<RecyclerView>(listId)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(textId)!!.text.toString() == text }
        (if (id == 0) row else row.findViewById<View>(id)!!).performClick()
        settle()
    }

    fun dialog(simpleName: String): DialogFragment? = dialogs().firstOrNull { it.javaClass.simpleName == simpleName }

    private fun dialogs(): List<DialogFragment> {
        val found = mutableListOf<DialogFragment>()
        fun walk(manager: FragmentManager) {
            for (f in manager.fragments) {
                if (f is DialogFragment && f.dialog?.isShowing == true) found += f
                walk(f.childFragmentManager)
            }
        }
        walk(home.supportFragmentManager)
        return found
    }

    /** A fix from the device's GPS, handed to the app's location callback as the location provider hands it. */
    fun setFix(latitude: Double, longitude: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        val locations = home.currentLocationManager
        val callback = locations.javaClass.getDeclaredField("locationCallback").apply { isAccessible = true }.get(locations)
        (callback as LocationCallback).onLocationResult(LocationResult.create(listOf(fix)))
        settle()
    }

    private companion object {
        const val SEED_CUSTOMERS = 4
    }
}
