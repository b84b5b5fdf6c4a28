/*
 * Drives ReturnFromBillsActivity for a good return after a login and a sync. The single offered
 * bill is opened and its only line and first unit are picked. An amount above the allowance is
 * refused and three pieces are added. The bill is then calculated on credit, saved and uploaded.
 * The sold bill's remaining allowance is read from the local database and from the server's copy,
 * so the decrease must hold on both sides.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills

import android.view.View
import android.widget.EditText
import com.valletra.sales.R
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.clickRow
import com.valletra.sales.ui.transactionsView.find
import com.valletra.sales.ui.transactionsView.text
import com.valletra.sales.ui.transactionsView.open
import com.valletra.sales.ui.transactionsView.returnFromBills.view.ReturnFromBillsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Returning from bills as the visit gate opens it for Corner Shop: three pieces come back from the seed's sent bill 1000 (one carton, twelve
 * pieces allowed); more than allowed is refused; saved on credit, the sold line then allows nine,
 * in the app and on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnFromBillsJobTest {
    /**
     * A field initializer, so each test instance logs in and syncs before the test body; stop
     * closes the kit.
     */
    private val kit = BillTestKit(appDatabase = true).apply { login(); sync() }

    @After
    fun stop() = kit.close()

    @Test
    fun piecesOfASentBillComeBackWithinTheirAllowance() {
        val bill = kit.open(ReturnFromBillsActivity::class.java, "BAD_RETURN_BILL" to false)
        // The wait requires exactly one offered bill before its row 0 is clicked.
        kit.idleUntil { bill.find<androidx.recyclerview.widget.RecyclerView>(R.id.invoices_rv).adapter!!.itemCount == 1 }
        bill.clickRow(R.id.invoices_rv, 0, R.id.container)
        kit.settle()
        bill.clickRow(R.id.sales_invoice_items_rv, 0, R.id.container)
        kit.settle()
        bill.clickRow(R.id.item_units_rv, 0, R.id.radio_button_item)
        // Thirteen pieces exceed the twelve the carton line allows, so the add is refused with a
        // toast; three pieces then fit.
        bill.find<EditText>(R.id.wanted_amount_et).setText("13")
        bill.find<View>(R.id.add_btn).performClick()
        kit.settle()
        assertEquals(bill.getString(R.string.cant_return_amount_greater_than_allowed_amount), ShadowToast.getTextOfLatestToast())
        bill.find<EditText>(R.id.wanted_amount_et).setText("3")
        bill.find<View>(R.id.add_btn).performClick()
        kit.settle()

        // The back press and a settle come before the calculate menu item is clicked.
        bill.onBackPressedDispatcher.onBackPressed()
        kit.settle()
        shadowOf(bill).clickMenuItem(R.id.calculate_bill)
        kit.settle()
        bill.find<View>(R.id.rbAccrual).performClick()
        bill.find<View>(R.id.done_btn).performClick()
        kit.idleUntil { runCatching { bill.text(R.id.pure_total) }.getOrNull()?.isNotEmpty() == true }
        shadowOf(bill).clickMenuItem(R.id.save_bill)
        kit.idleUntil { bill.isFinishing }
        assertEquals(bill.getString(R.string.invoice_saved_successfully), ShadowToast.getTextOfLatestToast())

        // Worked: 12 pieces allowed less 3 returned leaves 9 on the sold line.
        val sold = kit.db.invoiceDao().getCustomerSalesInvoices(101, 1).single { it.serialNumber == 1000 }
        assertEquals(9, sold.billDetails!!.single().allowedReturnedQuantityByBaseUnit)
        assertEquals(ServerCallBack.Status.SUCCESS, kit.upload().status)
        with(kit) {
            // Filtering on billTypeId as well as serial 1000 narrows the server's invoices to one
            // bill for single.
            val onServer = transactionsRepo.getEmployeeInvoices(10).answer().data!!.single { it.serialNumber == 1000 && it.billTypeId == 1 }
            assertEquals(9, onServer.billDetails!!.single().allowedReturnedQuantityByBaseUnit)
        }
    }
}
