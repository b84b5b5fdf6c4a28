/*
 * Checks ReturnBillViewModel directly, with no screen, over BillTestKit's store and a plain
 * Robolectric Application. Each test first sets the employee's figures with kit.store, then builds
 * a bill with returnBill, saves it and reads the database. A credit return moves the client
 * balance and the employee's debt. A cash refund draws on the employee's cash. The return limits
 * make saveBill throw without writing anything.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity

import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel
import com.valletra.sales.util.TemplateEnums
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What a free return bill rests on: its lines and prices, credit or cash refund, and the return limits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReturnBillRulesTest {
    private val kit = BillTestKit()

    @After
    fun close() = kit.close()

    /** Two pieces of the seed product returned at the list price, as the items screen adds them. */
    private fun returnBill(bad: Boolean, cash: Boolean): ReturnBillViewModel = ReturnBillViewModel(
        kit.transactionsRepo, kit.salesPersonRepo, kit.customersRepo, kit.productsRepo, kit.companyBranchRepo, com.valletra.sales.core.utils.TokenUtilInject(kit.context)
    ).apply {
        // Each step waits for the live data the next one reads: the product list before the single
        // product is selected, and its units before unit 11 is chosen. The price passed to
        // addNewItem is the one for that unit.
        createReturnBill(kit.context, 101, bad)
        kit.await(getProductsData())
        kit.idleUntil { returnBillLiveData.value != null && productsLiveData.value != null && salesPersonLiveData.value != null }
        setSelectedItem(productsLiveData.value!!.single())
        kit.idleUntil { !itemUnitConversionLiveData.value.isNullOrEmpty() }
        updateSelectedUnit(11)
        runBlocking { addNewItem(2.0, getItemPriceValueForSelectedUnit()) }
        setBillIsReturningBillCash(cash)
    }

    @Test
    fun aCreditReturnRaisesTheBalanceAndLowersTheDebt() {
        // Worked: two pieces make a pureTotal of 10.0. The client balance goes from -500.0 to
        // -490.0, and the debt from -30.0 to -20.0.
        kit.store(employee = { it.currentDebtValue = -30.0 })
        val vm = returnBill(bad = false, cash = false)
        assertTrue(vm.isItemSelectedBefore(vm.productsLiveData.value!!.single()))
        assertEquals(10.0, vm.returnBillLiveData.value!!.pureTotal!!, 0.0)
        assertEquals(-490.0, vm.returnBillLiveData.value!!.clientBalance!!, 0.0)

        assertTrue(runBlocking { vm.saveBill("", null, null) })
        // The debt is polled, not read at once, so a write that lands after saveBill returns is
        // still seen.
        kit.idleUntil { kit.db.employeeInfoDao().getEmployeeData()!!.currentDebtValue == -20.0 }
        val saved = kit.db.invoiceDao().getUnsentInvoices().single()
        assertEquals(TemplateEnums.BillTypeId.RETURN_BILL.type, saved.billTypeId)
        // The saved return takes serial 3000, and invoice book 3's current number becomes that
        // same 3000.
        assertEquals(3000, saved.serialNumber)
        assertEquals(-490.0, kit.db.customerDao().getCustomerById(101).balanceAmount!!, 0.0)
        assertEquals(3000, kit.db.employeeInfoDao().getEmployeeData()!!.invoiceBooks!!.single { it.id == 3 }.currentNumber)
    }

    @Test
    fun aCashRefundIsPaidFromTheSalesPersonsCash() {
        kit.store(employee = { it.currentCashValue = 100.0 })
        val vm = returnBill(bad = true, cash = true)
        // A cash refund of 10.0 comes out of the employee's 100.0, leaving 90.0, while the client
        // balance stays at -500.0. The saved invoice carries the bad flag.
        assertTrue(runBlocking { vm.saveBill("", null, null) })
        kit.idleUntil { kit.db.employeeInfoDao().getEmployeeData()!!.currentCashValue == 90.0 }
        assertEquals(-500.0, kit.db.customerDao().getCustomerById(101).balanceAmount!!, 0.0)
        assertTrue(kit.db.invoiceDao().getUnsentInvoices().single().isBad!!)
    }

    @Test
    fun theDamagedAndTheGoodReturnLimitsRefuseTheSave() {
        kit.store(employee = { it.limitOfUnHealthyReturning = 5.0; it.limitOfHealthyReturning = 5.0 })
        // Both limits are 5.0 and each bill is 10.0, so a damaged return and a good return are
        // each refused, each with its own message.
        for ((bad, message) in listOf(true to "تم تجاوز حد المرتجع التالف", false to "تم تجاوز حد المرتجع السليم")) {
            // The try yields null when saveBill returns normally, so a save that goes through
            // fails the equality check instead of passing.
            val refused = try {
                runBlocking { returnBill(bad, cash = false).saveBill("", null, null) }; null
            } catch (e: IllegalStateException) {
                e.message
            }
            assertEquals(message, refused)
        }
        // Neither refused save writes an invoice or moves the balance.
        assertTrue(kit.db.invoiceDao().getUnsentInvoices().isEmpty())
        assertEquals(-500.0, kit.db.customerDao().getCustomerById(101).balanceAmount!!, 0.0)
    }
}
