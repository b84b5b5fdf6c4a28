/*
 * Drives the orders list the way a salesperson would, through OrdersKit, and checks its rows,
 * toasts and the unsent orders kept in the local database. Every test calls start, which signs in,
 * waits for the home screen's syncs to go quiet and leaves the home screen ready. Tests that need
 * other server data call backOffice first, so the first sync already brings it. Tests that create
 * an order first switch the network off, so the order is saved on the phone and stays unsent.
 */
package com.valletra.sales.ui.homeView.orderLoadings

import android.view.View
import com.valletra.sales.R
import com.valletra.sales.databinding.FragmentDisplayOrdersBinding
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.bottomSheetDialog.orderStatus.OrderStatusMultiSelectDialog
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.bottomSheetDialog.orderType.OrderTypeMultiSelectDialog
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.dialog.NewOrderOptionsDialogFragment
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment
import com.valletra.sales.view.dialog.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tall screen matters because OrdersKit.rows waits until the list has laid out every row as a
 * child, not just until the adapter has the items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrdersTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own kit and home
     * screen.
     */
    private val o = OrdersKit()

    /**
     * Runs after each test, whether it passed or failed, so the next test's start begins from
     * nothing.
     */
    @After
    fun stop() = o.stop()

    /**
     * Opens the list through the drawer only when it is not already the current destination. It
     * then waits until DisplayOrdersFragment has a view and returns that view's binding.
     */
    private fun list(): FragmentDisplayOrdersBinding {
        if (o.home.navController.currentDestination!!.id != R.id.display_orders) o.drawer(R.id.display_orders)
        return o.shown<DisplayOrdersFragment>().dataBinder
    }

    /**
     * The row's type label, for example the transfer order text followed by the undamaged text,
     * joined by one space.
     */
    private fun type(row: View) = o.kit.text(row, R.id.order_type)

    /** The synced orders are listed; the type filter narrows them, reset restores them; an unsent order is deleted. */
    @Test
    fun ordersAreListedFilteredAndAnUnsentOneDeleted() {
        o.start()
        val list = list()
        // After the first sync the list holds exactly one order: a pending transfer from one
        // salesperson's car to another's.
        val transfer = o.rows(list.ordersRv, 1).single()
        val transferType = "${o.string(R.string.transfer_order)} ${o.string(R.string.undamaged)}"
        assertEquals(transferType, type(transfer))
        assertEquals("Sales Two - XYZ-789", o.kit.text(transfer, R.id.order_car))
        assertEquals("Sales One - ABC-123", o.kit.text(transfer, R.id.to_car))
        assertEquals(o.string(R.string.pending), o.kit.text(transfer, R.id.order_status))
        // The delete button shows only on unsent orders, and this order came from the server.
        assertEquals(View.GONE, transfer.findViewById<View>(R.id.delete_order)!!.visibility)
        // print, accept and reject belong to the order details screen, not to the list's rows
        assertEquals(listOf(false, false, false),
            listOf(R.id.print_order, R.id.accept_order_btn, R.id.cancel_order_btn).map { transfer.findViewById<View>(it)!!.isShown })

        // Offline, the new zero order is saved only on the phone. newOrder picks the car stock
        // balance by default.
        o.kit.online(false)
        o.newOrder(R.id.zero_order_type)
        o.toast(R.string.saved_successfully)
        // The synced transfer and the new local order.
        o.rows(list.ordersRv, 2)

        o.menu(R.id.transaction_filter)
        assertEquals(View.VISIBLE, list.filterLayout.visibility)
        o.click(list.orderTypeFilter)
        val types = o.dialog<OrderTypeMultiSelectDialog>()
        types.view!!.findViewById<View>(R.id.order_transfer_type)!!.performClick()
        types.dismiss()
        o.kit.idle()
        // Ticking only the transfer type and closing the sheet applies the filter, which leaves
        // the synced transfer.
        assertEquals(listOf(transferType), o.rows(list.ordersRv, 1).map(::type))

        o.click(list.reset)
        // Reset brings back both rows. The unsent one is the only row whose delete button is
        // visible.
        val unsent = o.rows(list.ordersRv, 2).single { it.findViewById<View>(R.id.delete_order)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, unsent.findViewById<View>(R.id.sent_status)!!.visibility)
        assertEquals(o.string(R.string.not_sent), o.kit.text(unsent, R.id.sent_status))
        o.click(unsent.findViewById(R.id.delete_order)!!)
        assertEquals(listOf(transferType), o.rows(list.ordersRv, 1).map(::type))
        // orders() reads only unsent orders, so zero shows the deleted order is gone from the
        // database as well as from the list.
        assertEquals(0, o.orders().size)
    }

    /** The date filter keeps orders sent up to the chosen day; the status filter keeps the ticked statuses. */
    @Test
    fun dateAndStatusFilters() {
        o.start()
        val list = list()
        o.rows(list.ordersRv, 1)
        o.menu(R.id.transaction_filter)
        o.click(list.dateFilter)
        val picker = o.dialog<DatePickerDialog>().dialog as android.app.DatePickerDialog
        // updateDate counts months from 0. The synced order falls after the chosen day, so the
        // list below empties.
        picker.updateDate(2026, 0, 1)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        o.kit.idle()
        o.rows(list.ordersRv, 0)
        // With no rows the animator switches to its second child, at index 1.
        assertEquals(1, list.animator.displayedChild)

        o.click(list.reset)
        o.click(list.orderStatusFilter)
        val statuses = o.dialog<OrderStatusMultiSelectDialog>()
        // Ticking only rejected hides the synced order, which is pending.
        statuses.view!!.findViewById<View>(R.id.rejected_order_type)!!.performClick()
        statuses.dismiss()
        o.kit.idle()
        o.rows(list.ordersRv, 0)
        o.click(list.orderStatusFilter)
        val again = o.dialog<OrderStatusMultiSelectDialog>()
        // The second click on rejected unticks it, and pending is ticked, so the pending order
        // comes back.
        again.view!!.findViewById<View>(R.id.rejected_order_type)!!.performClick()
        again.view!!.findViewById<View>(R.id.pending_order_type)!!.performClick()
        again.dismiss()
        o.kit.idle()
        o.rows(list.ordersRv, 1)
    }

    /** Opened with the fetch flag (as a transfer notification opens it), the list shows the server's orders. */
    @Test
    fun theListFetchesTheOrdersWhenAsked() {
        o.start()
        // Changes the server's copy of the order after the first sync, so only a fresh fetch can
        // show the rejected status checked below.
        o.backOffice("/__admin/InvtRequests/61?status=1")
        o.home.navController.navigate(R.id.display_orders, android.os.Bundle().apply { putBoolean("GET_ORDERS_FLAG", true) })
        o.kit.idle()
        val row = o.rows(o.shown<DisplayOrdersFragment>().dataBinder.ordersRv, 1).single()
        // The fetch ends after the row first appears, so the status is polled rather than read
        // once.
        o.kit.waitUntil("the server's status") { o.kit.text(row, R.id.order_status) == o.string(R.string.rejected) }
    }

    /** New-order checks: transfer not allowed for the employee, and a reduce order already pending for the car. */
    @Test
    fun newOrderChecks() {
        // Set before start, so the sync brings the employee without the transfer permission.
        o.backOffice("/__admin/employees/10", """{"canTransferCar": false}""")
        o.start()
        o.kit.online(false)
        o.newOrder(R.id.transfer_order_type)
        o.toast(R.string.cant_transfer_for_this_car)
        // A refused transfer leaves the options dialog open, and the next newOrder call reuses it.
        assertNotNull(o.kit.dialog<NewOrderOptionsDialogFragment>(o.home))

        o.newOrder(R.id.zero_order_type)
        o.toast(R.string.saved_successfully)
        // Once a zero order is saved for the car, both a reduce order and another zero order are
        // refused with the same message.
        for (type in listOf(R.id.reduce_order_type, R.id.zero_order_type)) {
            o.newOrder(type)
            o.toast(R.string.cant_create_reduce_order_for_this_car)
        }
        // No refused attempt leaves the orders list for the create order screen.
        assertEquals(R.id.display_orders, o.home.navController.currentDestination!!.id)
    }

    /** Without a car the new-order options do not open. */
    @Test
    fun noCarNoNewOrder() {
        // An employee with no cars.
        o.backOffice("/__admin/employees/10", """{"salesPersonCars": []}""")
        o.start()
        o.click(list().createOrderBtn)
        // The create button shows this toast instead of opening the new order options.
        o.toast(R.string.no_car_data_found)
    }
}
