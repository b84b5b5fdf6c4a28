/*
 * Opens customers' profiles in a CustomersApp that is signed in and synced, with the device
 * offline. Checks the profile fields and what tapping the phone, the address and the special
 * prices does. Covers data present and missing, and the call permission granted and not.
 */
package com.valletra.sales.ui.homeView.customers

import android.Manifest
import android.content.Intent
import com.valletra.sales.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A customer's profile, with its call, directions and special prices actions. */
@RunWith(RobolectricTestRunner::class)
class CustomerProfileTest {
    private lateinit var app: CustomersApp

    @Before
    fun start() {
        // Each test builds its own app, so the backend and home screen start fresh; customers()
        // then shows all four seeded customers.
        app = CustomersApp()
        app.customers()
    }

    @After
    fun stop() = app.stop()

    private fun openProfile(name: String) {
        app.clickRow(R.id.customers_rv, R.id.customer_name, name, R.id.container)
        // Both the destination and the shown name are awaited, as the profile fills after
        // navigation.
        app.await("profile of $name") { app.destination() == R.id.customer_profile && app.text(R.id.customer_name) == name }
    }

    @Test
    fun theProfileShowsTheCustomerAndItsActionsWork() {
        openProfile("Nile Pharmacy")
        assertEquals("01222222222", app.text(R.id.customer_phone))
        assertEquals("01222222223", app.text(R.id.second_mobile))
        assertEquals("5 River Rd", app.text(R.id.customer_address))
        assertEquals("Dr. Nabil", app.text(R.id.responsible_person))
        assertEquals(app.str(R.string.products1).format("1"), app.text(R.id.special_prices))
        assertEquals("250.0 " + app.str(R.string.egyptian_bound_sign), app.text(R.id.debt_value))

        // The permission is granted before the tap so the dial needs no request; started() skips
        // any request intents either way.
        shadowOf(app.context).grantPermissions(Manifest.permission.CALL_PHONE)
        app.click(R.id.customer_phone)
        val dial = app.started()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:01222222222", dial.dataString)

        app.click(R.id.customer_address)
        val directions = app.started()!!
        // Directions go to the customer's stored coordinates as a navigation URI aimed at the maps
        // package.
        assertEquals("google.navigation:q=30.089,31.32", directions.dataString)
        assertEquals("com.google.android.apps.maps", directions.`package`)

        app.click(R.id.special_prices_container)
        assertNotNull(app.dialog("SpecialPricesSheetDialogFragment"))
        // The prices sheet loads its rows after it opens, so they are awaited.
        app.await("special prices") { app.rows(R.id.special_prices_rv, R.id.item_name).isNotEmpty() }
        assertEquals(listOf("Juice 1L"), app.rows(R.id.special_prices_rv, R.id.item_name))
        assertEquals(listOf("Piece"), app.rows(R.id.special_prices_rv, R.id.unit_name))
        assertEquals(listOf("4.5 " + app.str(R.string.egyptian_bound_sign)), app.rows(R.id.special_prices_rv, R.id.price))
    }

    @Test
    fun missingPhoneLocationOrPricesAndNoCallPermission() {
        // Without the call permission the tap asks for it and still opens the dialer.
        openProfile("Corner Shop")
        app.click(R.id.customer_phone)
        assertEquals(Intent.ACTION_DIAL, app.started()!!.action)
        // The tap asked for the call permission alone, in one request.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(app.home).lastRequestedPermission.requestedPermissions.single())

        // Goes back to the list with the filter reset, so the next customer's row is listed.
        app.backToCustomers()
        openProfile("Delta Market")
        assertEquals(app.str(R.string.not_found), app.text(R.id.customer_phone))
        app.click(R.id.customer_phone)
        assertEquals(app.str(R.string.no_phone_number_found), app.toast())
        app.click(R.id.customer_address)
        assertEquals(app.str(R.string.no_location_found_for_this_customer), app.toast())
        app.click(R.id.special_prices_container)
        assertEquals(app.str(R.string.no_special_prices_found), app.toast())
        // None of the three taps on this profile started an activity.
        assertNull(app.started())
    }
}
