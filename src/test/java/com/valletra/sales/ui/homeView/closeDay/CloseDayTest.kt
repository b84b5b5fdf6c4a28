package com.valletra.sales.ui.homeView.closeDay

import android.widget.CheckBox
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.valletra.sales.R
import com.valletra.sales.ui.homeView.PrintTestKit
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Native graphics, so the receipts the printer stand-in writes show what was printed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloseDayTest {
    private val kit = PrintTestKit()
    private val day = kit.at("00:00")

    @Before
    fun signIn() {
        kit.start(records = true)
        kit.pairedPrinter()
    }

    @After
    fun stop() = kit.stop()

    /** The summary as shown: each row's label and figure. */
    private fun figures(): Map<String, String> = kit.rows(kit.view(R.id.close_day_rv) as RecyclerView)
        .associate { kit.text(R.id.close_day_rv_item_header, it) to kit.text(R.id.close_day_rv_item_value, it) }

    private fun figure(label: Int) = figures()[kit.string(label)]

    private fun printWith(vararg options: Int) {
        kit.click(kit.button(kit.screen().requireView(), R.string.print))
        val dialog = kit.dialog("PrintOptionsDialog")!!.requireView()
        options.forEach { dialog.findViewById<CheckBox>(it)!!.isChecked = true }
        kit.click(dialog.findViewById(R.id.done_btn)!!)
    }

    private val printedOk get() = kit.toast() == kit.string(R.string.print_process_completed_successfully)

    /**
     * Closing the chosen day, and its totals. The day holds a cash sale of 55, a cash return of 10, vouchers of 100 and 40 (the 40 by
     * transfer) and one visit: the sale counts as a successful visit, the cash in hand leaves out the transfer and the
     * cash return. The summary and the sales bills print, one receipt after another. After a look at another screen
     * the day is still the chosen one and nothing is printed again until asked.
     */
    @Test
    fun theChosenDaysTotalsArePrintedWithTheChosenOptions() {
        kit.open(R.id.close_day)
        kit.click(kit.view(R.id.date))
        kit.pickDate(day)
        kit.waitUntil("the day's figures") { figure(R.string.total_sales) == "55.0" }
        assertEquals("01/01/2026", kit.text(R.id.date))
        val expected = listOf(
            R.string.cash_sales_bills_count to "1.0", R.string.accrual_sales_bills_count to "0.0",
            R.string.success_visits_count to "1.0", R.string.vouchers_receipts_count to "2.0",
            R.string.return_cash_bills_count to "1.0", R.string.return_fromBalance_bills_count to "0.0",
            R.string.actual_visit_count to "1.0", R.string.total_visits_count to "2.0",
            R.string.cash_sales_bills_total to "55.0", R.string.accrual_sales_bills_total to "0.0",
            R.string.vouchers_receipts_total to "140.0", R.string.return_cash_bills_total to "10.0",
            R.string.return_fromBalance_bills_total to "0.0", R.string.total_cash to "145.0", R.string.total_sales to "55.0"
        ).associate { kit.string(it.first) to it.second }
        assertEquals(expected, figures())

        printWith(R.id.print_close_day_check_box, R.id.print_sales_invoices_check_box)
        kit.waitUntil("two receipts") { kit.printed().size == 2 && printedOk }

        // Back from the profile, opened from the drawer's header, the screen still shows the chosen day and prints
        // nothing more until asked.
        profileAndBack()
        assertEquals("01/01/2026", kit.text(R.id.date))
        kit.waitUntil("the chosen day's figures") { figure(R.string.total_sales) == "55.0" }
        printWith(R.id.print_close_day_check_box)
        kit.waitUntil("the summary printed") { kit.dialog("LoadingDialog") == null && printedOk }
        assertEquals(3, kit.printed().size)
    }

    private fun profileAndBack() {
        kit.home.findViewById<DrawerLayout>(R.id.drawer_layout)!!.openDrawer(GravityCompat.START, false)
        kit.click(kit.home.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0))
        kit.home.onBackPressedDispatcher.onBackPressed()
        kit.idle()
    }

    /** With no option ticked nothing is printed. */
    @Test
    fun noOptionChosenNothingIsPrinted() {
        kit.open(R.id.close_day)
        printWith()
        kit.idle()
        assertNull(kit.dialog("PrintOptionsDialog"))
        assertTrue(kit.printed().isEmpty())
    }

    /**
     * A range from a start day to an end day is summed and printed; an end day before the start is refused. The range
     * stays chosen while the user looks at another screen and comes back.
     */
    @Test
    fun aRangeIsSummedAndAnEndBeforeTheStartIsRefused() {
        kit.open(R.id.close_day_by_date)
        kit.click(kit.view(R.id.date_from))
        kit.pickDate(day)
        kit.waitUntil("the range's figures") { figure(R.string.total_sales) == "55.0" }

        val today = kit.text(R.id.date_to)
        kit.click(kit.view(R.id.date_to))
        kit.pickDate(Date(day.time - 24 * 3600_000L))
        assertEquals("تاريخ نهاية الفترة يجب أن يكون أكبر من تاريخ بداية الفترة", kit.toast())
        assertEquals(today, kit.text(R.id.date_to))

        kit.click(kit.view(R.id.date_to))
        kit.pickDate(day)
        assertEquals("01/01/2026", kit.text(R.id.date_to))
        kit.waitUntil("the one day's figures") { figure(R.string.total_cash) == "145.0" }

        kit.click(kit.button(kit.screen().requireView(), R.string.print))
        kit.waitUntil("the summary printed") { kit.printed().size == 1 && printedOk }

        // Back from the profile the range is still the one chosen, and the summary is not printed again.
        profileAndBack()
        assertEquals("01/01/2026", kit.text(R.id.date_from))
        assertEquals("01/01/2026", kit.text(R.id.date_to))
        kit.waitUntil("the range's figures again") { figure(R.string.total_cash) == "145.0" }
        kit.click(kit.button(kit.screen().requireView(), R.string.print))
        kit.waitUntil("the summary printed again") { kit.dialog("LoadingDialog") == null && printedOk }
        assertEquals(2, kit.printed().size)
    }
}
