/*
 * Opens the one synced incoming transfer, order 61 from Sales Two's car to Sales One's, and acts
 * on it from its details screen. openTransfer reaches the order through the drawer's orders list
 * and waits until the accept and reject actions show. serverStatus reads the order's
 * requestStatusId on the test server, and carBalance sums product 1's balances on car 1 in the
 * local database, so each test can compare both sides after an action.
 */
package com.valletra.sales.ui.homeView.orderLoadings

import android.view.View
import com.valletra.sales.R
import com.valletra.sales.databinding.FragmentOrderDetailsBinding
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment
import com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.view.OrderDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrderDetailsTest {
    private val o = OrdersKit()

    @After
    fun stop() = o.stop()

    /** The synced transfer from Sales Two's car, opened from the orders list. */
    private fun openTransfer(): FragmentOrderDetailsBinding {
        o.start()
        o.drawer(R.id.display_orders)
        o.click(o.rows(o.shown<DisplayOrdersFragment>().dataBinder.ordersRv, 1).single().findViewById(R.id.container)!!)
        val details = o.shown<OrderDetailsFragment>().dataBinder
        o.kit.waitUntil("the transfer's actions") { details.orderMasterLayout.transferOrderActionsLayout.visibility == View.VISIBLE }
        return details
    }

    /**
     * single fails the test unless the server holds exactly one order with id 61.
     */
    private fun serverStatus() = o.kit.serverList("orders").map { it.asJsonObject }.single { it.get("id").asInt == 61 }.get("requestStatusId").asInt

    private fun carBalance() = o.kit.database { db -> db.productsDao().getProductById(1).carBalances!!.filter { it.salesPersonCarId == 1 }.sumOf { it.amount } }

    /** The incoming transfer is shown and printed; accepted through the server, the car's balance and the orders refresh. */
    @Test
    fun incomingTransferIsShownPrintedAndAccepted() {
        // A paired printer is set up first, so printing has a device and o.printed() can count the
        // jobs.
        o.pairedPrinter()
        val details = openTransfer()
        val master = details.orderMasterLayout
        assertEquals("${o.string(R.string.transfer_order)} ${o.string(R.string.undamaged)}", master.orderType.text.toString())
        assertEquals(listOf("Sales Two - XYZ-789", "Sales One - ABC-123", o.string(R.string.pending)),
            listOf(master.orderCar, master.toCar, master.orderStatus).map { it.text.toString() })
        val item = o.rows(details.orderItemsRv, 1).single()
        assertEquals(listOf("Juice 1L", "Carton", "1.0"), listOf(R.id.item_name, R.id.item_unit, R.id.item_amount).map { o.kit.text(item, it) })

        assertEquals(listOf(true, true, true), listOf(master.printOrder, master.acceptOrderBtn, master.cancelOrderBtn).map { it.isShown })
        o.click(master.printOrder)
        o.toast(R.string.print_process_completed_successfully)
        assertEquals(1, o.printed().size)

        // Accepting through the server sets its status to 2 and hides the actions. The car gains
        // the transferred carton, 228 + 1 × 12 = 240 pieces, and the local order row is refreshed
        // to status 2.
        o.click(master.acceptOrderBtn)
        o.toast(R.string.order_action_success)
        assertEquals(View.GONE, master.transferOrderActionsLayout.visibility)
        assertEquals(2, serverStatus())
        o.kit.waitUntil("the car's new balance") { carBalance() == 240.0 }
        o.kit.waitUntil("the refreshed order") {
            o.kit.database { db -> db.query("SELECT status FROM `order`", null).use { it.moveToFirst() && it.getInt(0) == 2 } }
        }
    }

    /** Rejecting moves no stock. */
    @Test
    fun rejectedTransferMovesNoStock() {
        val details = openTransfer()
        // Rejecting leaves the server status at 1 and the car's balance at its synced 228.
        o.click(details.orderMasterLayout.cancelOrderBtn)
        o.toast(R.string.order_action_success)
        assertEquals(1, serverStatus())
        assertEquals(228.0, carBalance(), 0.0)
    }

    /** An action the server refuses (the transfer was decided meanwhile) shows an error and keeps the buttons. */
    @Test
    fun aRefusedActionShowsAnError() {
        val details = openTransfer()
        // The admin route sets request 61 to status 2 on the server before the app acts, so the
        // cancel is refused.
        o.backOffice("/__admin/InvtRequests/61?status=2")
        o.click(details.orderMasterLayout.cancelOrderBtn)
        o.toast(R.string.error_occurred)
        assertEquals(View.VISIBLE, details.orderMasterLayout.transferOrderActionsLayout.visibility)
    }
}
