/*
 * Checks the offers, discounts and company information screens against the data the first sync
 * stored. Each test opens its screen from the menu and waits for the list's adapter to fill. It
 * then reads row texts through the list and texts helpers. Those helpers look views up under the
 * current screen, or under an open sheet's view when one is given.
 */
package com.valletra.sales.ui.homeView.companyInfo

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.ui.homeView.PrintTestKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The company's offers, discounts and information, as the first sync stored them from the stand-in's seed. */
@RunWith(RobolectricTestRunner::class)
class CompanyTest {
    private val kit = PrintTestKit()

    @Before
    fun signIn() = kit.start()

    @After
    fun stop() = kit.stop()

    /**
     * Finds a list by id under root, which defaults to the current screen; the !! fails the test
     * when the id is absent.
     */
    private fun list(id: Int, root: View = kit.screen().requireView()) = root.findViewById<RecyclerView>(id)!!

    private fun texts(list: RecyclerView, id: Int) = kit.rows(list).map { kit.text(id, it) }

    /** The offer is listed; its details give the bought item, the gift, and the customer category. */
    @Test
    fun anOfferAndItsDetails() {
        kit.open(R.id.offers)
        val offers = list(R.id.offers_rv)
        // The lists fill after loading, so their counts are waited for before any rows are read.
        kit.waitUntil("the offers") { offers.adapter?.itemCount == 1 }
        assertEquals(listOf("1000 cartons + 1 piece free"), texts(offers, R.id.offer_name))
        kit.click(kit.rows(offers).single().findViewById(R.id.container)!!)
        kit.waitUntil("the offer's details") {
            // A missing dialog gives null from let, and == true treats that as not yet. The wait
            // goes on until the sheet exists and all three of its lists hold one row.
            kit.dialog("OfferDetailsBottomSheetFragment")?.view?.let { sheet ->
                listOf(R.id.offer_items_rv, R.id.offerGiftItemsRv, R.id.customers_categories_rv).all { list(it, sheet).adapter?.itemCount == 1 }
            } == true
        }
        // The sheet is looked up again after the wait to read its texts.
        val details = kit.dialog("OfferDetailsBottomSheetFragment")!!.requireView()
        assertEquals("1000 cartons + 1 piece free", kit.text(R.id.offer_name, details))
        assertEquals(listOf("Carton"), texts(list(R.id.offer_items_rv, details), R.id.item_unit))
        assertEquals(listOf("Juice 1L"), texts(list(R.id.offerGiftItemsRv, details), R.id.item_name))
        assertEquals(listOf("Retail"), texts(list(R.id.customers_categories_rv, details), R.id.category_name))
    }

    /** The discount is listed, found by its name, kept or dropped by the kind filters, and its details shown. */
    @Test
    fun discountsAreSearchedFilteredAndDetailed() {
        kit.open(R.id.discounts)
        val discounts = list(R.id.discounts_rv)
        kit.waitUntil("the discounts") { discounts.adapter?.itemCount == 1 }
        val search = (kit.view(R.id.toolbar) as Toolbar).menu.findItem(R.id.search).actionView as SearchView
        search.setQuery("order", false)
        // The query matches the one discount, Big order 5%, so its row stays.
        assertEquals(1, kit.rows(discounts).size)
        search.setQuery("nothing like it", false)
        // With no match, the animator switches to its second child.
        assertEquals(1, (kit.view(R.id.animator) as android.widget.ViewAnimator).displayedChild)
        // The query is cleared first, so the kind filters act on the full list.
        search.setQuery("", false)
        // The one discount is a percentage, so the fixed filter leaves nothing and the percentage
        // filter keeps it.
        kit.menu(R.id.fixed_discount)
        assertEquals(1, (kit.view(R.id.animator) as android.widget.ViewAnimator).displayedChild)
        kit.menu(R.id.percentage_discount)
        assertEquals(listOf("Big order 5%"), texts(discounts, R.id.discount_name))

        kit.click(kit.rows(discounts).single().findViewById(R.id.container)!!)
        kit.waitUntil("the discount's details") {
            kit.dialog("DiscountDetailsBottomSheetFragment")?.view?.let { sheet ->
                kit.text(R.id.discount_impl_description, sheet).isNotEmpty() && list(R.id.customers_categories_rv, sheet).adapter?.itemCount == 1
            } == true
        }
        val details = kit.dialog("DiscountDetailsBottomSheetFragment")!!.requireView()
        assertEquals("Big order 5%", kit.text(R.id.discount_name, details))
        // Only the start of the description, the percentage, is fixed.
        assertTrue(kit.text(R.id.discount_impl_description, details).startsWith("5.0 %"))
        assertEquals(listOf("Retail"), texts(list(R.id.customers_categories_rv, details), R.id.category_name))
    }

    /** The company's details, and the customer categories folded and unfolded by their label. */
    @Test
    fun theCompanyInformation() {
        kit.open(R.id.company_info)
        kit.waitUntil("the company") { kit.text(R.id.company_name) == "Demo Foods - Main" }
        // The address parts are joined by a comma with no space.
        assertEquals("1 Market St,Cairo", kit.text(R.id.company_address))
        assertEquals("0100000000", kit.text(R.id.mobile_number))
        assertEquals("TC-1", kit.text(R.id.tax_card_number))
        assertEquals("CR-1", kit.text(R.id.commercial_record))
        val categories = list(R.id.customers_categories_rv)
        assertEquals(listOf("Retail"), texts(categories, R.id.category_name))
        // Each tap on the label toggles the category list between gone and visible.
        kit.click(kit.view(R.id.customers_categories_lbl))
        assertEquals(View.GONE, categories.visibility)
        kit.click(kit.view(R.id.customers_categories_lbl))
        assertEquals(View.VISIBLE, categories.visibility)
    }
}
