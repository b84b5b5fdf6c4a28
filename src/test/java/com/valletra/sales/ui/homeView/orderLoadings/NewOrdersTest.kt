/*
 * Creates load, reduce, car-zero and transfer orders through OrdersKit in a Robolectric home
 * screen, one test per kind plus checks of the input rules. Each test starts the kit, opens a new
 * order of one type, fills the form and saves. It then reads the result from the local orders or
 * from the test server's order list; tests that take the app offline check what is saved locally.
 * The amounts all trace to one product, Juice 1L, whose car holds 19 cartons of 12, that is 228
 * pieces.
 */
package com.valletra.sales.ui.homeView.orderLoadings

import android.view.View
import com.google.gson.JsonObject
import com.valletra.sales.R
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view.CreateOrderFragment
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.salesPersonsCarsDialog.SalesPersonsCarsSheetDialogFragment
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view.DisplayOrdersFragment
import com.valletra.sales.util.TemplateEnums.OrderType
import com.valletra.sales.util.renderDoubleToString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The h2000dp qualifier gives the device a screen 2000dp tall, so long forms and lists have room
 * to lay out their rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class NewOrdersTest {
    private val o = OrdersKit()

    @After
    fun stop() = o.stop()

    private fun text(row: View, id: Int) = o.kit.text(row, id)

    /**
     * Returns the first order on the server whose requestTypeId matches, or null while none has
     * been uploaded.
     */
    private fun serverOrder(type: Int): JsonObject? =
        o.kit.serverList("orders").map { it.asJsonObject }.firstOrNull { it.get("requestTypeId").asInt == type }

    /** A load order of 2 cartons is saved pending and uploaded. */
    @Test
    fun loadOrderIsSavedAndUploaded() {
        o.start()
        o.newOrder(R.id.load_order_type)
        val screen = o.shown<CreateOrderFragment>().dataBinder
        o.pick(screen.autoTvProducts, "Jui")
        // Of the product's two unit rows, the second is the carton, as the added line shows.
        o.click(o.rows(screen.itemUnitsRv, 2)[1].findViewById(R.id.radio_button_item)!!)
        screen.wantedAmountEt.setText("2")
        o.click(screen.addBtn)
        val item = o.rows(screen.selectedItemsRv, 1).single()
        assertEquals(listOf("Juice 1L", "Carton", "2.0"), listOf(R.id.item_name, R.id.item_unit, R.id.item_amount).map { text(item, it) })

        o.menu(R.id.save)
        o.toast(R.string.saved_successfully)
        // The list then holds two orders: the synced one and the new one.
        o.rows(o.shown<DisplayOrdersFragment>().dataBinder.ordersRv, 2)
        o.kit.waitUntil("the order on the server") { serverOrder(OrderType.LOAD_ORDER.type) != null }
        val sent = serverOrder(OrderType.LOAD_ORDER.type)!!
        assertEquals(3, sent.get("requestStatusId").asInt)
        assertEquals(1, sent.get("salesPersonCarId").asInt)
        val line = sent.getAsJsonArray("invtRequestDetails")[0].asJsonObject
        // The line is 2 cartons at a unitFactor of 12 for item 1; the last wait ends once no local
        // order is left waiting for upload.
        assertEquals(listOf(2.0, 12.0, 1.0), listOf("quantity", "unitFactor", "invtItemDataId").map { line.get(it).asDouble })
        o.kit.waitUntil("the order marked sent") { o.orders().isEmpty() }
    }

    /** A reduce order: nothing to save, a car without that balance, an amount above the balance, a product twice. */
    @Test
    fun reduceOrderChecks() {
        o.start()
        // Offline, the saved orders stay in the local database, where orders() can read them.
        o.kit.online(false)
        // With bad set, the order is asked of a balance the car lacks, so it is refused and the
        // screen is left by popping the back stack.
        o.newOrder(R.id.reduce_order_type, bad = true)
        o.toast(R.string.this_car_has_no_car_balance)
        o.home.navController.popBackStack()
        o.kit.idle()

        o.newOrder(R.id.reduce_order_type)
        val screen = o.shown<CreateOrderFragment>().dataBinder
        o.menu(R.id.save)
        o.toast(R.string.please_enter_order_items)
        o.pick(screen.autoTvProducts, "Jui")
        o.click(o.rows(screen.itemUnitsRv, 2)[1].findViewById(R.id.radio_button_item)!!)
        // The car holds 19 cartons of this product, which show as its available amount.
        assertEquals(renderDoubleToString(19.0), screen.availableAmount.text.toString())
        o.click(screen.addBtn)
        o.toast(R.string.please_enter_wanted_amount)
        // an amount that is only a decimal point is asked for again
        screen.wantedAmountEt.setText(".")
        o.click(screen.addBtn)
        o.toast(R.string.please_enter_wanted_amount)
        assertEquals(0, screen.selectedItemsRv.adapter!!.itemCount)
        screen.wantedAmountEt.setText("20")
        o.click(screen.addBtn)
        o.toast(R.string.please_enter_a_valid_amount)
        // itemZero fills in the whole available amount, 19, formatted with two decimals.
        o.click(screen.itemZero)
        assertEquals("19.00", screen.wantedAmountEt.text.toString())
        o.click(screen.addBtn)
        o.rows(screen.selectedItemsRv, 1)
        // A second pick of a product already in the list is refused.
        o.pick(screen.autoTvProducts, "Jui")
        o.toast(R.string.item_selected_before)

        o.menu(R.id.save)
        o.toast(R.string.saved_successfully)
        val saved = o.orders().single()
        // A reduce order is stored as a return order, and its car-balance line holds 19 cartons ×
        // 12 = 228 pieces.
        assertEquals(OrderType.RETURN_ORDER.type, saved.requestTypeId)
        assertEquals(228.0, saved.invtRequestDetails!!.single().invtRequestDetailCarBalances!!.single().amount, 0.0)
    }

    /** A car-zero order returns the whole car at once; the empty bad balance gives nothing to return. */
    @Test
    fun carZeroOrder() {
        o.start()
        o.kit.online(false)
        o.newOrder(R.id.zero_order_type, bad = true)
        o.toast(R.string.this_car_has_no_car_balance)
        // A car-zero order saves at once, without a form, and the app returns to the orders list.
        o.newOrder(R.id.zero_order_type)
        o.toast(R.string.saved_successfully)
        val zero = o.orders().single()
        assertEquals(OrderType.RETURN_ORDER.type, zero.requestTypeId)
        val item = zero.invtRequestDetails!!.single()
        // Quantity and current amount are both the car's full 228 pieces.
        assertEquals(listOf(228.0, 228.0), listOf(item.quantity, item.currentAmount))
        assertEquals(228.0, item.invtRequestDetailCarBalances!!.single().amount, 0.0)
        assertEquals(R.id.display_orders, o.home.navController.currentDestination!!.id)
    }

    /** A transfer of everything to Sales Two's car, picked from the branch's cars on the server. */
    @Test
    fun transferOrderToAnotherCar() {
        o.start()
        o.kit.online(false)
        o.newOrder(R.id.transfer_order_type)
        val screen = o.shown<CreateTransferOrderFragment>().dataBinder
        o.click(screen.selectCarBtn)
        val cars = o.dialog<SalesPersonsCarsSheetDialogFragment>().dataBinder
        o.rows(cars.salespersonCarsRv, 2)
        // Searching XYZ narrows the two cars to one, whose container row is then clicked.
        cars.searchBillsEt.setText("XYZ")
        o.click(o.rows(cars.salespersonCarsRv, 1).single().findViewById(R.id.container)!!)
        o.click(cars.doneBtn)
        assertEquals(listOf("Sales Two", "XYZ-789"), listOf(screen.salesPersonName, screen.carPlate).map { it.text.toString() })

        // Transferring all items adds the car's whole stock as a single line of 228 pieces.
        o.kit.click(screen.rbTransAllItems)
        val item = o.rows(screen.selectedItemsRv, 1).single()
        assertEquals(listOf("Juice 1L", "Piece", "228.0"), listOf(R.id.item_name, R.id.item_unit, R.id.item_amount).map { text(item, it) })
        o.menu(R.id.save)
        o.toast(R.string.saved_successfully)
        o.shown<DisplayOrdersFragment>()
        val transfer = o.orders().single()
        // The saved transfer keeps the target car's id, 2, and its plate.
        assertEquals(listOf(OrderType.TRANSFER_ORDER.type, 2), listOf(transfer.requestTypeId, transfer.transferSalesPersonCarId))
        assertEquals("XYZ-789", transfer.transferSalesPersonCarPlate)
    }

    /** Transfer checks: no items, no target car, an amount above the balance, and no server for the car list. */
    @Test
    fun transferOrderChecks() {
        o.start()
        o.newOrder(R.id.transfer_order_type)
        val screen = o.shown<CreateTransferOrderFragment>().dataBinder
        o.menu(R.id.save)
        o.toast(R.string.please_enter_order_items)
        o.pick(screen.autoTvProducts, "Jui")
        o.click(o.rows(screen.itemUnitsRv, 2)[1].findViewById(R.id.radio_button_item)!!)
        screen.wantedAmountEt.setText("20")
        o.click(screen.addBtn)
        o.toast(R.string.please_enter_a_valid_amount)
        screen.wantedAmountEt.setText("1")
        o.click(screen.addBtn)
        o.rows(screen.selectedItemsRv, 1)
        o.menu(R.id.save)
        o.toast(R.string.select_sales_person_car)

        // With the server stopped, the car list cannot load: the dialog shows the network failure
        // and its animator shows child 0.
        o.kit.server.stop()
        o.click(screen.selectCarBtn)
        val cars = o.dialog<SalesPersonsCarsSheetDialogFragment>().dataBinder
        o.kit.waitUntil("the failure shown") { cars.status.text.toString() == o.string(R.string.network_connection_failed) }
        assertEquals(0, cars.animator.displayedChild)
    }
}
