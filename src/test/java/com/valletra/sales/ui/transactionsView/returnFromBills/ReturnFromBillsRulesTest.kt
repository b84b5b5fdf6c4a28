/*
 * Tests ReturnFromBillsViewModel against a store seeded in sales. Customer 101 has a sent bill
 * 1001 with one line of two cartons and an unsent bill 1002, and the good return limit is 20.0.
 * returnOf walks the view model the way the screen does: bill, line, piece unit and an amount
 * priced at the line's net piece price. The tests then save and read the sold line, the customer
 * balance and the unsent invoices.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills

import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel
import com.valletra.sales.util.TemplateEnums
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A return from an earlier bill: only sent bills are offered, a line comes back within its allowed
 * quantity in any unit up to the one sold, saving lowers what the sold line still allows, and the
 * return limits refuse a save without writing anything.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReturnFromBillsRulesTest {
    private val kit = BillTestKit()
    /**
     * Holds the row id returned by the insert in sales; returnOf selects it and the tests read it
     * back after a save.
     */
    private var soldBillId = 0

    @Before
    fun sales() {
        // The 20.0 good return limit lets 3 pieces through and refuses 5.
        kit.store(employee = { it.limitOfHealthyReturning = 20.0 })
        // Two cartons sold at 55, as the bill comes back from the server after its upload.
        val line = BillItemDetails(id = 501, itemId = 1, unitConversionId = 12, unitFactor = 12.0, priceValue = 55.0, amount = 2.0,
            allowedReturnedQuantityByBaseUnit = 24, discountForOneItem = 55.0 / 12, itemName = "Juice 1L")
        // The line's discountForOneItem is 55.0 / 12, about 4.583 a piece. Its
        // allowedReturnedQuantityByBaseUnit counts pieces: 2 cartons of 12 make 24.
        soldBillId = kit.db.invoiceDao().insertInvoice(Invoice(billTypeId = 1, serialNumber = 1001, clientBranchId = 101, sellingMethod = 2,
            totalBillValue = 110.0, pureTotal = 110.0, sentToServer = true, billDetails = arrayListOf(line))).toInt()
        // Unsent, so it must not be offered for return.
        kit.db.invoiceDao().insertInvoice(Invoice(billTypeId = 1, serialNumber = 1002, clientBranchId = 101, sentToServer = false))
    }

    @After
    fun close() = kit.close()

    private fun returnOf(pieces: Double): ReturnFromBillsViewModel = ReturnFromBillsViewModel(
        kit.transactionsRepo, kit.salesPersonRepo, kit.customersRepo, kit.productsRepo, kit.companyBranchRepo, TokenUtilInject(kit.context)
    ).apply {
        createReturnBill(kit.context, 101, false)
        kit.idleUntil { customerInvoicesLiveData.value != null && returnBillLiveData.value != null && salesPersonLiveData.value != null }
        // setSelectedItem(0) takes the bill's only line; unit 11 counts in pieces, as the
        // allowance of 24 there against 2 in unit 12 shows.
        setSelectedInvoiceId(soldBillId)
        setSelectedItem(0)
        kit.idleUntil { !itemUnitConversionLiveData.value.isNullOrEmpty() }
        updateSelectedUnit(11)
        runBlocking { addNewItem(pieces, getItemDiscountValue()) }
        setBillIsReturningBillCash(false)
    }

    @Test
    fun onlySentBillsAreOfferedAndALineComesBackWithinItsAllowance() {
        val vm = returnOf(3.0)
        assertEquals(listOf(1001), vm.customerInvoicesLiveData.value!!.map { it.serialNumber })
        // filterData replaces customerInvoicesLiveData's value with the matches, so the next
        // assert reads the filtered list.
        vm.filterData("100")
        assertEquals(1, vm.customerInvoicesLiveData.value!!.size)
        vm.filterData("Water")
        assertTrue(vm.customerInvoicesLiveData.value!!.isEmpty())

        // 24 pieces allowed, that is 2 cartons; a piece comes back at the bill's net piece price.
        assertEquals(24.0, vm.getAllowedReturnedAmount(), 0.0)
        // The allowance follows the selected unit: 24 pieces are 2 cartons in unit 12.
        vm.updateSelectedUnit(12)
        assertEquals(2.0, vm.getAllowedReturnedAmount(), 0.0)
        // Worked: 3 pieces × 55.0 / 12 = 13.75.
        assertEquals(13.75, vm.returnBillLiveData.value!!.pureTotal!!, 0.001)

        assertTrue(runBlocking { vm.saveBill("", null, null) })
        val sold = kit.db.invoiceDao().getSalesBillById(soldBillId, TemplateEnums.BillTypeId.SALES_BILL.type)
        assertEquals(21, sold.billDetails!!.single().allowedReturnedQuantityByBaseUnit)
        assertEquals(-486.25, kit.db.customerDao().getCustomerById(101).balanceAmount!!, 0.001)
        assertEquals(501, kit.db.invoiceDao().getUnsentInvoices().single { it.billTypeId == 3 }.billDetails!!.single().returnBillDetailsId)
    }

    @Test
    fun aReturnAboveTheGoodReturnLimitChangesNothing() {
        val refused = try {
            // Worked: 5 pieces × 55.0 / 12 ≈ 22.92, above the 20.0 limit, so saveBill throws with
            // the good return message.
            runBlocking { returnOf(5.0).saveBill("", null, null) }; null
        } catch (e: IllegalStateException) {
            e.message
        }
        assertEquals("تم تجاوز حد المرتجع السليم", refused)
        // Nothing is written: the allowance is still 24, the balance still −500.0, and there is no
        // unsent invoice of type 3.
        val sold = kit.db.invoiceDao().getSalesBillById(soldBillId, TemplateEnums.BillTypeId.SALES_BILL.type)
        assertEquals(24, sold.billDetails!!.single().allowedReturnedQuantityByBaseUnit)
        assertEquals(-500.0, kit.db.customerDao().getCustomerById(101).balanceAmount!!, 0.0)
        assertTrue(kit.db.invoiceDao().getUnsentInvoices().none { it.billTypeId == 3 })
    }
}
