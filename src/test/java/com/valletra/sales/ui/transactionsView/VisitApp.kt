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
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valletra.sales.R
import com.valletra.sales.ui.homeView.customers.CustomersApp
import com.valletra.sales.ui.homeView.customers.texts
import com.valletra.sales.util.NetworkUtil
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.runner.notification.RunNotifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app as a user meets this area's screens: signed in with the home screen after its first sync
 * (CustomersApp), a visit started at a customer through the transaction-type gate, and the screen
 * the visit opens. Screens are reached by their ids only, so this compiles while they are out of
 * the build.
 */
class VisitApp {
    init {
        online(true)
    }

    val app = CustomersApp()
    lateinit var screen: AppCompatActivity

    init {
        shadowOf(app.context).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** Stops the stand-in (a test may have stopped it already). */
    fun stop() {
        runCatching { app.stop() }
    }

    /** The device's network as isConnected and the connectivity monitor see it. */
    fun online(on: Boolean) {
        val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        NetworkUtil.networkConnectivityLiveData.value = on
    }

    /** The customers list with every customer shown. */
    fun customers() {
        app.bottomNav(R.id.customers)
        app.menu(R.id.transaction_filter)
        app.click(R.id.reset)
    }

    /** A new visit at the customer, the options chosen on the transaction-type screen, done; the screen it opens. */
    fun visit(customer: String, vararg options: Int): AppCompatActivity {
        customers()
        app.clickRow(R.id.customers_rv, R.id.customer_name, customer, R.id.new_visit_btn)
        app.await("the visit of $customer") { app.destination() == R.id.transaction_type_fragment }
        options.forEach { app.click(it) }
        app.click(R.id.done_btn)
        return open(app.started() ?: error("no screen opened: ${app.toast()}"))
    }

    /** Starts the activity an intent names, as Android would, and makes it the current screen. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): AppCompatActivity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        screen = Robolectric.buildActivity(type, intent).setup().get() as AppCompatActivity
        app.settle()
        return screen
    }

    /** A view of an open dialog of the screen, or else of the screen itself. */
    fun <T : View> find(id: Int): T {
        for (d in dialogs()) d.dialog?.window?.decorView?.findViewById<T>(id)?.let { return it }
        return screen.findViewById(id) ?: error("no view ${app.context.resources.getResourceEntryName(id)}")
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
        find<View>(id).performClick()
        app.settle()
    }

    fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        app.settle()
    }

    fun text(id: Int): String = find<TextView>(id).text.toString()

    /** A menu item of the screen's toolbar. */
    fun menu(id: Int) {
        shadowOf(screen).clickMenuItem(id)
        app.settle()
    }

    /** Types into an auto-complete field and picks the suggestion shown as text. */
    fun pick(id: Int, text: String) {
        val field = find<AutoCompleteTextView>(id)
        field.setText(text)
        app.settle()
        val adapter = field.adapter
        val position = (0 until adapter.count).first { adapter.getView(it, null, field.parent as android.view.ViewGroup).texts().contains(text) }
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
        app.settle()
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
        app.settle()
    }

    /** The alert shown last: its message, and a press on its positive (yes) or negative (no) button. */
    fun alert(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun alertText(): String = alert()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()

    fun answer(yes: Boolean) {
        alert()!!.findViewById<View>(if (yes) android.R.id.button1 else android.R.id.button2)!!.performClick()
        app.settle()
    }

    /** Answers the camera the screen opened: a photo written where it asked, then OK (or a cancel). */
    fun answerCamera(taken: Boolean = true) {
        val request = shadowOf(screen).nextStartedActivityForResult ?: error("no camera opened: ${app.toast()}")
        check(request.intent.action == MediaStore.ACTION_IMAGE_CAPTURE)
        if (taken) {
            val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            val out = runCatching { app.context.contentResolver.openOutputStream(uri)!! }.getOrElse {
                File(app.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.pathSegments.drop(1).joinToString("/")).outputStream()
            }
            out.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(screen).receiveResult(request.intent, if (taken) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        app.settle()
    }

    /** Answers the barcode scanner the screen opened with a scanned code. */
    fun answerScan(code: String) {
        val request = shadowOf(screen).nextStartedActivityForResult ?: error("no scanner opened")
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        app.settle()
    }

    /** What the stand-in serves at a path of the API (its data). */
    fun server(path: String): JsonArray =
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl() + "/api/v1/" + path).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("data") }

    fun serverRows(path: String): List<JsonObject> = server(path).map { it.asJsonObject }

    companion object {
        const val SCREENS = "com.valletra.sales.ui.transactionsView."
        val ACTIVITIES = listOf(
            "collectionReceiptActivity.view.CollectionReceiptActivity", "followUpVisitActivity.view.FollowUpVisitActivity",
            "clientStockTrack.view.ClientStockTrackActivity", "marketingActivity.view.MarketingMaterialActivity",
            "supplyOrderActivity.view.SupplyOrderActivity"
        )
    }
}

/** Robolectric's runner, which skips the tests while the application, the home screen or this area's screens are out of the build. */
class VisitRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun run(notifier: RunNotifier) {
        val names = listOf(CustomersApp.APPLICATION, CustomersApp.HOME) + VisitApp.ACTIVITIES.map { VisitApp.SCREENS + it }
        if (names.all { runCatching { Class.forName(it) }.isSuccess }) super.run(notifier) else notifier.fireTestIgnored(description)
    }
}
