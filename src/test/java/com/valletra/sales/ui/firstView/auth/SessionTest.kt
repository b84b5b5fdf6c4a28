package com.valletra.sales.ui.firstView.auth

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.location.LocationManager
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valletra.sales.R
import com.valletra.sales.application.SalesApplication
import com.valletra.sales.models.login.LoginResponse
import com.valletra.sales.ui.firstView.auth.view.AuthActivity
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.dashboard.view.DashboardFragment
import com.valletra.sales.ui.homeView.language.view.LanguageFragment
import com.valletra.sales.util.Constants
import com.valletra.sales.util.TokenUtil
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** Log out, the session countdown and its end, and the language switch, from home. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = ApplicationProvider.getApplicationContext<SalesApplication>()
    private val server = StandInServer.start(0, Path.of("stubs/seed.json"))

    init {
        Constants.BASE_URL = server.baseUrl()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Constants.BASE_URL_KEY, server.baseUrl()).commit()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val answer = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/api/v1/identity/login")
            .post("""{"AccountId":"DEMO","UserName":"sales1","Password":"123456","DeviceID":"d","Token":null}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().use { it.body!!.string() }
        TokenUtil.saveToken(app, Gson().fromJson(answer, LoginResponse::class.java))
    }

    @After
    fun stop() = server.stop()

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private inline fun <reified T> shown(home: HomeActivity): T =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun logOutAsksTheServerThenReturnsToLogin() {
        val home = home()
        server.stop()
        shown<DashboardFragment>(home).onOptionsItemSelected(RoboMenuItem(R.id.log_out))
        confirm()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.network_connection_failed) }
        waitUntil("the question again") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertFalse(TokenUtil.isTokenExpired(app))

        val online = StandInServer.start(0, Path.of("stubs/seed.json"))
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Constants.BASE_URL_KEY, online.baseUrl()).commit()
        Constants.BASE_URL = online.baseUrl()
        try {
            confirm()
            waitUntil("the login screen") { shadowOf(home).nextStartedActivity?.component?.className == AuthActivity::class.java.name }
            assertTrue(TokenUtil.isTokenExpired(app))
        } finally {
            online.stop()
        }
    }

    @Test
    fun theDrawerCountsTheSessionDownAndAnEndedSessionSaysSo() {
        val home = home()
        val left = home.dataBinder.navView.getHeaderView(0).findViewById<TextView>(R.id.remain_time)!!
        waitUntil("the countdown") { Regex("""\p{Nd}{2}:\p{Nd}{2}:\p{Nd}{2}""").matches(left.text) }

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Constants.TOKEN_EXP_DATE, "1").commit()
        home()
        assertEquals(home.getString(R.string.session_is_finished),
            shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message.toString())
    }

    /** In Arabic, the default, the countdown runs out at 00:00:00 and asks once to log out, though the user left and came back twice. */
    @Test
    fun theEndOfTheSessionAsksOnceToLogOut() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Constants.TOKEN_EXP_DATE, (System.currentTimeMillis() + 10_000).toString()).commit()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        repeat(2) { controller.pause().resume() }
        val home = controller.get()
        val left = home.dataBinder.navView.getHeaderView(0).findViewById<TextView>(R.id.remain_time)!!
        waitUntil("the end of the countdown") { left.text.toString() == "00:00:00" }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, ShadowDialog.getShownDialogs().count {
            (it as? AlertDialog)?.let { dialog -> shadowOf(dialog).message.toString() } == home.getString(R.string.request_logout_confirmation)
        })
    }

    @Test
    fun choosingEnglishSavesItAndRestartsInIt() {
        val home = home()
        home.navController.navigate(R.id.language)
        ShadowLooper.idleMainLooper()
        val language = shown<LanguageFragment>(home)
        language.dataBinder.english.isChecked = true
        language.onOptionsItemSelected(RoboMenuItem(R.id.save))
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(app).getString("language", null))
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals("Yes", Robolectric.buildActivity(HomeActivity::class.java).setup().get().getString(R.string.yes))
    }
}
