package com.valletra.sales.ui.transactionsView.returnBillActivity

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.valletra.sales.R
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.find
import com.valletra.sales.ui.transactionsView.returnBillActivity.view.ReturnBillActivity
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.IsReturningBillCashFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 21: a good return of two pieces, refused as a cash refund (no cash with the sales person), saved on credit and uploaded. */
@RunWith(RobolectricTestRunner::class)
class ReturnBillJobTest {
    private val kit = BillTestKit(appDatabase = true).apply { login() }

    @After
    fun close() = kit.close()

    @Test
    fun job21_aGoodReturnIsSavedOnCreditAndUploaded() {
        kit.sync()
        ActivityScenario.launch<ReturnBillActivity>(
            Intent(kit.context, ReturnBillActivity::class.java).putExtra("customer id", 101).putExtra("BAD_RETURN_BILL", false)
        ).onActivity { activity ->
            fun screen() = (activity.supportFragmentManager.findFragmentById(R.id.return_bill_nav_host) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment!!.requireView()
            val products = screen().find<AutoCompleteTextView>(R.id.auto_tv_products)
            kit.idleUntil { products.adapter != null && products.adapter.count == 1 }
            products.onItemClickListener.onItemClick(null, null, 0, 0)
            val units = screen().find<RecyclerView>(R.id.item_units_rv)
            kit.idleUntil { units.childCount == 2 }
            units.getChildAt(0).find<RadioButton>(R.id.radio_button_item).performClick()
            screen().find<EditText>(R.id.wanted_amount_et).setText("2")
            screen().find<View>(R.id.add_btn).performClick()
            kit.idleUntil { screen().find<RecyclerView>(R.id.selected_items_rv).adapter!!.itemCount == 1 }

            // The company returns cash, so the cash/balance dialog asks first.
            shadowOf(activity).clickMenuItem(R.id.calculate_bill)
            fun cashDialog() = activity.supportFragmentManager.fragments.filterIsInstance<IsReturningBillCashFragment>().single().requireView()
            kit.idleUntil { activity.supportFragmentManager.fragments.any { it is IsReturningBillCashFragment && it.view != null } }
            cashDialog().find<RadioButton>(R.id.rbCash).performClick()
            cashDialog().find<View>(R.id.done_btn).performClick()
            assertEquals("لا يوجد رصيد للمندوب", ShadowToast.getTextOfLatestToast())

            shadowOf(activity).clickMenuItem(R.id.calculate_bill)
            kit.idleUntil { activity.supportFragmentManager.fragments.any { it is IsReturningBillCashFragment && it.view != null } }
            cashDialog().find<RadioButton>(R.id.rbAccrual).performClick()
            cashDialog().find<View>(R.id.done_btn).performClick()
            kit.idleUntil { screen().findViewById<android.widget.TextView>(R.id.pure_total)?.text?.isNotEmpty() == true }
            shadowOf(activity).clickMenuItem(R.id.save_bill)
            kit.idleUntil { activity.isFinishing }
            assertEquals(activity.getString(R.string.invoice_saved_successfully), ShadowToast.getTextOfLatestToast())
        }
        assertEquals(-490.0, kit.db.customerDao().getCustomerById(101).balanceAmount!!, 0.0)
        assertEquals(ServerCallBack.Status.SUCCESS, kit.upload().status)
        with(kit) { assertEquals(230.0, productsRepo.getProductDataFromAPI(10).answer().data!!.single().carBalances!!.sumOf { it.amount }, 0.0) }
    }
}
