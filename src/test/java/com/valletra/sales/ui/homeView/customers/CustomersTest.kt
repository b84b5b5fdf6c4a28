/*
 * Drives the customers screen through CustomersApp, with a fresh instance per test opened on the
 * customers list and stopped afterwards, and reads results back as the names shown in the list's
 * rows. Searching goes through the toolbar's SearchView, filters through the views of their bar,
 * and the map through a dialog looked up by tag. Expected names and their order come from the data
 * the app is loaded with, so each list assertion holds only for those four customers.
 */
package com.valletra.sales.ui.homeView.customers

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.valletra.sales.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customers list, its search and filters, and the customers map. */
@RunWith(RobolectricTestRunner::class)
class CustomersTest {
    private lateinit var app: CustomersApp

    @Before
    fun openCustomers() {
        app = CustomersApp()
        app.customers()
    }

    @After
    fun stop() = app.stop()

    /**
     * Row texts of customer_name in customers_rv, in display order; the list assertions below
     * compare order as well as content.
     */
    private fun names() = app.rows(R.id.customers_rv, R.id.customer_name)

    private fun search(query: String) {
        // The search field is the action view of the toolbar's search menu item, so the cast
        // throws if that item holds no SearchView.
        val searchView = app.find<Toolbar>(R.id.toolbar).menu.findItem(R.id.customer_search).actionView as SearchView
        // Submit is false, so the list has to filter on the text change alone.
        searchView.setQuery(query, false)
        app.settle()
    }

    @Test
    fun searchByNameCodeOrPhoneAndOpenTheProfile() {
        assertEquals(listOf("Corner Shop", "Nile Pharmacy", "Delta Market", "Kiosk Nine"), names())
        search("delta")
        // Lower-case "delta" still matches Delta Market, so matching ignores case.
        assertEquals(listOf("Delta Market"), names())
        search("C-101")
        assertEquals(listOf("Corner Shop"), names())
        search("0104444")
        assertEquals(listOf("Kiosk Nine"), names())
        // "pharmacy co" is not part of the name shown, so Nile Pharmacy is matched through another
        // of its fields.
        search("pharmacy co")
        assertEquals(listOf("Nile Pharmacy"), names())

        // Clicks the container view in the row named Nile Pharmacy, which has to open that
        // customer's profile.
        app.clickRow(R.id.customers_rv, R.id.customer_name, "Nile Pharmacy", R.id.container)
        assertEquals(R.id.customer_profile, app.destination())
        assertEquals("Nile Pharmacy", app.text(R.id.customer_name))
    }

    @Test
    fun debtBalanceMaterialAndDirectBillFilters() {
        app.click(R.id.debt_filter)
        assertEquals(listOf("Corner Shop"), names())
        // Balance and debt exclude each other.
        app.click(R.id.balance_filter)
        // Turning balance on after debt drops the debt filter: the result is the other three
        // customers, not what Corner Shop alone would leave.
        assertEquals(listOf("Nile Pharmacy", "Delta Market", "Kiosk Nine"), names())
        app.click(R.id.balance_filter)

        app.click(R.id.material_filter)
        assertEquals(listOf("Corner Shop"), names())
        app.click(R.id.material_filter)
        app.click(R.id.directBillFilterTextView)
        assertEquals(listOf("Nile Pharmacy"), names())

        // Reset clears the direct bill filter still on here, so all four customers come back.
        app.click(R.id.reset)
        assertEquals(4, names().size)
    }

    @Test
    fun theFilterBarShowsItsFiltersWithTheirNamesAndTheMenuHidesIt() {
        val reset = app.find<TextView>(R.id.reset)
        assertTrue(reset.isShown)
        assertEquals(app.str(R.string.show_all), reset.text.toString())
        // UNSPECIFIED is also a valid zero-size unspecified spec, so the width comes from the text
        // alone; above zero means the label is not collapsed.
        reset.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertTrue(reset.measuredWidth > 0)
        assertEquals(app.str(R.string.customers_map), app.text(R.id.locationFilterTxt))

        // Opening the transaction filter from the menu hides the whole filter bar, reset included.
        app.menu(R.id.transaction_filter)
        assertFalse(reset.isShown)
    }

    @Test
    fun dayAndWalkingLineFilters() {
        app.click(R.id.days_filter)
        for (day in listOf(R.id.saturday, R.id.sunday, R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday))
            // Unchecks every day already checked, so after the next click Sunday is the only day
            // chosen.
            if (app.find<CheckBox>(day).isChecked) app.click(day)
        app.click(R.id.sunday)
        app.click(R.id.done_btn)
        assertEquals(listOf("Corner Shop", "Delta Market", "Kiosk Nine"), names())

        app.click(R.id.reset)
        app.click(R.id.walk_line_filter)
        assertEquals(listOf("Line A", "Line B"), app.rows(R.id.rv_walking_lines, R.id.txt_walk_line))
        // Clicks the label itself in Line B's row to select that line.
        app.clickRow(R.id.rv_walking_lines, R.id.txt_walk_line, "Line B", R.id.txt_walk_line)
        app.click(R.id.done_btn)
        assertEquals(listOf("Nile Pharmacy", "Kiosk Nine"), names())
    }

    @Test
    fun theMapOpensForCustomersThatHaveALocation() {
        app.click(R.id.locationFilterTxt)
        // The dialog is found by its fragment tag; non-null means it is showing.
        assertNotNull(app.dialog("CustomersLocationMapDialog"))
        app.click(R.id.dismiss)
        assertNull(app.dialog("CustomersLocationMapDialog"))

        // Delta Market has no location, so there is nothing to put on a map.
        search("delta")
        app.click(R.id.locationFilterTxt)
        assertNull(app.dialog("CustomersLocationMapDialog"))
    }
}
