package com.valletra.sales.ui.homeView.carStock

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.FragmentCarstockBinding
import com.valletra.sales.ui.homeView.carStock.carBalance.view.CarStockFragment
import com.valletra.sales.ui.homeView.carStock.productDetails.view.ProductDetailsFragment
import com.valletra.sales.ui.homeView.orderLoadings.OrdersKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CarStockTest {
    private val o = OrdersKit()

    @After
    fun stop() = o.stop()

    private fun openCarStock(): CarStockFragment {
        o.start()
        o.home.dataBinder.bottomNavView.selectedItemId = R.id.carStock
        o.kit.idle()
        return o.shown()
    }

    /**
     * Waits until the list has not changed for a while, then for its rows: the car and the balance
     * kind each reload it, and each reload is worked out in a coroutine of its own, so one started
     * earlier may land later.
     */
    private fun settled(list: RecyclerView, rows: Int) {
        var changes = 0
        val watch = object : RecyclerView.AdapterDataObserver() { override fun onChanged() { changes++ } }
        list.adapter!!.registerAdapterDataObserver(watch)
        var seen = -1
        var quiet = 0
        o.kit.waitUntil("the list to settle") { quiet = if (changes == seen) quiet + 1 else 0; seen = changes; quiet >= 50 }
        list.adapter!!.unregisterAdapterDataObserver(watch)
        o.rows(list, rows)
    }

    /** Types into the search; typed again when the list was reloaded under it (a late reload shows every product again). */
    private fun search(stock: FragmentCarstockBinding, text: String, rows: Int, submit: Boolean = false) {
        val search = stock.carStockToolbar.toolbar.menu.findItem(R.id.search).actionView as SearchView
        var tries = 0
        o.kit.waitUntil("$rows rows for \"$text\"") {
            if (tries++ % 25 == 0) {
                search.setQuery("", false)
                search.setQuery(text, submit)
            }
            stock.productsRv.adapter?.itemCount == rows && stock.productsRv.childCount == rows
        }
    }

    /** The cars' selling stock in its largest units, per car or for all, the bad stock, a search; printed. */
    @Test
    fun carStockPerCarAndBalanceSearchedAndPrinted() {
        o.pairedPrinter()
        val screen = openCarStock()
        val stock = screen.dataBinder
        val row = o.rows(stock.productsRv, 1).single()
        assertEquals(listOf("Juice 1L", "P-1"), listOf(R.id.item_name, R.id.item_code).map { o.kit.text(row, it) })
        o.kit.waitUntil("the amount in cartons") { o.kit.text(row, R.id.item_available_amount) == "( 19 Carton ) " }
        assertEquals(listOf(o.string(R.string.select_car), "ABC-123", o.string(R.string.show_all)),
            (0 until stock.carsSpinner.adapter.count).map { stock.carsSpinner.adapter.getItem(it).toString() })
        stock.carsSpinner.setSelection(1)
        settled(stock.productsRv, 1)

        o.kit.click(stock.returnBalance)
        settled(stock.productsRv, 0)
        assertEquals(1, stock.animator.displayedChild)
        o.kit.click(stock.sellingBalance)
        settled(stock.productsRv, 1)

        search(stock, "xyz", 0)
        search(stock, "jui", 1, submit = true)

        o.menu(R.id.print)
        o.toast(R.string.print_process_completed_successfully)
        assertEquals(1, o.printed().size)
    }

    /** A product's selling amount per unit and its price per customer category and unit. */
    @Test
    fun productDetailsAmountsAndPrices() {
        val stock = openCarStock().dataBinder
        o.click(o.rows(stock.productsRv, 1).single().findViewById(R.id.item_parent)!!)
        val details = o.shown<ProductDetailsFragment>().dataBinder
        o.kit.waitUntil("the product") { details.itemName.text.toString() == "Juice 1L" }
        assertEquals(listOf("P-1", "Drinks", o.string(R.string.all_cars)), listOf(details.itemCode, details.itemCategory, details.carPlate).map { it.text.toString() })
        assertEquals(View.GONE, details.itemReturnAmountLayout.visibility)
        val units = o.rows(details.itemUnitsRv, 2)
        o.rows(details.itemPriceRv, 1)
        o.kit.waitUntil("the piece amount and price") { details.itemAmount.text.toString() == "228.0" && details.itemPrice.text.toString() == "5.0" }

        o.click(units[1].findViewById(R.id.radio_button_item)!!)
        o.kit.waitUntil("the carton amount and price") { details.itemAmount.text.toString() == "19.0" && details.itemPrice.text.toString() == "55.0" }
    }
}
