package com.valletra.sales.ui.transactionsView.clientStockTrack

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

/** Tracking the customer's shelf stock, and its checks. */
@RunWith(RobolectricTestRunner::class)
class ClientStockTrackTest {
    private lateinit var v: VisitApp

    @Before
    fun start() {
        v = VisitApp()
    }

    @After
    fun stop() = v.stop()

    /**
     * Order matters: the product first, so its units list fills, then a unit's radio button, then
     * the amount and add; the toasts the tests read come from that add press.
     */
    private fun item(product: String, unit: String, amount: String) {
        v.pick(R.id.auto_tv_products, product)
        v.clickRow(R.id.item_units_rv, unit, R.id.radio_button_item)
        v.type(R.id.available_amount_et, amount)
        v.click(R.id.add_btn)
    }

    @Test
    fun itemsAndNotesAfterASaleAreSavedAndUploaded() {
        // With both options ticked, the uploaded record is marked as taken after a sale
        // (isAfterTransaction true).
        val screen = v.visit("Corner Shop", R.id.client_stock_track, R.id.after_transactions_type)
        v.pick(R.id.auto_tv_products, "Juice 1L")
        assertEquals("Juice 1L", v.text(R.id.selected_item_name))
        v.clickRow(R.id.item_units_rv, "Carton", R.id.radio_button_item)
        v.type(R.id.available_amount_et, "3")
        v.click(R.id.add_btn)
        // The amount is shown as a decimal, so "3" typed reads back as "3.0".
        assertEquals(listOf(listOf("Juice 1L", "Carton", "3.0")), v.rows(R.id.selected_items_rv))
        v.menu(R.id.save)
        v.type(R.id.transaction_notes_et, "Half the shelf is empty")
        v.click(R.id.done_btn)
        assertTrue(screen.isFinishing)
        v.back()

        val tracks = { v.serverRows("TrackClientProducts?employeeId=10") }
        v.await("the tracking on the server") { tracks().isNotEmpty() }
        val track = tracks().single()
        assertEquals(101, track["clientBranchId"].asInt)
        assertEquals("Half the shelf is empty", track["notes"].asString)
        assertTrue(track["isAfterTransaction"].asBoolean)
        val line = track["trackItemDetails"].asJsonArray.single().asJsonObject
        assertEquals(12, line["invtItemUnitConversionId"].asInt)
        assertEquals(3.0, line["quantity"].asDouble, 0.0)
    }

    @Test
    fun anAmountEachItemOnceAndAtLeastOneItem() {
        val screen = v.visit("Corner Shop", R.id.client_stock_track)
        v.menu(R.id.save)
        assertEquals(v.str(R.string.please_enter_bill_items), v.toast())
        // An empty amount and zero are both refused with the same toast, and no line is added for
        // either.
        for (amount in listOf("", "0")) {
            item("Juice 1L", "Piece", amount)
            assertEquals(v.str(R.string.please_enter_wanted_amount), v.toast())
        }
        // The product and unit from the refused attempt stay chosen, so only the amount is retyped
        // before adding.
        v.type(R.id.available_amount_et, "2")
        v.click(R.id.add_btn)
        assertEquals(1, v.rows(R.id.selected_items_rv).size)
        // The same product and unit a second time is refused whatever the amount, and the list
        // keeps its one line.
        item("Juice 1L", "Piece", "5")
        assertEquals(v.str(R.string.item_selected_before), v.toast())
        assertEquals(1, v.rows(R.id.selected_items_rv).size)
        v.clickRow(R.id.selected_items_rv, "Juice 1L", R.id.delete)
        assertEquals(0, v.rows(R.id.selected_items_rv).size)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aPointAloneIsNoAmount() {
        val screen = v.visit("Corner Shop", R.id.client_stock_track)
        // A lone point is refused like an empty amount, with the same toast and no line.
        item("Juice 1L", "Piece", ".")
        assertEquals(v.str(R.string.please_enter_wanted_amount), v.toast())
        assertEquals(0, v.rows(R.id.selected_items_rv).size)
        assertFalse(screen.isFinishing)
    }
}
