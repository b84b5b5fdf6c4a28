package com.valletra.sales.ui.homeView.dashboard

import android.view.View
import com.valletra.sales.R
import com.valletra.sales.ui.homeView.HomeTestKit
import com.valletra.sales.ui.homeView.dashboard.view.DashboardFragment
import com.valletra.sales.util.renderDoubleToStringCurrency
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val kit = HomeTestKit()

    @After
    fun stop() = kit.stop()

    /** After the first sync the dashboard, opened again, shows the server's credit, debt, cash and targets, and its buttons lead on. */
    @Test
    fun showsTheSyncedFiguresAndLeadsToTheJobs() {
        kit.signIn()
        kit.online()
        val first = kit.startHome(startSync = true)
        kit.awaitSync(first.get())
        // the dashboard reads the database when it opens: open the app again
        first.pause().stop().destroy()
        val home = kit.startHome().get()
        val employee = kit.serverGet("/api/v1/SalesPepole/GetSalesPersonProfile/10").getAsJsonObject("data")
        val dashboard = kit.shown<DashboardFragment>(home).binding
        val limit = employee.get("creditLimit").asDouble
        // the seed customer owes 500
        kit.waitUntil("the employee figures, the debts and the targets") {
            dashboard.creditLimit.text.toString() == renderDoubleToStringCurrency(limit, home) &&
                dashboard.currentDebitMoney.text.toString() == renderDoubleToStringCurrency(500.0, home) && dashboard.targetsRv.adapter?.itemCount == 1
        }
        val debt = employee.get("salesPersonDebt").asDouble * -1.0
        assertEquals(renderDoubleToStringCurrency(debt, home), dashboard.currCredit.text.toString())
        assertEquals(renderDoubleToStringCurrency(limit - debt, home), dashboard.remainCredit.text.toString())
        assertEquals(renderDoubleToStringCurrency(employee.get("salesPersonCash").asDouble, home), dashboard.currentCashMoney.text.toString())
        val counts = listOf(dashboard.salesInvoicesCount, dashboard.returnInvoicesCount, dashboard.collectionsReceiptsCount)
        kit.waitUntil("the day's total of bills") { dashboard.totalBillsCount.text.toString() == counts.sumOf { it.text.toString().toInt() }.toString() }

        kit.click(dashboard.totalBillsCount)
        assertEquals(View.VISIBLE, dashboard.visitsTotalDetails.visibility)
        // Coming back draws the dashboard anew, so each button is taken from the dashboard shown.
        for ((button, destination) in listOf(
            R.id.new_visit_btn to R.id.customers,
            R.id.daily_close_up to R.id.close_day,
            R.id.new_customer_btn to R.id.new_customer
        )) {
            kit.click(kit.shown<DashboardFragment>(home).binding.root.findViewById<View>(button)!!)
            assertEquals(destination, home.navController.currentDestination!!.id)
            home.navController.popBackStack()
            kit.idle()
        }
    }

    /** A supervisor gets the day's supervisor total, without the new-customer button, targets and debt. */
    @Test
    fun aSupervisorSeesOnlyHisTotals() {
        kit.signIn("super1")
        kit.online()
        val dashboard = kit.shown<DashboardFragment>(kit.startHome().get()).binding
        assertEquals(View.GONE, dashboard.newCustomerBtn.visibility)
        assertEquals(View.GONE, dashboard.targetsLbl.visibility)
        assertEquals(View.GONE, dashboard.debtLbl.visibility)
        assertEquals(View.VISIBLE, dashboard.totalSuperVisorTodayLbl.visibility)
    }
}
