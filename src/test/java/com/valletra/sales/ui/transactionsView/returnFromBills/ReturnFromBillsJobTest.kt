package com.valletra.sales.ui.transactionsView.returnFromBills

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.valletra.sales.R
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.find
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.IsReturningBillCashFragment
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.ReturnItemDialog
import com.valletra.sales.ui.transactionsView.returnFromBills.view.ReturnFromBillsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 22: three pieces come back from the seed's sent bill 1000 (one carton, twelve pieces allowed);
 * more than allowed is refused; saved on credit, the sold line then allows nine, here and on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnFromBillsJobTest {
    private val kit = BillTestKit(appDatabase = true).apply { login() }

    @After
    fun close() = kit.close()

    @Test
    fun job22_piecesOfASentBillComeBackWithinTheirAllowance() {
        kit.sync()
        ActivityScenario.launch<ReturnFromBillsActivity>(
            Intent(kit.context, ReturnFromBillsActivity::class.java).putExtra("customer id", 101).putExtra("BAD_RETURN_BILL", false)
        ).onActivity { activity ->
            fun screen() = (activity.supportFragmentManager.findFragmentById(R.id.return_from_bills_nav_host) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment!!.requireView()
            val bills = screen().find<RecyclerView>(R.id.invoices_rv)
            kit.idleUntil { bills.childCount == 1 }
            bills.getChildAt(0).find<View>(R.id.container).performClick()
            kit.idleUntil { screen().findViewById<RecyclerView>(R.id.sales_invoice_items_rv)?.childCount == 1 }
            screen().find<RecyclerView>(R.id.sales_invoice_items_rv).getChildAt(0).find<View>(R.id.container).performClick()

            fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<ReturnItemDialog>().single().requireView()
            kit.idleUntil { activity.supportFragmentManager.fragments.any { it is ReturnItemDialog && it.view != null } }
            val units = dialog().find<RecyclerView>(R.id.item_units_rv)
            kit.idleUntil { units.childCount == 2 }
            units.getChildAt(0).find<RadioButton>(R.id.radio_button_item).performClick()
            dialog().find<EditText>(R.id.wanted_amount_et).setText("13")
            dialog().find<View>(R.id.add_btn).performClick()
            kit.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.cant_return_amount_greater_than_allowed_amount), ShadowToast.getTextOfLatestToast())
            dialog().find<EditText>(R.id.wanted_amount_et).setText("3")
            dialog().find<View>(R.id.add_btn).performClick()
            kit.idleUntil { activity.supportFragmentManager.fragments.none { it is ReturnItemDialog } }

            activity.onBackPressedDispatcher.onBackPressed()
            kit.idleUntil { screen().findViewById<RecyclerView>(R.id.invoices_rv) != null }
            shadowOf(activity).clickMenuItem(R.id.calculate_bill)
            fun cash() = activity.supportFragmentManager.fragments.filterIsInstance<IsReturningBillCashFragment>().single().requireView()
            kit.idleUntil { activity.supportFragmentManager.fragments.any { it is IsReturningBillCashFragment && it.view != null } }
            cash().find<RadioButton>(R.id.rbAccrual).performClick()
            cash().find<View>(R.id.done_btn).performClick()
            kit.idleUntil { screen().findViewById<TextView>(R.id.pure_total)?.text?.isNotEmpty() == true }
            shadowOf(activity).clickMenuItem(R.id.save_bill)
            kit.idleUntil { activity.isFinishing }
            assertEquals(activity.getString(R.string.invoice_saved_successfully), ShadowToast.getTextOfLatestToast())
        }
        assertEquals(9, kit.db.invoiceDao().getCustomerSalesInvoices(101, 1).single { it.serialNumber == 1000 }.billDetails!!.single().allowedReturnedQuantityByBaseUnit)
        assertEquals(ServerCallBack.Status.SUCCESS, kit.upload().status)
        with(kit) {
            val sold = transactionsRepo.getEmployeeInvoices(10).answer().data!!.single { it.serialNumber == 1000 && it.billTypeId == 1 }
            assertEquals(9, sold.billDetails!!.single().allowedReturnedQuantityByBaseUnit)
        }
    }
}
