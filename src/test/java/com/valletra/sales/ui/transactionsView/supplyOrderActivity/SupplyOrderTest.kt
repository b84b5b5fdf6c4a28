/*
 * Drives the supply order screens through VisitApp on a seed with a second product; each test
 * starts its own app and stops it afterwards. start() copies the first seed product as Water 600ml
 * into a temporary seed file. item() fills in and adds one order line, and price() reads the
 * chosen unit's price from outside the list header. The tests upload an order and read it back
 * from the server rows, pick a product from a filtered search, list and delete an order kept while
 * offline, and go through the refusals shown as toasts and alerts.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.valletra.sales.R
import com.valletra.sales.ui.transactionsView.VisitApp
import org.robolectric.RobolectricTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** A supply order sent as a direct bill, the unsent orders listed and deleted; the checks. */
@RunWith(RobolectricTestRunner::class)
class SupplyOrderTest {
    private lateinit var v: VisitApp

    @Before
    fun start() {
        // The seed with a second product, Water 600ml, so that a search leaves fewer products than there are.
        val seed = JsonParser.parseString(File("stubs/seed.json").readText()).asJsonObject
        val products = seed.getAsJsonArray("products")
        products.add(products[0].deepCopy().asJsonObject.apply { addProperty("itemId", 2); addProperty("itemName", "Water 600ml"); addProperty("code", "P-2") })
        // The changed seed goes to a temporary file, removed when the JVM exits, and the app is
        // started on it.
        v = VisitApp(File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.toPath())
    }

    @After
    fun stop() = v.stop()

    /**
     * Chooses the product, ticks the unit's radio button in its row, types the amount and adds the
     * line.
     */
    private fun item(product: String, unit: String, amount: String) {
        v.pick(R.id.auto_tv_products, product)
        v.clickRow(R.id.item_units_rv, unit, R.id.radio_button_item)
        v.type(R.id.wanted_amount_et, amount)
        v.click(R.id.add_btn)
    }

    /**
     * Compares the latest toast with the string resource's text.
     */
    private fun toast(message: Int) = assertEquals(v.str(message), v.toast())

    /** The chosen unit's price (the items list's header has a price column of the same id). */
    private fun price(): String {
        val header = v.find<View>(R.id.header)
        // Walks up from each item_price view to the root and keeps the first one that has no
        // header among its ancestors.
        return header.rootView.texts(R.id.item_price).first { view -> generateSequence(view.parent) { it.parent }.none { it === header } }.text.toString()
    }

    /**
     * Depth first: a view comes before its children, and children come in their index order.
     */
    private fun View.texts(id: Int): List<TextView> =
        (if (this.id == id && this is TextView) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts(id) } } ?: emptyList())

    @Test
    fun anOrderIsSavedAndUploadedAsADirectBill() {
        val screen = v.visit("Corner Shop", R.id.supplyInvoice)
        v.pick(R.id.auto_tv_products, "Juice 1L")
        assertEquals("Juice 1L", v.text(R.id.selected_item_name))
        v.clickRow(R.id.item_units_rv, "Carton", R.id.radio_button_item)
        // The price text is also the failure message, so a wrong price shows what was read.
        assertTrue(price(), "55" in price())
        v.type(R.id.wanted_amount_et, "2")
        v.click(R.id.add_btn)
        // Each row is read as its cell texts; the amount shows as "2.0".
        assertEquals(listOf(listOf("Juice 1L", "Carton", "2.0", "55.0")), v.rows(R.id.orderItemsRv))
        v.menu(R.id.calculate_bill)
        assertTrue(screen.isFinishing)
        v.back()

        // A lambda, so each call reads the server rows again while await polls.
        val bills = { v.serverRows("DirectBills/10").filter { it["clientBranchId"].asInt == 101 } }
        v.await("the direct bill on the server") { bills().isNotEmpty() }
        val bill = bills().first()
        // 2 cartons at 55 make 110.
        assertEquals(110.0, bill["invoiceTotal"].asDouble, 0.0)
        val line = bill["invoiceDetails"].asJsonArray.single().asJsonObject
        assertEquals(12, line["itemUnitId"].asInt)
        assertEquals(2.0, line["amount"].asDouble, 0.0)
        assertEquals(55.0, line["priceValue"].asDouble, 0.0)
    }

    @Test
    fun aProductTappedInTheSearchedListIsTheOneChosen() {
        v.visit("Corner Shop", R.id.supplyInvoice)
        // With "Wa" typed, the suggestions hold fewer products than the full list, and the tapped
        // one must still be the product chosen.
        v.pick(R.id.auto_tv_products, "Water 600ml", typed = "Wa")
        assertEquals("Water 600ml", v.text(R.id.selected_item_name))
    }

    @Test
    fun theUnsentOrdersAreListedAndOneDeletedAfterConfirming() {
        // Offline, the saved order stays unsent and so appears in the customer supplies list.
        v.online(false)
        val order = v.visit("Corner Shop", R.id.supplyInvoice)
        item("Juice 1L", "Piece", "4")
        v.menu(R.id.calculate_bill)
        assertTrue(order.isFinishing)

        v.drawer(R.id.customer_supplies)
        // The screen the drawer item started is brought up, and its rows are read from there.
        val list = v.open(v.started()!!)
        assertTrue("Corner Shop" in v.rows(R.id.customerSuppliesRv).single())
        v.clickRow(R.id.customerSuppliesRv, "Corner Shop", R.id.delete)
        assertEquals(v.str(R.string.alert_are_you_want_to_delete), v.alertText())
        // Answering no keeps the row; answering yes below removes it and shows the empty-list
        // view.
        v.answer(yes = false)
        assertEquals(1, v.rows(R.id.customerSuppliesRv).size)
        v.clickRow(R.id.customerSuppliesRv, "Corner Shop", R.id.delete)
        v.answer(yes = true)
        assertEquals(0, v.rows(R.id.customerSuppliesRv).size)
        assertEquals(View.VISIBLE, v.find<View>(R.id.noTransactions).visibility)
        list.onBackPressedDispatcher.onBackPressed()
        assertTrue(list.isFinishing)
    }

    @Test
    fun theItemAndOrderChecks() {
        val screen = v.visit("Corner Shop", R.id.supplyInvoice)
        // Calculating with no line gives a toast and leaves the screen open.
        v.menu(R.id.calculate_bill)
        toast(R.string.validate_supply_items)
        v.click(R.id.btnScanBarcode)
        // A barcode that matches no product gives a toast.
        v.answerScan("6229999999999")
        toast(R.string.this_product_not_found)
        // Both an empty amount and a fractional piece amount are refused with the same toast.
        for (amount in listOf("", "1.5")) {
            item("Juice 1L", "Piece", amount)
            toast(R.string.enter_payment_amount)
        }
        // The product and unit stay chosen after the refusals, so typing 3 and adding now
        // succeeds.
        v.type(R.id.wanted_amount_et, "3")
        v.click(R.id.add_btn)
        assertEquals(1, v.rows(R.id.orderItemsRv).size)
        // Choosing a product already on the order is refused.
        v.pick(R.id.auto_tv_products, "Juice 1L")
        toast(R.string.item_selected_before)
        v.clickRow(R.id.orderItemsRv, "Juice 1L", R.id.delete)
        v.answer(yes = true)
        assertEquals(0, v.rows(R.id.orderItemsRv).size)
        // Going back asks to cancel the order, and only a yes finishes the screen.
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals(v.str(R.string.cancel_create_supply_alert_dialog), v.alertText())
        v.answer(yes = true)
        assertTrue(screen.isFinishing)
    }
}
