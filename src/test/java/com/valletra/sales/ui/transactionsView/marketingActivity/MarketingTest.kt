/*
 * Drives a visit's marketing material screen through VisitApp under Robolectric. The screen takes
 * a product, a photo from a simulated camera answer, notes and an add, and then saves. One test
 * follows the saved line to the server. Another goes offline, so the line stays on the device,
 * then finds it in the customer's transaction list and deletes it. A third checks the refusals and
 * the confirmation on leaving.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity

import com.valletra.sales.R
import com.valletra.sales.ui.transactionsView.VisitApp
import org.robolectric.RobolectricTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Marketing material placed with photos, a customer's marketing lines listed and deleted; the checks. */
@RunWith(RobolectricTestRunner::class)
class MarketingTest {
    /**
     * Created anew in start and stopped in stop, so no screen, server or network state carries
     * from one test into the next.
     */
    private lateinit var v: VisitApp

    @Before
    fun start() {
        v = VisitApp()
    }

    @After
    fun stop() = v.stop()

    /** A line: the product, a photo, notes, added. */
    private fun line(product: String, notes: String) {
        // The steps follow the screen's order: the photo comes before the add, since an add
        // without a photo is refused and leaves no row, as the last test shows.
        v.pick(R.id.tvAutoMarketingProducts, product)
        v.click(R.id.btn_capture_bill)
        v.answerCamera()
        v.type(R.id.notes, notes)
        v.click(R.id.add_btn)
    }

    @Test
    fun aLineWithAPhotoIsSavedAndUploaded() {
        val screen = v.visit("Corner Shop", R.id.marketing_material_type)
        v.pick(R.id.tvAutoMarketingProducts, "Shelf poster")
        assertEquals("Shelf poster", v.text(R.id.tvSelectedMarketingProduct))
        v.click(R.id.btn_capture_bill)
        v.answerCamera()
        // The camera answer puts exactly one image row on the screen before any line exists.
        assertEquals(1, v.rows(R.id.visit_images_rv).size)
        v.type(R.id.notes, "At the entrance")
        v.click(R.id.add_btn)
        val row = v.rows(R.id.rvMarketingProducts).single()
        assertTrue(row.toString(), "Shelf poster" in row && "At the entrance" in row)
        v.menu(R.id.save)
        assertEquals(v.str(R.string.transactions_saved_successfully), v.toast())
        assertTrue(screen.isFinishing)
        v.back()

        // A lambda, so each await poll reads the server rows afresh, since the line reaches the
        // server only some time after the save closes the screen.
        val lines = { v.serverRows("MarketingProductTransactions/10") }
        v.await("the marketing line on the server") { lines().isNotEmpty() }
        val sent = lines().single()
        assertEquals(101, sent["clientBranchId"].asInt)
        assertEquals(71, sent["marketingProductId"].asInt)
        assertEquals("At the entrance", sent["notes"].asString)
        // Exactly one image must be attached, and its URL must sit under the marketing material
        // path on the files server.
        val image = sent["images"].asJsonArray.single().asJsonObject["imageUrl"].asString
        assertTrue(image, image.startsWith("/FilesServer/MarketingMaterial/"))
    }

    @Test
    fun aCustomersUnsentLineIsListedAndDeleted() {
        // no network and no server: what is saved stays on the phone
        v.online(false)
        v.server.stop()
        v.visit("Corner Shop", R.id.marketing_material_type)
        line("Shelf poster", "By the door")
        v.menu(R.id.save)

        v.customers()
        v.clickRow(R.id.customers_rv, "Corner Shop", R.id.btnTransaction)
        // started() gives the activity that the row's transaction button launched; the !! fails
        // the test if nothing was started.
        val list = v.open(v.started()!!)
        val row = v.rows(R.id.rv_marketing_transaction).single()
        assertTrue(row.toString(), "Corner Shop" in row && "Shelf poster" in row && "By the door" in row)
        v.clickRow(R.id.rv_marketing_transaction, "Shelf poster", R.id.delete_order)
        // Deletion is awaited rather than asserted at once, because the list empties some time
        // after the delete click.
        v.await("the line gone") { v.rows(R.id.rv_marketing_transaction).isEmpty() }
        list.onBackPressed()
        assertTrue(list.isFinishing)
    }

    @Test
    fun aLineNeedsAPhotoTheSaveALineAndLeavingIsConfirmed() {
        val screen = v.visit("Corner Shop", R.id.marketing_material_type)
        v.menu(R.id.save)
        // A save before any line is added is refused with this toast.
        assertEquals(v.str(R.string.please_enter_bill_items), v.toast())
        v.pick(R.id.tvAutoMarketingProducts, "Shelf poster")
        v.type(R.id.notes, "No photo")
        v.click(R.id.add_btn)
        assertEquals(v.str(R.string.images_not_found), v.toast())
        // Without a photo the add shows a toast and adds no row, even with a product and notes
        // given.
        assertEquals(0, v.rows(R.id.rvMarketingProducts).size)
        screen.onBackPressed()
        assertEquals(v.str(R.string.cancel_transaction_alert_dialog), v.alertText())
        // Answering no keeps the screen open; only the second back press answered yes finishes it.
        v.answer(yes = false)
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        v.answer(yes = true)
        assertTrue(screen.isFinishing)
    }
}
