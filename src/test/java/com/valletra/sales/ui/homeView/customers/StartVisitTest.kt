/*
 * Opens a visit for a customer from the customers list and checks the transaction-type screen:
 * which options it shows, what each choice starts and which checks stop it. A choice is made by
 * clicking its options and then done, and its result is the intent the app started, judged by its
 * component class and extras. Which options appear and which checks fail depend on the loaded
 * customer and employee data, named beside each case.
 */
package com.valletra.sales.ui.homeView.customers

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.valletra.sales.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choosing the transaction type of a visit, its gate checks and the screen each choice opens. */
@RunWith(RobolectricTestRunner::class)
class StartVisitTest {
    private lateinit var app: CustomersApp

    @Before
    fun start() {
        app = CustomersApp()
        app.customers()
    }

    @After
    fun stop() = app.stop()

    private fun newVisit(name: String) {
        app.clickRow(R.id.customers_rv, R.id.customer_name, name, R.id.new_visit_btn)
        // Waiting for this customer's name in the header as well as the destination keeps a screen
        // left from an earlier customer from passing.
        app.await("visit of $name") { app.destination() == R.id.transaction_type_fragment && app.text(R.id.customer_name) == name }
    }

    /** Picks the options, presses done and returns the screen started, if any. */
    private fun choose(vararg options: Int): Intent? {
        // Options are clicked in the given order, so an option that reveals sub-options must come
        // before them.
        options.forEach { app.click(it) }
        app.click(R.id.done_btn)
        return app.started()
    }

    /**
     * Compares the full class name under the transactionsView package; component!! throws for an
     * intent without an explicit component.
     */
    private fun Intent.opens(activity: String) = assertEquals("com.valletra.sales.ui.transactionsView.$activity", component!!.className)

    @Test
    fun aSalesVisitOpensTheSalesBill() {
        newVisit("Corner Shop")
        // The balance shows as 500.0, a space, then the currency sign string.
        assertEquals("500.0 " + app.str(R.string.egyptian_bound_sign), app.text(R.id.customer_balance))
        val bill = choose(R.id.sales_invoice)!!
        bill.opens("salesBillActivity.SalesBillActivity")
        // Each extra is read with a default opposite to the expected value, here 0 against 101, so
        // a missing extra fails instead of passing by default.
        assertEquals(101, bill.getIntExtra("customer id", 0))
        assertFalse(bill.getBooleanExtra("rbDirectSalesBillIsChecked", true))
    }

    @Test
    fun eachChoiceOpensItsScreen() {
        newVisit("Corner Shop")
        // The employee returns from bills, so that box is checked and locked.
        app.await("return from bills") { app.find<CheckBox>(R.id.return_from_sales_bill_check_box).isChecked }
        assertFalse(app.find<CheckBox>(R.id.return_from_sales_bill_check_box).isEnabled)
        // A bad return from non-direct bills; BAD_RETURN_BILL carries the bad type.
        val ret = choose(R.id.return_invoice, R.id.return_un_direct_bill, R.id.return_invoice_bad)!!
        ret.opens("returnFromBills.view.ReturnFromBillsActivity")
        assertTrue(ret.getBooleanExtra("BAD_RETURN_BILL", false))
        choose(R.id.collection_receipt)!!.opens("collectionReceiptActivity.view.CollectionReceiptActivity")
        // Adding after_transactions_type to the stock track sets IS_AFTER_TRANSACTION.
        val track = choose(R.id.client_stock_track, R.id.after_transactions_type)!!
        track.opens("clientStockTrack.view.ClientStockTrackActivity")
        assertTrue(track.getBooleanExtra("IS_AFTER_TRANSACTION", false))
        choose(R.id.marketing_material_type)!!.opens("marketingActivity.view.MarketingMaterialActivity")
        // The employee's canSupplyOrder is false, so the supply order is offered.
        app.await("the supply order") { app.find<View>(R.id.supplyInvoice).isShown }
        choose(R.id.supplyInvoice)!!.opens("supplyOrderActivity.view.SupplyOrderActivity")
        val visit = choose(R.id.follow_up_visit)!!
        visit.opens("followUpVisitActivity.view.FollowUpVisitActivity")
        assertFalse(visit.getBooleanExtra("isVisitMarketing", true))
        assertEquals(101, visit.getIntExtra("customer id", 0))

        // Nile Pharmacy has direct bills, so the direct sales bill is offered.
        app.backToCustomers()
        newVisit("Nile Pharmacy")
        // The choice between direct and non-direct sales bill is visible for this customer.
        assertEquals(View.VISIBLE, app.find<View>(R.id.rgSalesBill).visibility)
        val direct = choose(R.id.sales_invoice, R.id.rbDirectSalesBill)!!
        direct.opens("salesBillActivity.SalesBillActivity")
        assertTrue(direct.getBooleanExtra("rbDirectSalesBillIsChecked", false))
    }

    @Test
    fun aFailingCheckGivesItsMessageAndOpensNothing() {
        newVisit("Corner Shop")
        // The return's choices show once return is chosen.
        assertFalse(app.find<View>(R.id.return_bill_configs).isShown)
        // A return needs its source and its type (good or bad) chosen.
        assertNull(choose(R.id.return_invoice))
        assertEquals(app.str(R.string.Please_choose_type_return_invoice), app.toast())
        // With source and type chosen, a return from direct bills is still refused, with a message
        // compared as a literal, not a resource string.
        assertNull(choose(R.id.return_invoice, R.id.return_direct_bill, R.id.return_invoice_not_bad))
        assertEquals("هذه الخاصية غير متاحة الان", app.toast())

        // Without the location permission the choice only asks for it.
        shadowOf(app.context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // With location permissions denied, collection receipt only requests them, with request
        // code 1, and starts nothing.
        assertNull(choose(R.id.collection_receipt))
        assertEquals(1, shadowOf(app.home).lastRequestedPermission.requestCode)
        // Granted again so that the customer checks below are reached.
        shadowOf(app.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        // Each customer is refused the sales invoice with its own message and nothing is started.
        for ((customer, message) in listOf(
            "Delta Market" to R.string.please_complete_customer_data,
            "Kiosk Nine" to R.string.customer_invalid_collection_error
        )) {
            app.backToCustomers()
            newVisit(customer)
            assertNull(choose(R.id.sales_invoice))
            assertEquals(app.str(message), app.toast())
        }
    }
}
