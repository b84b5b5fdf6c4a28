package com.valletra.sales.ui.homeView.customers

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.valletra.sales.R
import com.valletra.sales.util.Constants
import com.valletra.sales.util.LocationUtil
import java.nio.file.Path
import org.junit.runner.notification.RunNotifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/**
 * The app as a user meets it in the customers tests: the stand-in backend in-process, sign-in on
 * the login screen, then the home screen once its first sync has closed. The screens are reached
 * by their ids only, so this compiles while the home screen is still out of the build.
 */
class CustomersApp(user: String = "sales1") {
    val context: Application = ApplicationProvider.getApplicationContext()
    var server: StandInServer = StandInServer.start(0, Path.of("stubs/seed.json"))
    val home: AppCompatActivity

    init {
        System.setProperty("server.url", server.baseUrl())
        Constants.BASE_URL = server.baseUrl()
        // A device that has not had a fix yet.
        LocationUtil.lastKnownLocation = null
        shadowOf(context).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.VIBRATE, Manifest.permission.BLUETOOTH
        )
        val auth = Robolectric.buildActivity(activityClass(AUTH)).setup().get()
        auth.findViewById<EditText>(R.id.user_name_et)!!.setText(user)
        auth.findViewById<EditText>(R.id.password_et)!!.setText("123456")
        auth.findViewById<EditText>(R.id.company_code_et)!!.setText("DEMO")
        auth.findViewById<View>(R.id.btn_login)!!.performClick()
        await("sign-in") { shadowOf(auth).peekNextStartedActivity() != null }
        home = Robolectric.buildActivity(activityClass(HOME), shadowOf(auth).nextStartedActivity)
            .setup().get() as AppCompatActivity
        await("first sync", 60) { dialog("SyncDialogFragment") == null }
    }

    fun stop() = server.stop()

    /** Stops the backend and starts it again on the same address, fresh from the seed. */
    fun restartServer() {
        val port = server.baseUrl().substringAfterLast(':').toInt()
        server.stop()
        server = StandInServer.start(port, Path.of("stubs/seed.json"))
    }

    /** Runs the main looper until done() holds; work on Dispatchers.IO is waited for meanwhile. */
    fun await(what: String, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** A short pause for work the app starts without anything to wait on. */
    fun settle() {
        repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    fun bottomNav(itemId: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = itemId
        settle()
    }

    fun drawer(itemId: Int) {
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(itemId, 0)
        settle()
    }

    /** The destination the home screen shows. */
    fun screen(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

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

    fun click(id: Int) {
        find<View>(id).performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        settle()
    }

    fun text(id: Int): String = find<TextView>(id).text.toString()

    fun str(id: Int): String = context.getString(id)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun started(): Intent? = shadowOf(home).nextStartedActivity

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

    /** A fix from the device's GPS, given through the Android location service. */
    fun setFix(latitude: Double, longitude: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String) = Class.forName(name) as Class<out Activity>

    companion object {
        const val AUTH = "com.valletra.sales.ui.firstView.auth.view.AuthActivity"
        const val HOME = "com.valletra.sales.ui.homeView.HomeActivity"
        const val APPLICATION = "com.valletra.sales.application.SalesApplication"
    }
}

/** Robolectric's runner, which skips the tests while the application or the home screen is out of the build. */
class WholeAppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun run(notifier: RunNotifier) {
        val built = listOf(CustomersApp.APPLICATION, CustomersApp.HOME).all { runCatching { Class.forName(it) }.isSuccess }
        if (built) super.run(notifier) else notifier.fireTestIgnored(description)
    }
}

/** Every text a view group shows, for asserting what is on screen. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
