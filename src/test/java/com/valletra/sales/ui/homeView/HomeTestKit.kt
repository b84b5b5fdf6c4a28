package com.valletra.sales.ui.homeView

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import com.valletra.sales.R
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.syncObject.SyncObject
import com.valletra.sales.ui.homeView.dashboard.dialogSync.view.SyncDialogFragment
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncDialogViewModel
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.valletra.sales.models.login.LoginResponse
import com.valletra.sales.services.LocationForegroundService
import com.valletra.sales.util.Constants
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TokenUtil
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.StandInServer

/**
 * What the home-screen tests share: the stand-in backend in-process with base_url pointing at it,
 * a signed-in user, HomeActivity started as the app starts it, and waiting for the work the app
 * does off the main thread.
 */
class HomeTestKit {
    val app: Application = ApplicationProvider.getApplicationContext()
    val server: StandInServer = StandInServer.start(0, Path.of("stubs/seed.json"))
    private val http = OkHttpClient()

    init {
        freshStatics()
        Constants.BASE_URL = server.baseUrl()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(Constants.BASE_URL_KEY, server.baseUrl()).commit()
        // Binding the location service hands over the service's own binder, as the system does.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LocationForegroundService::class.java),
            Robolectric.setupService(LocationForegroundService::class.java).onBind(Intent())
        )
        // The user allows what the app asks for; the system grants only what the manifest declares.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        shadowOf(app).grantPermissions(*HomeActivity.permissionsList.filter { it in declared }.toTypedArray())
    }

    /**
     * Earlier tests in the same Robolectric sandbox leave two singletons behind: the local broadcast
     * manager bound to their application's looper, and a value the connectivity monitor posted that
     * their looper never delivered (LiveData then drops later posts). FileProvider keeps the roots
     * of the first test's storage. Each test starts without them.
     */
    private fun freshStatics() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val live = NetworkUtil.networkConnectivityLiveData
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        if (pending.get(live) !== notSet) {
            (LiveData::class.java.getDeclaredField("mPostValueRunnable").apply { isAccessible = true }.get(live) as Runnable).run()
        }
    }

    /** Signs in at the stand-in and keeps the token the way the login screen does; null when refused. */
    fun signIn(user: String = "sales1", password: String = "123456"): String? {
        val body = """{"AccountId":"DEMO","UserName":"$user","Password":"$password","DeviceID":"test","Token":null}"""
        val answer = http.newCall(Request.Builder().url(server.baseUrl() + "/api/v1/identity/login")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        val login = Gson().fromJson(answer, LoginResponse::class.java)
        if (login.token != null) TokenUtil.saveToken(app, login)
        return login.token
    }

    /** The device's network (what isConnected reads) and the connectivity monitor's verdict on it. */
    fun online(on: Boolean = true) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        NetworkUtil.networkConnectivityLiveData.value = on
    }

    /** HomeActivity as the login screen starts it; startSync is what a fresh login adds. */
    fun startHome(startSync: Boolean = false): ActivityController<HomeActivity> =
        Robolectric.buildActivity(
            HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("START_SYNC", startSync)
        ).setup().also { idle() }

    /** The fragment the home screen's navigation host shows now. */
    inline fun <reified T : Fragment> shown(home: HomeActivity): T =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<T>().single()

    inline fun <reified T : Fragment> dialog(home: HomeActivity): T? =
        home.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Opens the sync dialog's run to its end, as the user sees it: rows listed, then the dialog closes. */
    fun awaitSync(home: HomeActivity): List<SyncObject> {
        waitUntil("the sync dialog") { dialog<SyncDialogFragment>(home) != null }
        val sync = dialog<SyncDialogFragment>(home)!!
        val rows = ViewModelProvider(sync)[SyncDialogViewModel::class.java].syncItemsList
        waitUntil("the sync to end") { dialog<SyncDialogFragment>(home) == null || sync.dataBinder.retryBtn.visibility == View.VISIBLE }
        return rows.value!!.toList()
    }

    /** The app's database file, opened beside the app for what a test puts in or reads back. */
    fun <T> database(use: (AppDatabase) -> T): T {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "sales.db").allowMainThreadQueries().build()
        try {
            return use(db)
        } finally {
            db.close()
        }
    }

    fun serverGet(path: String) =
        http.newCall(Request.Builder().url(server.baseUrl() + path).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** Runs what is due on the main looper, letting fake time move on by the given step. */
    fun idle(stepMs: Long = 50) = ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)

    /** Idles the main looper while the app's background work (network, Room) finishes. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
            idle()
        }
    }

    /** What the stand-in holds in a collection, as its back office sees it. */
    fun serverList(collection: String): JsonArray =
        http.newCall(Request.Builder().url(server.baseUrl() + "/__admin/" + collection).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonArray }

    /** The list row the user sees for which() holds, laid out as on screen. */
    fun row(list: RecyclerView, which: (View) -> Boolean): View {
        waitUntil("the row") { (0 until list.childCount).any { which(list.getChildAt(it)) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first(which)
    }

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id)!!.text.toString()

    fun click(view: View) {
        check(view.isShown) { "$view is not shown" }
        view.performClick()
        idle()
    }

    fun stop() = server.stop()
}
