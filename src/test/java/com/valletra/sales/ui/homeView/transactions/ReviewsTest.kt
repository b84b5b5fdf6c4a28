package com.valletra.sales.ui.homeView.transactions

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.ui.homeView.PrintTestKit
import com.valletra.sales.util.renderDoubleToStringCurrency
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Native graphics, so the receipts the printer stand-in writes show what was printed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewsTest {
    private val kit = PrintTestKit()

    @After
    fun stop() = kit.stop()

    /** Signs in with the day's records and a chosen printer, and taps the row at [index] of the visits tab (newest first). */
    private fun review(index: Int, destination: Int, printerChosen: Boolean = true) {
        kit.start(records = true)
        kit.pairedPrinter(printerChosen)
        kit.open(R.id.visits)
        val list = kit.view(R.id.transactions_rv) as RecyclerView
        kit.waitUntil("the records") { list.adapter?.itemCount == 6 }
        kit.click(kit.rows(list)[index].findViewById(R.id.container)!!)
        assertEquals(destination, kit.home.navController.currentDestination!!.id)
        kit.waitUntil("the record") { kit.text(R.id.customer_name) == "Corner Shop" }
    }

    private fun money(value: Double) = renderDoubleToStringCurrency(value, kit.home)

    private fun printedOk(count: Int) {
        kit.waitUntil("the receipt printed") { kit.printed().size == count && kit.toast() == kit.string(R.string.print_process_completed_successfully) }
    }

    /** The sales bill's figures, and its print menu prints the bill or the items report. */
    @Test
    fun aSalesBillIsShownAndPrintedAsBillOrItemsReport() {
        review(5, R.id.sales_bill_review)
        assertEquals("1000", kit.text(R.id.serial_number))
        assertEquals(money(55.0), kit.text(R.id.pure_total))
        assertEquals(money(500.0), kit.text(R.id.current_customer_balance))
        kit.menu(R.id.print)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        printedOk(1)
        // the item columns spread over the receipt: the line total prints in its right fifth
        val receipt = BitmapFactory.decodeFile(kit.printed()[0].path)
        assertTrue((0 until receipt.height).any { y -> (receipt.width * 4 / 5 until receipt.width).any { Color.red(receipt.getPixel(it, y)) < 128 } })
        kit.menu(R.id.print)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        printedOk(2)
    }

    /** The return bill's figures, printed. */
    @Test
    fun aReturnBillIsShownAndPrinted() {
        review(4, R.id.return_bill_review)
        assertEquals("3000", kit.text(R.id.serial_number))
        assertEquals(money(10.0), kit.text(R.id.pure_total))
        kit.menu(R.id.print)
        printedOk(1)
    }

    /** The collection receipt's figures, printed. */
    @Test
    fun aCollectionReceiptIsShownAndPrinted() {
        review(3, R.id.fragment_collection_review)
        assertEquals("2000", kit.text(R.id.serial_number))
        assertEquals(money(100.0), kit.text(R.id.payment_value))
        assertEquals(money(400.0), kit.text(R.id.current_customer_balance))
        kit.menu(R.id.print)
        printedOk(1)
    }

    /** The follow-up visit's notes and photo; tapping the photo shows it large. */
    @Test
    fun aFollowUpVisitShowsItsNotesAndPhoto() {
        review(1, R.id.fragment_follow_up_review)
        assertEquals("shelf checked", kit.text(R.id.follow_up_notes_et))
        val photos = kit.view(R.id.visit_images_rv) as RecyclerView
        kit.click(kit.rows(photos).single().findViewById(R.id.image)!!)
        assertNotNull(kit.dialog("DisplayImageDialog"))
    }

    /** The stock track's kind and items, printed. */
    @Test
    fun aStockTrackIsShownAndPrinted() {
        review(0, R.id.fragment_client_stock_track_review)
        assertEquals(kit.string(R.string.after_transaction), kit.text(R.id.track_type))
        assertEquals(1, (kit.view(R.id.client_stock_track_items_rv) as RecyclerView).adapter!!.itemCount)
        kit.menu(R.id.print)
        printedOk(1)
    }

    /** Without a chosen printer nothing is printed and printing fails with its message. */
    @Test
    fun withoutAChosenPrinterNothingIsPrinted() {
        review(4, R.id.return_bill_review, printerChosen = false)
        kit.menu(R.id.print)
        kit.waitUntil("the failure") { kit.toast() == kit.string(R.string.couldnt_print_error) }
        assertTrue(kit.printed().isEmpty())
    }
}
