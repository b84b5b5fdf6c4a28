/*
 * Opens the notifications tab in HomeActivity and checks three things: the list loads, every
 * stored notification is marked shown and the tab's badge hides, and tapping the transfer
 * notification opens the orders screen with a request to fetch orders.
 */
package com.valletra.sales.ui.homeView.notification

import com.valletra.sales.R
import com.valletra.sales.ui.homeView.HomeTestKit
import com.valletra.sales.ui.homeView.notification.view.NotificationsFragment
import com.valletra.sales.databinding.FragmentNotificationsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val kit = HomeTestKit()

    @After
    fun stop() = kit.stop()

    /** The notifications tab fetches and lists them, marks them shown, and a transfer notification opens the orders. */
    @Test
    fun notificationsAreListedMarkedShownAndATransferOpensItsOrders() {
        kit.signIn()
        kit.online()
        val home = kit.startHome().get()
        // Setting the selected item switches tabs as a tap would; idle lets the fragment appear.
        home.dataBinder.bottomNavView.selectedItemId = R.id.notifications
        kit.idle()
        val list = (kit.shown<NotificationsFragment>(home).dataBinder as FragmentNotificationsBinding).notificationsRv
        val transfer = kit.row(list) { kit.text(it, R.id.notification_title) == "Transfer order" }
        assertEquals(2, list.adapter!!.itemCount)
        kit.waitUntil("all of them marked shown") {
            // Counts rows still at SHOWN = 0 in the notifications table; the wait ends once none
            // are left.
            kit.database { db -> db.query("SELECT count(*) FROM notifications WHERE SHOWN = 0", null).use { it.moveToFirst(); it.getInt(0) } } == 0
        }
        kit.waitUntil("the unseen badge to go") { !home.dataBinder.bottomNavView.getBadge(R.id.notifications)!!.isVisible }

        kit.click(transfer.findViewById(R.id.parent_view)!!)
        kit.waitUntil("the orders screen") { home.navController.currentDestination!!.id == R.id.display_orders }
        // The flag is read from the arguments of the orders screen's back-stack entry.
        assertTrue(home.navController.currentBackStackEntry!!.arguments!!.getBoolean("GET_ORDERS_FLAG"))
    }
}
