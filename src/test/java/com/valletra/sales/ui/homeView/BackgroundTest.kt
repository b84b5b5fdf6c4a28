package com.valletra.sales.ui.homeView

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.valletra.sales.models.employeeInfo.EmployeeLocation
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.services.LocationForegroundService
import com.valletra.sales.ui.homeView.dashboard.dialogSync.view.SyncDialogFragment
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.readDataFromCashJsonFile
import com.valletra.sales.core.utils.AppPreferences
import androidx.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The work HomeActivity does on its own: uploads, location, GPS and network watch, remote config, error log. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    private val kit = HomeTestKit()

    @After
    fun stop() {
        FirebaseApp.getApps(kit.app).forEach { it.delete() }
        kit.stop()
    }

    /** A sales bill saved on the phone and not sent yet: the server's bill 1000 again as number 1001. */
    private fun unsentInvoice() {
        val bill = kit.serverGet("/api/v1/Bills/10").getAsJsonArray("data")[0].asJsonObject
        bill.remove("id")
        bill.addProperty("serialNumber", 1001)
        val invoice = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().fromJson(bill, Invoice::class.java)
        invoice.sentToServer = false
        kit.database { it.invoiceDao().insertInvoice(invoice) }
    }

    private fun billsOnServer() = kit.serverGet("/api/v1/Bills/10").getAsJsonArray("data").map { it.asJsonObject.get("serialNumber").asInt }

    /** A bill saved offline reaches the server by itself once the app runs online, and is marked sent. */
    @Test
    fun anUnsentBillIsUploadedWhenOnline() {
        kit.signIn()
        unsentInvoice()
        kit.online()
        kit.startHome()
        kit.waitUntil("the bill on the server") { 1001 in billsOnServer() }
        kit.waitUntil("the bill marked sent") { kit.database { it.invoiceDao().getUnsentInvoices() }.isEmpty() }
    }

    /** Offline nothing is uploaded and the bill stays unsent. */
    @Test
    fun offlineTheBillWaits() {
        kit.signIn()
        unsentInvoice()
        kit.online(false)
        kit.startHome()
        repeat(40) { Thread.sleep(25); kit.idle() }
        assertFalse(1001 in billsOnServer())
        assertEquals(1, kit.database { it.invoiceDao().getUnsentInvoices() }.size)
    }

    /** Turning the phone keeps the uploads going: a bill left unsent offline goes up once the turned screen is online. */
    @Test
    fun afterTurningThePhoneAnUnsentBillIsStillUploaded() {
        kit.signIn()
        unsentInvoice()
        kit.online(false)
        val home = kit.startHome()
        kit.online()
        home.recreate()
        kit.idle()
        kit.waitUntil("the bill on the server") { 1001 in billsOnServer() }
    }

    /** The location service's fixes are stored, and the location timer sends them and clears them. */
    @Test
    fun locationFixesAreStoredAndSentByTheTimer() {
        kit.signIn()
        kit.online()
        val service = Robolectric.setupService(LocationForegroundService::class.java)
        shadowOf(kit.app).setComponentNameAndServiceForBindService(
            ComponentName(kit.app, LocationForegroundService::class.java), service.onBind(Intent())
        )
        val home = kit.startHome()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.05; longitude = 31.24; time = System.currentTimeMillis() }
        val callback = LocationForegroundService::class.java.getDeclaredField("locationCallback")
            .apply { isAccessible = true }.get(service) as LocationCallback
        callback.onLocationResult(LocationResult.create(listOf(fix)))
        kit.waitUntil("the fix stored") { kit.database { it.employeeLocationDao().getEmployeeLocation() }.size == 1 }
        assertEquals(fix, LocationUtil.lastKnownLocation)

        // back in the app after leaving it, the location timer starts again and runs at once
        home.pause().stop()
        home.start().resume()
        kit.waitUntil("the fix on the server") { kit.serverList("locations").size() == 1 }
        val sent = kit.serverList("locations")[0].asJsonObject
        assertEquals(30.05, sent.get("x").asDouble, 0.0)
        assertEquals(20, sent.get("salesPersonId").asInt)
        kit.waitUntil("the sent fix cleared") { kit.database { it.employeeLocationDao().getEmployeeLocation() }.isEmpty() }
    }

    /**
     * As the user signs in, the location service is bound and its timer sends a fix left from before at once.
     * The phone refuses BLUETOOTH_PRIVILEGED, a system permission, and the user grants the rest.
     */
    @Test
    fun signingInStartsLocationTracking() {
        kit.signIn()
        kit.online()
        kit.database { it.employeeLocationDao().insertLocation(EmployeeLocation(x = 30.05, y = 31.24, salesPersonId = 20)) }
        shadowOf(kit.app).denyPermissions(Manifest.permission.BLUETOOTH_PRIVILEGED)
        val home = kit.startHome().get()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(HomeActivity.permissionsList.toList(), request.requestedPermissions.toList())
        val answer = request.requestedPermissions.map {
            if (it == Manifest.permission.BLUETOOTH_PRIVILEGED) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answer.toIntArray())
        kit.waitUntil("the fix on the server") { kit.serverList("locations").size() == 1 }
    }

    /** Switching GPS off asks once to turn it on; switching it on re-arms the question. */
    @Test
    fun switchingGpsOffAsksToTurnItOn() {
        kit.signIn()
        kit.startHome()
        val locations = shadowOf(kit.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        kit.idle()
        assertFalse(LocationUtil.REQUEST_GPS_STATUS)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        kit.idle()
        assertTrue(LocationUtil.REQUEST_GPS_STATUS)
    }

    /** The app watches the network from its start; a lost network and a found one (the app's server answering) are both told. */
    @Test
    fun theAppWatchesTheNetwork() {
        val manager = kit.app.getSystemService(ConnectivityManager::class.java)!!
        val watch = shadowOf(manager).networkCallbacks.single()
        watch.onLost(manager.activeNetwork!!)
        kit.idle()
        assertEquals(false, NetworkUtil.networkConnectivityLiveData.value)
        watch.onAvailable(manager.activeNetwork!!)
        kit.idle()
        assertEquals(true, NetworkUtil.networkConnectivityLiveData.value)
    }

    /** The location timer also loads remote config, which with no Firebase server keeps its in-app defaults. */
    @Test
    fun theLocationTimerLoadsRemoteConfigDefaults() {
        FirebaseApp.initializeApp(kit.app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("stand-in").build())
        kit.signIn()
        kit.online()
        val service = Robolectric.setupService(LocationForegroundService::class.java)
        shadowOf(kit.app).setComponentNameAndServiceForBindService(
            ComponentName(kit.app, LocationForegroundService::class.java), service.onBind(Intent())
        )
        kit.startHome()
        val config = FirebaseRemoteConfig.getInstance()
        kit.waitUntil("the defaults") { config.all.keys.containsAll(listOf("feature_get_data", "feature_clear_data")) }
        assertEquals("", config.getString("user_id"))
        assertFalse(config.getBoolean("feature_clear_data"))
    }

    /** A failed upload is logged with its records into the cached log. */
    @Test
    fun aFailedUploadIsLogged() {
        kit.signIn()
        unsentInvoice()
        kit.online()
        kit.server.stop()
        val home = kit.startHome(startSync = true).get()
        kit.awaitSync(home)
        assertEquals(View.VISIBLE, kit.dialog<SyncDialogFragment>(home)!!.dataBinder.retryBtn.visibility)
        val log = readDataFromCashJsonFile(home, AppPreferences(PreferenceManager.getDefaultSharedPreferences(home), PreferenceManager.getDefaultSharedPreferences(home).edit()))!!
        assertTrue(log, log.contains("/api/v1/Bills") && log.contains("1001"))
    }
}
