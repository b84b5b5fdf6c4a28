/*
 * Exercises adding customers from the dashboard and the list of new customers not yet sent, each
 * test on a fresh CustomersApp that is stopped afterwards. Most steps wait for a toast or a view
 * state instead of reading it once, because saving and uploading finish later. Tests control the
 * GPS fix with setFix and the network with server.stop, restartServer and online, so a customer
 * can be saved offline and then refused by the server once sent. A saved customer is seen through
 * the pending list opened from the drawer.
 */
package com.valletra.sales.ui.homeView.customers

import android.Manifest
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.ViewAnimator
import com.valletra.sales.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Adding a new customer, and the new customers waiting to be sent. */
@RunWith(RobolectricTestRunner::class)
class NewCustomerTest {
    private lateinit var app: CustomersApp

    @Before
    fun start() {
        app = CustomersApp()
    }

    @After
    fun stop() = app.stop()

    private fun save(expected: Int) {
        // Waits until the toast reads the expected string, so a step passes only when that
        // particular message appears; the wait is labelled with the same text.
        app.menu(R.id.save)
        app.await(app.str(expected)) { app.toast() == app.str(expected) }
    }

    /** The add-customer form from the dashboard, once its categories and walk lines have loaded. */
    private fun openForm() {
        app.click(R.id.new_customer_btn)
        // Position 1 is later chosen in both spinners, so each must have more than one entry
        // loaded before the form is used.
        app.await("the form") { listOf(R.id.category_spinner, R.id.walk_line_spinner).all { (app.find<Spinner>(it).adapter?.count ?: 0) > 1 } }
    }

    /** From the dashboard, a new customer with every required field, saved; told [told] last. */
    private fun addCustomer(name: String, mobile: String, told: Int = R.string.saved_new_customer) {
        openForm()
        app.type(R.id.branch_name, name)
        app.type(R.id.branch_address, "7 Oven St")
        app.type(R.id.branch_responsible_name, "Mr. Sun")
        app.type(R.id.branch_mobile_number, mobile)
        // Visit days are picked in a separate chooser, closed with done.
        app.click(R.id.visit_days)
        app.click(R.id.monday)
        app.click(R.id.done_btn)
        app.find<Spinner>(R.id.category_spinner).setSelection(1)
        app.find<Spinner>(R.id.walk_line_spinner).setSelection(1)
        save(told)
    }

    /** The pending list (the device is offline; online, the app sends a saved customer at once). */
    private fun pending(): List<String> {
        app.drawer(R.id.display_new_customers)
        app.await("the new customers") { app.rows(R.id.new_customers_rv, R.id.customer_name).isNotEmpty() }
        return app.rows(R.id.new_customers_rv, R.id.customer_name)
    }

    @Test
    fun aNewCustomerIsSavedAndWaitsToBeSent() {
        // A fix is set before saving; without one the save stops at could_not_find_location, as
        // theChecksRunInTheirOrder shows.
        app.setFix(30.05, 31.23)
        addCustomer("Sun Bakery", "01055555555")
        assertEquals(R.id.dashboardFragment, app.destination())

        assertEquals(listOf("Sun Bakery"), pending())
        // The saved category is Retail, the entry at position 1 of the category spinner in the
        // loaded data.
        assertEquals(listOf("Retail"), app.rows(R.id.new_customers_rv, R.id.customer_category))
    }

    @Test
    fun theChecksRunInTheirOrder() {
        // Each save below corrects only the field named by the last message, so the sequence
        // proves the order of the checks: name, address, responsible person, mobile, second
        // mobile, telephone, visit days, main branch, category, walk line, location, then the
        // server.
        openForm()
        save(R.string.enter_branch_name)
        app.type(R.id.branch_name, "Sun Bakery")
        save(R.string.enter_branch_address)
        app.type(R.id.branch_address, "7 Oven St")
        save(R.string.enter_branch_responsible_name)
        app.type(R.id.branch_responsible_name, "Mr. Sun")
        save(R.string.enter_branch_mobile_number)
        // A mobile starting with 020 gets the same message as an empty one; 01111111111 then
        // passes the local check.
        app.type(R.id.branch_mobile_number, "02055555555")
        save(R.string.enter_branch_mobile_number)
        app.type(R.id.branch_mobile_number, "01111111111")
        // The second mobile is checked only when filled: "0105" is refused, and clearing it lets
        // the save move on.
        app.type(R.id.second_mobile_number, "0105")
        save(R.string.enter_second_mobile_number)
        app.type(R.id.second_mobile_number, "")
        app.type(R.id.branch_telephone_number, "123")
        save(R.string.enter_branch_telephone_number)
        app.type(R.id.branch_telephone_number, "")
        save(R.string.enter_visit_days)
        app.click(R.id.visit_days)
        app.click(R.id.monday)
        app.click(R.id.done_btn)
        // Choosing several branches without a main branch stops the save; switching back to one
        // branch removes that check.
        app.click(R.id.multi_branches)
        save(R.string.please_select_customer_main_branch)
        app.click(R.id.one_branch)
        save(R.string.please_select_customer_category)
        app.find<Spinner>(R.id.category_spinner).setSelection(1)
        save(R.string.please_select_walk_line)
        app.find<Spinner>(R.id.walk_line_spinner).setSelection(1)
        save(R.string.could_not_find_location)

        // Last, the server's check: Corner Shop already has this mobile.
        app.setFix(30.05, 31.23)
        save(R.string.customer_mobile_is_exist_error)
        // The server's refusal also puts an error on the mobile field, and the form stays open.
        assertEquals(app.str(R.string.exist), app.find<EditText>(R.id.branch_mobile_number).error.toString())
        assertEquals(R.id.new_customer, app.destination())
    }

    /** With several branches, a main branch name typed but not chosen from the list is refused, not saved without its main branch. */
    @Test
    fun aTypedMainBranchMustBeChosen() {
        app.setFix(30.05, 31.23)
        openForm()
        app.type(R.id.branch_name, "Sun Bakery")
        app.type(R.id.branch_address, "7 Oven St")
        app.type(R.id.branch_responsible_name, "Mr. Sun")
        app.type(R.id.branch_mobile_number, "01055555555")
        app.click(R.id.visit_days)
        app.click(R.id.monday)
        app.click(R.id.done_btn)
        // Category is left unselected: the main-branch check runs before the category check, so
        // the toast still comes from the typed but unchosen main branch.
        app.find<Spinner>(R.id.walk_line_spinner).setSelection(1)
        app.click(R.id.multi_branches)
        app.type(R.id.auto_tv_main_branch, "Corner Shop Co.")
        save(R.string.please_select_customer_main_branch)
        assertEquals(R.id.new_customer, app.destination())
    }

    @Test
    fun aPendingCustomerOpensCallsNavigatesAndIsDeleted() {
        app.setFix(30.05, 31.23)
        addCustomer("Sun Bakery", "01055555555")
        pending()

        // Clicks the row's parent view to open the pending customer's profile.
        app.clickRow(R.id.new_customers_rv, R.id.customer_name, "Sun Bakery", R.id.parent)
        app.await("new customer profile") { app.text(R.id.customer_name) == "Sun Bakery" }
        assertEquals("01055555555", app.text(R.id.customer_phone))
        assertEquals("7 Oven St", app.text(R.id.customer_address))
        // CALL_PHONE is granted first so that tapping the phone starts a tel: intent.
        shadowOf(app.context).grantPermissions(Manifest.permission.CALL_PHONE)
        app.click(R.id.customer_phone)
        assertEquals("tel:01055555555", app.started()?.dataString)
        app.click(R.id.customer_address)
        // The navigation target is the fix set at the start, 30.05,31.23, stored with the
        // customer.
        assertEquals("google.navigation:q=30.05,31.23", app.started()?.dataString)
        app.home.onBackPressedDispatcher.onBackPressed()
        app.settle()

        // The row's delete button asks for confirmation, given by the positive button of the
        // latest alert dialog.
        app.clickRow(R.id.new_customers_rv, R.id.customer_name, "Sun Bakery", R.id.delete_customer)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.await("deleted") { app.rows(R.id.new_customers_rv, R.id.customer_name).isEmpty() }
        // With the list empty the animator shows its first child.
        assertEquals(0, app.find<ViewAnimator>(R.id.animator).displayedChild)
    }

    @Test
    fun onlineARefusedCustomerStaysPendingAloneUntilFixed() {
        app.setFix(30.05, 31.23)
        // With the server stopped, Sun Bakery is saved offline with the ordinary toast; the server
        // is then brought back.
        app.server.stop()
        addCustomer("Sun Bakery", "01111111111")
        app.restartServer()

        // Online, saving another customer sends both at once; the server refuses Sun Bakery's mobile and takes Moon Cafe.
        app.online()
        // Moon Cafe's save ends with the already-exist message because the batch sent with it
        // includes the refused Sun Bakery.
        addCustomer("Moon Cafe", "01066666666", R.string.new_customers_is_already_exist_error)
        app.drawer(R.id.display_new_customers)
        // A longer wait for the upload; it is over only when the loading dialog is gone and Sun
        // Bakery alone is left, Moon Cafe having been taken.
        app.await("the upload to end", 60) {
            app.dialog("LoadingDialog") == null && app.rows(R.id.new_customers_rv, R.id.customer_name) == listOf("Sun Bakery")
        }
        assertEquals(View.VISIBLE, app.find<View>(R.id.is_exist_message).visibility)

        // Another customer with a free mobile is sent and taken; the refused one stays, flagged.
        app.home.onBackPressedDispatcher.onBackPressed()
        app.settle()
        // Star Cafe gets the ordinary toast, so a refused customer still pending does not turn a
        // later save into an error.
        addCustomer("Star Cafe", "01088888888")
        app.drawer(R.id.display_new_customers)
        app.await("the second upload to end", 60) {
            app.dialog("LoadingDialog") == null && app.rows(R.id.new_customers_rv, R.id.customer_name) == listOf("Sun Bakery")
        }
        assertEquals(View.VISIBLE, app.find<View>(R.id.is_exist_message).visibility)

        // Fixed, it is sent and leaves the list.
        app.clickRow(R.id.new_customers_rv, R.id.customer_name, "Sun Bakery", R.id.parent)
        // Opening a flagged customer shows the mobile error card with its own edit field.
        app.await("error card") { app.find<View>(R.id.mobile_number_error_card).visibility == View.VISIBLE }
        app.type(R.id.edit_mobile_number, "01077777777")
        app.click(R.id.done_btn)
        // The corrected customer is sent at once: the app returns to the list, the loading dialog
        // closes and the list empties.
        app.await("the fixed customer sent", 60) {
            app.destination() == R.id.display_new_customers && app.dialog("LoadingDialog") == null &&
                app.rows(R.id.new_customers_rv, R.id.customer_name).isEmpty()
        }
    }

    @Test
    fun aMobileTheServerRefusesIsFixedOnTheProfile() {
        // Offline, the duplicate check cannot answer and the customer is saved anyway.
        app.setFix(30.05, 31.23)
        app.server.stop()
        addCustomer("Sun Bakery", "01111111111")
        app.restartServer()

        // Online again, the next sync sends it; the server already has that mobile and refuses it.
        app.online()
        // The dashboard's update button starts a sync that sends the pending customer; it is done
        // when the sync dialog is gone.
        app.click(R.id.update_data_btn)
        app.await("sync", 60) { app.dialog("SyncDialogFragment") == null }
        // Back offline, so the corrected customer stays in the list and can be reopened below.
        app.online(false)
        app.drawer(R.id.display_new_customers)
        app.rows(R.id.new_customers_rv, R.id.customer_name)
        assertEquals(View.VISIBLE, app.find<View>(R.id.is_exist_message).visibility)

        app.clickRow(R.id.new_customers_rv, R.id.customer_name, "Sun Bakery", R.id.parent)
        app.await("error card") { app.find<View>(R.id.mobile_number_error_card).visibility == View.VISIBLE }
        // Pressing done on the edit field as it opens is refused with the mobile message.
        app.click(R.id.done_btn)
        assertEquals(app.str(R.string.enter_branch_mobile_number), app.toast())
        app.type(R.id.edit_mobile_number, "01077777777")
        app.click(R.id.done_btn)
        app.await("back to the list") { app.destination() == R.id.display_new_customers }

        app.clickRow(R.id.new_customers_rv, R.id.customer_name, "Sun Bakery", R.id.parent)
        // The profile shows the new mobile, so the correction was stored on the customer.
        app.await("new mobile") { app.text(R.id.customer_phone) == "01077777777" }
    }
}
