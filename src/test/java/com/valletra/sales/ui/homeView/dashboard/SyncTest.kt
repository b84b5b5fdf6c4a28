package com.valletra.sales.ui.homeView.dashboard

import android.view.View
import com.valletra.sales.R
import com.valletra.sales.models.failed.FailedSync
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.HomeTestKit
import com.valletra.sales.ui.homeView.dashboard.dialogSync.view.SyncDialogFragment
import com.valletra.sales.ui.homeView.dashboard.view.DashboardFragment
import com.valletra.sales.util.renderDoubleToStringCurrency
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val kit = HomeTestKit()

    @After
    fun stop() = kit.stop()

    private val receivedBySalesperson = 23

    /** "update data" measures the line at the app's server, sends, then receives the salesperson's 23 data sets, each row marked done. */
    @Test
    fun updateDataSendsThenReceivesEverySalespersonDataSet() {
        kit.signIn()
        kit.online()
        val home = kit.startHome().get()
        val dashboard = kit.shown<DashboardFragment>(home).binding
        kit.click(dashboard.updateDataBtn)
        val rows = kit.awaitSync(home)

        assertEquals(receivedBySalesperson, rows.size)
        assertTrue(rows.joinToString { "${it.itemName}: ${it.itemStatus} ${it.itemErrors}" },
            rows.all { it.itemStatus == ServerCallBack.Status.SUCCESS })
        kit.waitUntil("the dialog to close and the debt to be reloaded") {
            dashboard.updateDataBtn.isClickable && dashboard.currentDebitMoney.text.toString() == renderDoubleToStringCurrency(500.0, home)
        }
    }

    /** A supervisor's sync receives his 9 data sets, among them the branch's walking lines. */
    @Test
    fun aSupervisorReceivesNineDataSets() {
        kit.signIn("super1")
        kit.online()
        val rows = kit.awaitSync(kit.startHome(startSync = true).get())
        assertEquals(9, rows.size)
        assertTrue(rows.all { it.itemStatus == ServerCallBack.Status.SUCCESS })
    }

    /** The first sync after a login runs by itself and clears the failed-sync mark when it ends. */
    @Test
    fun theFirstSyncAfterLoginRunsByItselfAndEndsClean() {
        kit.signIn()
        kit.online()
        val rows = kit.awaitSync(kit.startHome(startSync = true).get())
        assertEquals(receivedBySalesperson, rows.size)
        kit.waitUntil("the failed-sync mark to be cleared") {
            kit.database { runBlocking { it.failedSync().getFailedSyncAsFlow().first() } }?.syncFailed == false
        }
    }

    /** A sync left failed in the failed table is started again as soon as the app is online. */
    @Test
    fun aFailedSyncIsResumedWhenOnline() {
        kit.signIn()
        kit.database { it.failedSync().insertNewFailed(FailedSync(0, true)) }
        kit.online()
        val rows = kit.awaitSync(kit.startHome().get())
        assertEquals(receivedBySalesperson, rows.size)
    }

    /** With the employee profile refused, the run ends failed in its one dialog; its failed mark opens no second one. */
    @Test
    fun aRefusedCallEndsInOneDialogOfferingRetry() {
        kit.signIn()
        kit.online()
        // the back office gives employee 10 another id, so his profile answers 404
        OkHttpClient().newCall(Request.Builder().url(kit.server.baseUrl() + "/__admin/employees/10")
            .post("""{"id":99}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val home = kit.startHome(startSync = true).get()
        kit.awaitSync(home)
        kit.waitUntil("the failed-sync mark") {
            kit.database { runBlocking { it.failedSync().getFailedSyncAsFlow().first() } }?.syncFailed == true
        }
        // time for the mark's watcher to measure the line and act
        repeat(50) { Thread.sleep(20); kit.idle() }
        val dialogs = home.supportFragmentManager.fragments.filterIsInstance<SyncDialogFragment>()
        assertEquals(1, dialogs.size)
        assertEquals(View.VISIBLE, dialogs[0].dataBinder.retryBtn.visibility)
    }

    /** A failing server leaves rows in error, marks the sync failed and offers retry, which tells the user and starts the sync again. */
    @Test
    fun aFailingServerOffersRetry() {
        kit.signIn()
        kit.online()
        kit.server.stop()
        val home = kit.startHome(startSync = true).get()
        val rows = kit.awaitSync(home)
        val dialog = kit.dialog<SyncDialogFragment>(home)
        assertNotNull(dialog)
        assertTrue(rows.any { it.itemStatus == ServerCallBack.Status.ERROR })
        assertEquals(View.VISIBLE, dialog!!.dataBinder.retryBtn.visibility)
        assertEquals(View.GONE, dialog.dataBinder.closeBtn.visibility)
        kit.waitUntil("the failed-sync mark") {
            kit.database { runBlocking { it.failedSync().getFailedSyncAsFlow().first() } }?.syncFailed == true
        }

        kit.click(dialog.dataBinder.retryBtn)
        // the mark's own resume attempt may toast the failed speed check at any time meanwhile
        assertTrue(ShadowToast.showedToast(home.getString(R.string.must_switch_internet)))
        kit.waitUntil("a new sync dialog") { kit.dialog<SyncDialogFragment>(home).let { it != null && it !== dialog } }
        assertFalse(dialog.isAdded)
    }
}
