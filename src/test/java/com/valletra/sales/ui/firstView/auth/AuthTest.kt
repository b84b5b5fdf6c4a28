package com.valletra.sales.ui.firstView.auth

import android.app.AlertDialog
import android.provider.Settings
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.valletra.sales.R
import com.valletra.sales.application.SalesApplication
import com.valletra.sales.databinding.ActivityAuthBinding
import com.valletra.sales.ui.firstView.auth.view.AuthActivity
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.util.Constants
import com.valletra.sales.util.TokenUtil
import java.io.File
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** The login screen against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val app = ApplicationProvider.getApplicationContext<SalesApplication>()
    private var server = start(Path.of("stubs/seed.json"))

    init {
        // What a device gives as its id; Robolectric has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    private fun start(seed: Path) = StandInServer.start(0, seed).also { System.setProperty("server.url", it.baseUrl()) }

    @After
    fun stop() = server.stop()

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun login(company: String, user: String, password: String): Pair<AuthActivity, ActivityAuthBinding> {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityAuthBinding>(auth.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        binding.companyCodeEt.setText(company)
        binding.userNameEt.setText(user)
        binding.passwordEt.setText(password)
        binding.btnLogin.performClick()
        return auth to binding
    }

    @Test
    fun signingInOpensHomeWithTheFirstSyncAndAStoredTokenSkipsTheForm() {
        val (auth, _) = login("DEMO", "sales1", "123456")
        waitUntil("home") { shadowOf(auth).peekNextStartedActivity() != null }
        val home = shadowOf(auth).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("START_SYNC", false))
        assertFalse(TokenUtil.isTokenExpired(app))
        assertEquals(10, TokenUtil.getEmployeeId(app))

        val again = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val next = shadowOf(again).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertFalse(next.getBooleanExtra("START_SYNC", false))
    }

    /** A relaunch with a stored token keeps the company's server, wherever the configuration host is. */
    @Test
    fun aRelaunchKeepsTheCompanysServer() {
        val (auth, _) = login("DEMO", "sales1", "123456")
        waitUntil("home") { shadowOf(auth).peekNextStartedActivity() != null }
        System.setProperty("server.url", "http://127.0.0.1:1")
        Robolectric.buildActivity(AuthActivity::class.java).setup()
        assertEquals(server.baseUrl(), PreferenceManager.getDefaultSharedPreferences(app).getString(Constants.BASE_URL_KEY, null))
    }

    @Test
    fun theFormsChecksComeInOrder() {
        val (auth, binding) = login("", "", "")
        assertEquals(auth.getString(R.string.required), binding.userNameEt.error)
        assertEquals(auth.getString(R.string.please_enter_user_name), ShadowToast.getTextOfLatestToast())
        binding.userNameEt.setText("sales1")
        binding.btnLogin.performClick()
        assertEquals(auth.getString(R.string.please_enter_password), ShadowToast.getTextOfLatestToast())
        binding.passwordEt.setText("123456")
        binding.btnLogin.performClick()
        assertEquals(auth.getString(R.string.please_enter_company_code), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(auth).nextStartedActivity)
    }

    @Test
    fun theServersRefusalsAreShown() {
        val (first, unknown) = login("NOPE", "sales1", "123456")
        waitUntil("the unknown company") { unknown.errorMessage.text == first.getString(R.string.company_url_not_found) }

        val (auth, refused) = login("DEMO", "sales1", "wrong")
        waitUntil("the refusal") { refused.errorMessage.text == "Invalid user name or password" }
        assertNull(shadowOf(auth).nextStartedActivity)

        server.stop()
        val (_, offline) = login("DEMO", "sales1", "123456")
        waitUntil("the connection error") { offline.errorMessage.text == "خطأ في الاتصال بالسيرفر" }
    }

    @Test
    fun aNewerCompanyVersionStopsTheLoginWithTheUpdateAlert() {
        server.stop()
        val seed = JsonParser.parseString(File("stubs/seed.json").readText()).asJsonObject
        seed.getAsJsonArray("companies")[0].asJsonObject.addProperty("mobileVersion", 1035)
        val newer = File.createTempFile("seed", ".json").apply { writeText(seed.toString()) }
        server = start(newer.toPath())
        val (auth, _) = login("DEMO", "sales1", "123456")
        waitUntil("the alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).let { shadowOf(it).message.toString() } == auth.getString(R.string.old_app_version))
        assertNull(shadowOf(auth).nextStartedActivity)
    }
}
