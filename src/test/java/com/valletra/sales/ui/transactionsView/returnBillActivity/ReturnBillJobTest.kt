package com.valletra.sales.ui.transactionsView.returnBillActivity

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.valletra.sales.R
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.customers.CustomersApp
import com.valletra.sales.ui.homeView.customers.WholeAppRunner
import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.clickRow
import com.valletra.sales.ui.transactionsView.find
import com.valletra.sales.ui.transactionsView.text
import com.valletra.sales.ui.transactionsView.visit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 21 from the start, for a sales person who does not return from bills: two good pieces, a cash
 * refund refused (no cash with the sales person), saved on credit and uploaded.
 */
@RunWith(WholeAppRunner::class)
class ReturnBillJobTest {
    private lateinit var app: CustomersApp
    private lateinit var kit: BillTestKit

    @Before
    fun start() {
        app = CustomersApp()
        kit = BillTestKit(appDatabase = true, server = app.server)
        val employee = kit.db.employeeInfoDao().getEmployeeData()!!.apply { returnFromBill = false }
        kit.await(kit.salesPersonRepo.saveEmployeeInfo(employee))
    }

    @After
    fun stop() {
        kit.db.close()
        app.stop()
    }

    @Test
    fun job21_aGoodReturnIsSavedOnCreditAndUploaded() {
        val bill = app.visit("Corner Shop", R.id.return_invoice, R.id.return_un_direct_bill, R.id.return_invoice_not_bad)
        val products = bill.find<AutoCompleteTextView>(R.id.auto_tv_products)
        app.await("the products") { products.adapter != null && products.adapter.count > 0 }
        products.onItemClickListener.onItemClick(null, null, 0, 0)
        app.settle()
        bill.clickRow(R.id.item_units_rv, 0, R.id.radio_button_item)
        bill.find<EditText>(R.id.wanted_amount_et).setText("2")
        bill.find<View>(R.id.add_btn).performClick()
        app.settle()

        // The company returns cash, so the cash/balance dialog asks first.
        shadowOf(bill).clickMenuItem(R.id.calculate_bill)
        app.settle()
        bill.find<View>(R.id.rbCash).performClick()
        bill.find<View>(R.id.done_btn).performClick()
        assertEquals("لا يوجد رصيد للمندوب", ShadowToast.getTextOfLatestToast())
        shadowOf(bill).clickMenuItem(R.id.calculate_bill)
        app.settle()
        bill.find<View>(R.id.rbAccrual).performClick()
        bill.find<View>(R.id.done_btn).performClick()
        app.await("the summary") { runCatching { bill.text(R.id.pure_total) }.getOrNull()?.isNotEmpty() == true }
        shadowOf(bill).clickMenuItem(R.id.save_bill)
        app.await("the save") { bill.isFinishing }
        assertEquals(bill.getString(R.string.invoice_saved_successfully), ShadowToast.getTextOfLatestToast())

        assertEquals(-490.0, kit.db.customerDao().getCustomerById(101).balanceAmount!!, 0.0)
        assertEquals(ServerCallBack.Status.SUCCESS, kit.upload().status)
        with(kit) { assertEquals(-490.0, customersRepo.getCustomersFromAPI(10).answer().data!!.single { it.id == 101 }.balanceAmount!!, 0.0) }
    }
}
