package com.valletra.sales.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valletra.sales.databinding.ActivityAuthBinding
import com.valletra.sales.ui.firstView.auth.view.AuthActivity
import com.valletra.sales.ui.homeView.HomeActivity
import java.io.File
import java.nio.file.Path
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/**
 * The start: the stand-in server, then the app from its launcher activity. It signs in with the
 * seed user and prints what each screen shows; target/start-<screen>.png is a picture of it.
 * Run it with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StandInServer.start(0, Path.of("stubs/seed.json"))
        System.setProperty("server.url", server.baseUrl())
        // What a device gives as its id; Robolectric has none.
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        try {
            val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            show("login", auth)
            val binding = androidx.databinding.DataBindingUtil.findBinding<ActivityAuthBinding>(auth.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            binding.companyCodeEt.setText("DEMO")
            binding.userNameEt.setText("sales1")
            binding.passwordEt.setText("123456")
            binding.btnLogin.performClick()
            val next = waitFor { shadowOf(auth).nextStartedActivity }
            val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
            repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
            show("home", home)
        } finally {
            server.stop()
        }
    }

    private fun <T> waitFor(read: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        error("the app did not get there in time")
    }

    private fun show(screen: String, activity: Activity) {
        val root = activity.window.decorView
        println("== $screen (${activity.javaClass.simpleName})")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
