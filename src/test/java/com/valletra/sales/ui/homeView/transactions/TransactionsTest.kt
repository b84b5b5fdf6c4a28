/*
 * Checks the visits tab, which lists the salesperson's records of every kind that
 * PrintTestKit.start(records = true) puts in place. The tests cover row order and kinds, opening a
 * review, the filters combined and reset, and what a supervisor sees. shown() reads each row's
 * bill number, or "-" when the row has none, so most checks compare lists of numbers in display
 * order. Extra records are placed on the server with sent before start, so the first sync brings
 * them, or written to the database after start.
 */
package com.valletra.sales.ui.homeView.transactions

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.ui.homeView.PrintTestKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    private val kit = PrintTestKit()

    @After
    fun stop() = kit.stop()

    /**
     * A getter, so each read finds the list in the screen that is shown now.
     */
    private val list get() = kit.view(R.id.transactions_rv) as RecyclerView

    /** What each row shows first: the record's number, or "-" for a visit or stock track. */
    private fun shown(): List<String> =
        kit.rows(list).map { it.findViewById<TextView>(R.id.bill_number)?.text?.toString() ?: "-" }

    /**
     * Opens the tab, waits until the adapter holds the expected count, then returns the rows'
     * numbers.
     */
    private fun openTab(records: Int): List<String> {
        kit.open(R.id.visits)
        kit.waitUntil("the records") { list.adapter?.itemCount == records }
        return shown()
    }

    /** The visits tab lists the salesperson's records newest first, each named by its kind, and a row opens the review of its kind. */
    @Test
    fun theTabListsTheRecordsAndARowOpensItsReview() {
        kit.start(records = true)
        openTab(6)
        val newestFirst = listOf("-", "-", "2001", "2000", "3000", "1000")
        // Polls until the order settles, because the count can be reached before the rows are
        // sorted.
        kit.waitUntil("the records newest first") { shown() == newestFirst }
        val kinds = listOf(R.string.client_stock_track, R.string.follow_up_visit, R.string.collection_invoice,
            R.string.collection_invoice, R.string.return_invoice, R.string.sales_invoice).map(kit::string)
        assertEquals(kinds, kit.rows(list).map { kit.text(R.id.item_type_text, it) })
        // The last row is the oldest record, sales bill 1000, and it opens the sales bill review.
        kit.click(kit.rows(list).last().findViewById(R.id.container)!!)
        assertEquals(R.id.sales_bill_review, kit.home.navController.currentDestination!!.id)
    }

    /** The filters combine (type, day, customer, searched item) and reset brings every record back. */
    @Test
    fun theFiltersCombineAndReset() {
        // A second visit, for another customer, brings the tab to seven records.
        kit.sent("/api/v1/SalesPersonVisits", Visit(clientBranchId = 999, clientBranchName = "Other Shop", salesPersonId = 20, employeeId = 10, dateOfVisit = kit.at("15:00")))
        kit.start(records = true)
        kit.waitUntil("both visits") { kit.database { it.visitDao().getAllVisits() }.size == 2 }
        openTab(7)
        val panel = kit.view(R.id.filter_layout).visibility
        kit.menu(R.id.transaction_filter)
        // Compared with the visibility before the tap rather than with a fixed value, since the
        // menu item toggles the panel.
        assertNotEquals(panel, kit.view(R.id.filter_layout).visibility)

        kit.click(kit.view(R.id.transaction_type_filter))
        val types = kit.dialog("TransactionTypeMultiSelectDialog")!!
        types.requireView().findViewById<CheckBox>(R.id.collection_receipt)!!.isChecked = true
        types.requireView().findViewById<CheckBox>(R.id.return_invoice)!!.isChecked = true
        types.dismiss()
        kit.idle()
        // Collection receipts 2001 and 2000 and return bill 3000, newest first.
        assertEquals(listOf("2001", "2000", "3000"), shown())

        kit.click(kit.view(R.id.date_filter))
        // The midnight after kit.at's day, that is the day's start plus 86,400,000 ms. With the
        // type filter still set, no record matches.
        kit.pickDate(kit.at("00:00").let { java.util.Date(it.time + 24 * 3600_000L) })
        assertEquals(emptyList<String>(), shown())
        kit.click(kit.view(R.id.reset))
        assertEquals(7, shown().size)

        kit.click(kit.view(R.id.customers_filter))
        // The customers load into the sheet after it opens, so the test waits for at least one
        // row.
        kit.waitUntil("the customers") { kit.dialog("CustomersMultiSelectBottomSheetDialogFragment")?.view?.findViewById<RecyclerView>(R.id.all_customers_rv)?.adapter?.itemCount ?: 0 > 0 }
        val customers = kit.dialog("CustomersMultiSelectBottomSheetDialogFragment")!!
        val customersList = customers.requireView().findViewById<RecyclerView>(R.id.all_customers_rv)!!
        kit.click(kit.rows(customersList).first { kit.text(R.id.customer_name, it) == "Corner Shop" }.findViewById(R.id.check_box)!!)
        // a search in the sheet that hides the picked customer leaves them picked
        customers.requireView().findViewById<TextView>(R.id.search_bills_et)!!.text = "Nile"
        kit.idle()
        assertEquals(listOf("Nile Pharmacy"), kit.rows(customersList).map { kit.text(R.id.customer_name, it) })
        customers.dismiss()
        kit.idle()
        // Of the seven records, only the visit to the other customer is left out.
        assertEquals(6, shown().size)

        // The toolbar's search text narrows the list to records containing the searched item. Here
        // that leaves return bill 3000 and sales bill 1000.
        kit.view(R.id.toolbar).let { (it as Toolbar).menu.findItem(R.id.customer_search).actionView as SearchView }
            .setQuery("juice", false)
        kit.idle()
        assertEquals(listOf("3000", "1000"), shown())
        kit.click(kit.view(R.id.reset))
        assertEquals(7, shown().size)
    }

    /** A supervisor's tab lists only visits, and the type filter's label is hidden. */
    @Test
    fun aSupervisorSeesOnlyVisits() {
        // A visit belonging to employee 11, the supervisor whose sign-in is used below.
        kit.sent("/api/v1/SalesPersonVisits", Visit(clientBranchId = 101, clientBranchName = "Corner Shop", employeeId = 11, dateOfVisit = kit.at("11:00")))
        kit.start("super1")
        kit.waitUntil("the supervisor's visit") { kit.database { it.visitDao().getAllVisits() }.isNotEmpty() }
        // a bill on the phone, which a supervisor's list leaves out
        kit.database { it.invoiceDao().insertInvoice(Invoice(serialNumber = 1, billTypeId = 1, sellingMethod = 1, clientBranchId = 101, clientBranchName = "Corner Shop", mobileDate = kit.at("10:00"))) }
        // Only the visit is listed. The bill saved on the phone is left out of a supervisor's
        // list.
        assertEquals(listOf("-"), openTab(1))
        assertEquals(View.GONE, kit.view(R.id.transactionTypeLbl).visibility)
    }
}
