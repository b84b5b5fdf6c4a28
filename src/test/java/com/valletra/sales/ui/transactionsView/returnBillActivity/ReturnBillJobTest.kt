/*
 * Runs the free good return screen end to end on the app's database after a login and a sync. The
 * first product is chosen, its first unit picked, and a bad amount is refused before two pieces
 * are added. The bill is then calculated, saved and uploaded. The cash refund is tried first and
 * refused, so the save goes through on credit. The customer's balance is checked twice, in the
 * local database and as the server returns it after the upload.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.valletra.sales.R
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.clickRow
import com.valletra.sales.ui.transactionsView.find
import com.valletra.sales.ui.transactionsView.text
import com.valletra.sales.ui.transactionsView.open
import com.valletra.sales.ui.transactionsView.returnBillActivity.view.ReturnBillActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The return bill as the visit gate opens it (a free good return for Corner Shop): two pieces, a cash refund
 * refused (no cash with the sales person), saved on credit and uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnBillJobTest {
    /**
     * A field initializer, so each test instance logs in and syncs before its test body runs; stop
     * closes the kit afterwards.
     */
    private val kit = BillTestKit(appDatabase = true).apply { login(); sync() }

    @After
    fun stop() = kit.close()

    @Test
    fun aGoodReturnIsSavedOnCreditAndUploaded() {
        val bill = kit.open(ReturnBillActivity::class.java, "BAD_RETURN_BILL" to false)
        val products = bill.find<AutoCompleteTextView>(R.id.auto_tv_products)
        // The product list fills asynchronously, so the click at position 0 waits until the
        // adapter holds at least one entry.
        kit.idleUntil { products.adapter != null && products.adapter.count > 0 }
        products.onItemClickListener.onItemClick(null, null, 0, 0)
        kit.settle()
        bill.clickRow(R.id.item_units_rv, 0, R.id.radio_button_item)
        // An amount of only a point asks for the amount.
        bill.find<EditText>(R.id.wanted_amount_et).setText(".")
        bill.find<View>(R.id.add_btn).performClick()
        kit.settle()
        assertEquals(bill.getString(R.string.please_enter_wanted_amount), ShadowToast.getTextOfLatestToast())
        // An amount of only a point fails the amount check twice over: a toast is shown and the
        // field gets the required error.
        assertEquals(bill.getString(R.string.required), bill.find<EditText>(R.id.wanted_amount_et).error.toString())
        bill.find<EditText>(R.id.wanted_amount_et).setText("2")
        bill.find<View>(R.id.add_btn).performClick()
        kit.settle()

        // The company returns cash, so the cash/balance dialog asks first.
        shadowOf(bill).clickMenuItem(R.id.calculate_bill)
        kit.settle()
        bill.find<View>(R.id.rbCash).performClick()
        bill.find<View>(R.id.done_btn).performClick()
        // The cash choice is refused with this toast and the bill stays uncalculated, so the
        // calculate item is clicked again and accrual is chosen instead.
        assertEquals("لا يوجد رصيد للمندوب", ShadowToast.getTextOfLatestToast())
        shadowOf(bill).clickMenuItem(R.id.calculate_bill)
        kit.settle()
        bill.find<View>(R.id.rbAccrual).performClick()
        bill.find<View>(R.id.done_btn).performClick()
        // runCatching turns a total that cannot be read yet into a miss; the wait ends once the
        // summary shows a value.
        kit.idleUntil { runCatching { bill.text(R.id.pure_total) }.getOrNull()?.isNotEmpty() == true }
        shadowOf(bill).clickMenuItem(R.id.save_bill)
        kit.idleUntil { bill.isFinishing }
        assertEquals(bill.getString(R.string.invoice_saved_successfully), ShadowToast.getTextOfLatestToast())

        // After the credit return the stored balance is -490.0, and the server reports the same
        // figure once the upload succeeds.
        assertEquals(-490.0, kit.db.customerDao().getCustomerById(101).balanceAmount!!, 0.0)
        assertEquals(ServerCallBack.Status.SUCCESS, kit.upload().status)
        with(kit) { assertEquals(-490.0, customersRepo.getCustomersFromAPI(10).answer().data!!.single { it.id == 101 }.balanceAmount!!, 0.0) }
    }
}
