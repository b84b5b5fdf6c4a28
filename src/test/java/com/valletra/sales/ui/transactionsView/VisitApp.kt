package com.valletra.sales.ui.transactionsView

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valletra.sales.R
import com.valletra.sales.util.Constants
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.NetworkUtil
import java.io.File
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/**
 * The app as a user meets this area's screens: the stand-in backend in-process, sign-in on the
 * login screen, the home screen after its first sync, a visit started at a customer through the
 * transaction-type screen, and the screen the visit opens. Screens are reached by class name and
 * view ids.
 */
class VisitApp(seed: Path = Path.of("stubs/seed.json")) {
    val context: Application = ApplicationProvider.getApplicationContext()
    val server: StandInServer = StandInServer.start(0, seed)
    val home: AppCompatActivity

    /** The screen the user is on: the home screen, or the one a visit or the home screen opened. */
    lateinit var screen: AppCompatActivity
    private var controller: ActivityController<out Activity>? = null
    private lateinit var homeController: ActivityController<out Activity>

    init {
        // FileProvider keeps its roots for the process, while each test has storage of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        System.setProperty("server.url", server.baseUrl())
        Constants.BASE_URL = server.baseUrl()
        LocationUtil.lastKnownLocation = null
        // A device has an id (the login sends it) and the app's permissions granted.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "visit-test")
        shadowOf(context).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.VIBRATE
        )
        online(true)
        val auth = open(Intent().setClassName(context, AUTH))
        type(R.id.user_name_et, "sales1")
        type(R.id.password_et, "123456")
        type(R.id.company_code_et, "DEMO")
        click(R.id.btn_login)
        await("sign-in") { shadowOf(auth).peekNextStartedActivity() != null }
        home = open(shadowOf(auth).nextStartedActivity)
        homeController = controller!!
        await("the first sync", 60) { dialogs().none { it.javaClass.simpleName == "SyncDialogFragment" } }
    }

    /** Stops the stand-in (a test may have stopped it already). */
    fun stop() {
        runCatching { server.stop() }
    }

    /** The device's network as isConnected and the connectivity monitor see it. */
    fun online(on: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        NetworkUtil.networkConnectivityLiveData.value = on
    }

    /** Runs the main looper, time moving on, until done() holds; work on other threads is waited for meanwhile. */
    fun await(what: String, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** A short pause for work the app starts without anything to wait on. */
    fun settle() = repeat(15) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    /** Starts the activity an intent names, as Android would (the home screen going to the background), and makes it the current screen. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): AppCompatActivity {
        if (::screen.isInitialized && screen === home) homeController.pause().stop()
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        controller = Robolectric.buildActivity(type, intent).setup()
        screen = controller!!.get() as AppCompatActivity
        settle()
        return screen
    }

    /** What the current screen started. */
    fun started(): Intent? = shadowOf(screen).nextStartedActivity

    /** Back on the home screen: the screen on top closes and the home screen comes to the front again. */
    fun back() {
        if (screen === home) return
        controller!!.pause().stop().destroy()
        homeController.restart().resume()
        screen = home
        settle()
    }

    fun bottomNav(itemId: Int) {
        back()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = itemId
        settle()
    }

    fun drawer(itemId: Int) {
        back()
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(itemId, 0)
        settle()
    }

    /** The id of the destination the home screen shows. */
    fun destination(): Int? = NavHostFragment.findNavController(
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    ).currentDestination?.id

    /** The customers list with every customer shown (back from a visit's transaction-type screen first). */
    fun customers() {
        back()
        if (destination() == R.id.transaction_type_fragment) {
            home.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        bottomNav(R.id.customers)
        if (home.findViewById<View>(R.id.reset)?.isShown != true) menu(R.id.transaction_filter)
        click(R.id.reset)
    }

    /** A new visit at the customer, the options chosen on the transaction-type screen, done; the screen it opens. */
    fun visit(customer: String, vararg options: Int): AppCompatActivity {
        customers()
        clickRow(R.id.customers_rv, customer, R.id.new_visit_btn)
        await("the visit of $customer") { destination() == R.id.transaction_type_fragment }
        options.forEach { await("${context.resources.getResourceEntryName(it)} shown") { find<View>(it).isShown }; click(it) }
        click(R.id.done_btn)
        return open(started() ?: error("no screen opened: ${toast()}"))
    }

    /** A view of an open dialog of the screen, or else of the screen itself. */
    fun <T : View> find(id: Int): T {
        for (d in dialogs()) d.dialog?.window?.decorView?.findViewById<T>(id)?.let { return it }
        return screen.findViewById(id) ?: error("no view ${context.resources.getResourceEntryName(id)}")
    }

    private fun dialogs(): List<DialogFragment> {
        val found = mutableListOf<DialogFragment>()
        fun walk(manager: FragmentManager) {
            for (f in manager.fragments) {
                if (f is DialogFragment && f.dialog?.isShowing == true) found += f
                walk(f.childFragmentManager)
            }
        }
        walk(screen.supportFragmentManager)
        return found
    }

    fun click(id: Int) {
        find<View>(id).also { check(it.isShown) { "${context.resources.getResourceEntryName(id)} is not shown" } }.performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        settle()
    }

    fun text(id: Int): String = find<TextView>(id).text.toString()

    fun str(id: Int): String = screen.getString(id)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** A menu item of the screen's toolbar. */
    fun menu(id: Int) {
        shadowOf(screen).clickMenuItem(id)
        settle()
    }

    /** Types into an auto-complete field (text, or typed) and picks the suggestion shown as text. */
    fun pick(id: Int, text: String, typed: String = text) {
        val field = find<AutoCompleteTextView>(id)
        field.setText(typed)
        settle()
        val adapter = field.adapter
        val position = (0 until adapter.count).first { text in adapter.getView(it, null, field.parent as ViewGroup).texts() }
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
        settle()
    }

    /** The texts each row of a list shows, laid out as on screen. */
    fun rows(listId: Int): List<List<String>> {
        val list = find<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    /** Clicks view id (or the row itself) in the list row showing text (null: the first row). */
    fun clickRow(listId: Int, text: String?, id: Int = 0) {
        rows(listId)
        val list = find<RecyclerView>(listId)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text == null || text in it.texts() }
        (if (id == 0) row else row.findViewById<View>(id)!!).performClick()
        settle()
    }

    /** The alert shown last: its message, and a press on its positive (yes) or negative (no) button. */
    fun alert(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun alertText(): String = alert()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()

    fun answer(yes: Boolean) {
        alert()!!.findViewById<View>(if (yes) android.R.id.button1 else android.R.id.button2)!!.performClick()
        settle()
    }

    /** Answers the camera the screen opened: a photo written where it asked, then OK (or a cancel). */
    fun answerCamera(taken: Boolean = true) {
        val request = shadowOf(screen).nextStartedActivityForResult ?: error("no camera opened: ${toast()}")
        check(request.intent.action == MediaStore.ACTION_IMAGE_CAPTURE)
        if (taken) {
            val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            val out = runCatching { context.contentResolver.openOutputStream(uri)!! }.getOrElse {
                File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.pathSegments.drop(1).joinToString("/")).outputStream()
            }
            out.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(screen).receiveResult(request.intent, if (taken) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        settle()
    }

    /** Answers the barcode scanner the screen opened with a scanned code. */
    fun answerScan(code: String) {
        val request = shadowOf(screen).nextStartedActivityForResult ?: error("no scanner opened")
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        settle()
    }

    /** The records the stand-in serves at a path of the API. */
    fun serverRows(path: String): List<JsonObject> =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/api/v1/" + path).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("data").map { row -> row.asJsonObject } }

    companion object {
        const val AUTH = "com.valletra.sales.ui.firstView.auth.view.AuthActivity"
    }
}

/** Every text a view shows. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
