/*
 * Runs SalesBillActivity end to end on the app's database after a login. Products reach the bill
 * by camera scan, by Honeywell broadcast or from a direct supply order. Amounts and discounts come
 * from the text field or the keypad. calculateCashAndSave then calculates the bill as cash, checks
 * the summary total and saves. Each test runs kit.sync itself, so the brand or the server can be
 * set up first. Some saved bills are uploaded and then looked up in what the server returns.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.valletra.sales.R
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.models.directInvoice.DirectBillDetailsItem
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.clickRow
import com.valletra.sales.ui.transactionsView.find
import com.valletra.sales.ui.transactionsView.text
import com.valletra.sales.ui.transactionsView.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

/**
 * The sales person signed in and synced, the sales bill screens as the visit gate
 * opens them for Corner Shop; the saved bill is uploaded as the background upload sends it.
 */
@RunWith(RobolectricTestRunner::class)
class SalesBillJobTest {
    /**
     * Only the login runs here; the sync is left to each test so its setup can come first.
     */
    private val kit = BillTestKit(appDatabase = true).apply { login() }

    @After
    fun stop() = kit.close()

    /** Calculates as cash on the bill type dialog, checks the summary's total (and what check reads on it) and saves. */
    private fun AppCompatActivity.calculateCashAndSave(total: String, menu: Boolean = true, check: AppCompatActivity.() -> Unit = {}) {
        // With menu false the calculate click is skipped, so the dialog fields the next lines find
        // must already be shown. The total is compared as text with the currency sign appended,
        // runCatching treats an unreadable summary as a miss, and check runs before the save.
        if (menu) shadowOf(this).clickMenuItem(R.id.calculate_bill)
        kit.settle()
        // Cash is the starting payment method, so the cheque or transfer fields start hidden.
        assertEquals(android.view.View.GONE, find<android.view.View>(R.id.codeNumber).visibility)
        find<android.view.View>(R.id.cash_sales_bill).performClick()
        find<android.view.View>(R.id.done_btn).performClick()
        // The summary shows the bill once it is calculated.
        kit.idleUntil { runCatching { text(R.id.pure_total) }.getOrNull() == "$total ${getString(R.string.egyptian_bound_sign)}" }
        check()
        shadowOf(this).clickMenuItem(R.id.save_bill)
        kit.idleUntil { isFinishing }
        assertEquals(getString(R.string.invoice_saved_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aBillPickedByCameraScanIsSavedAndUploaded() {
        kit.sync()
        val bill = kit.open(SalesBillActivity::class.java, "rbDirectSalesBillIsChecked" to false)
        kit.idleUntil { bill.find<android.widget.AutoCompleteTextView>(R.id.auto_tv_products).adapter != null }
        bill.find<android.view.View>(R.id.add_btn).performClick()
        kit.settle()
        // Add with no amount typed is refused with this toast.
        assertEquals(bill.getString(R.string.please_enter_wanted_amount), ShadowToast.getTextOfLatestToast())

        // The camera scanner answers with the piece barcode.
        bill.find<android.view.View>(R.id.btnScanBarcode).performClick()
        // The scan button starts an activity for result; answering it with a SCAN_RESULT extra is
        // how the barcode reaches the bill.
        val scan = shadowOf(bill).nextStartedActivityForResult
        shadowOf(bill).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "6220000000011"))
        kit.settle()
        bill.clickRow(R.id.item_units_rv, 0, R.id.radio_button_item)
        bill.find<EditText>(R.id.wanted_amount_et).setText("4")
        // key_Ok adds the line as add_btn does. Worked: 4 pieces at 5.0 total 20.0.
        bill.find<android.view.View>(R.id.key_Ok).performClick()
        kit.settle()
        bill.calculateCashAndSave("20.0")

        assertEquals(ServerCallBack.Status.SUCCESS, kit.upload().status)
        // Serial 1001 together with the 20.0 total picks out the uploaded bill among the
        // employee's invoices on the server.
        with(kit) { assertTrue(transactionsRepo.getEmployeeInvoices(10).answer().data!!.any { it.serialNumber == 1001 && it.pureTotal == 20.0 }) }
    }

    /** Opens the bill, has the camera scanner pick the product and picks the unit of the given row (0 piece, 1 carton). */
    private fun openAndPick(unitRow: Int): AppCompatActivity {
        val bill = kit.open(SalesBillActivity::class.java, "rbDirectSalesBillIsChecked" to false)
        kit.idleUntil { bill.find<android.widget.AutoCompleteTextView>(R.id.auto_tv_products).adapter != null }
        bill.find<android.view.View>(R.id.btnScanBarcode).performClick()
        shadowOf(bill).receiveResult(shadowOf(bill).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "6220000000011"))
        kit.settle()
        // The unit row is picked only after the scan result has settled and the units list is
        // filled.
        bill.clickRow(R.id.item_units_rv, unitRow, R.id.radio_button_item)
        return bill
    }

    @Test
    fun anAmountTypedOnTheKeypadIsAdded() {
        kit.sync()
        val bill = openAndPick(0)
        // key_4 enters the amount on the keypad; the total is awaited because it updates after the
        // Ok.
        bill.find<android.view.View>(R.id.key_4).performClick()
        bill.find<android.view.View>(R.id.key_Ok).performClick()
        kit.idleUntil { bill.text(R.id.total_items_value) == "20.0 ${bill.getString(R.string.egyptian_bound_sign)}" }
    }

    @Test
    fun aDiscountTypedOnTheKeypadIsAdded() {
        kit.sync()
        // The sales person and the product allow item discounts, up to 20 %.
        with(kit.db) {
            // Both the product and the employee must allow item coupons for the discount option,
            // and the 10 typed later stays under the 20.0 maximum.
            productsDao().insertProduct(productsDao().getProductById(1).apply { hasItemCoupon = true })
            employeeInfoDao().insertEmployeeInfo(employeeInfoDao().getEmployeeData().apply { hasItemCoupon = true; maxItemCoupon = 20.0 })
        }
        val bill = openAndPick(0)
        bill.find<android.view.View>(R.id.key_4).performClick()
        val discount = bill.find<android.view.View>(R.id.rbDiscount)
        // The discount option is waited for until shown, then clicked, so the keys that follow
        // enter the discount rather than the amount.
        kit.idleUntil { discount.isShown }
        discount.performClick()
        bill.find<android.view.View>(R.id.key_1).performClick()
        bill.find<android.view.View>(R.id.key_0).performClick()
        // Worked: 4 × 5.0 = 20.0, less 10 %, gives 18.0.
        bill.find<android.view.View>(R.id.key_Ok).performClick()
        // 4 pieces at 5.0 less 10 %.
        kit.idleUntil { bill.text(R.id.total_items_value) == "18.0 ${bill.getString(R.string.egyptian_bound_sign)}" }
    }

    @Test
    fun anAddWithNoProductChosenFindsNoPrice() {
        kit.sync()
        val bill = kit.open(SalesBillActivity::class.java, "rbDirectSalesBillIsChecked" to false)
        kit.idleUntil { bill.find<android.widget.AutoCompleteTextView>(R.id.auto_tv_products).adapter != null }
        bill.find<EditText>(R.id.wanted_amount_et).setText("4")
        bill.find<android.view.View>(R.id.add_btn).performClick()
        kit.settle()
        // With no product chosen no unit has a price, so the add is refused with this toast even
        // though an amount is typed.
        assertEquals(bill.getString(R.string.this_unit_has_no_item_pricing), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anOfferForBothSellingMethodsGivesItsGiftOnACashBill() {
        kit.sync()
        // The seed's offer for both selling methods (a piece free), from 2 cartons instead of 1000.
        val offer = kit.seed("offers", Offer::class.java)
        // The stored copy's first offer item needs 2 instead, so a two carton bill reaches it.
        kit.storeOffer(offer.copy(offerItems = arrayListOf(offer.offerItems!![0].copy(quantity = 2.0))))
        val bill = openAndPick(1)
        bill.find<EditText>(R.id.wanted_amount_et).setText("2")
        bill.find<android.view.View>(R.id.key_Ok).performClick()
        kit.settle()
        // Worked: 2 cartons total 110.0; the gifts button must show on the summary before the
        // save.
        bill.calculateCashAndSave("110.0") { assertTrue(find<android.view.View>(R.id.display_items_gifts_button).isShown) }
    }

    @Test
    fun aHoneywellScanPicksTheProduct() {
        // Set before the sync and before the screen opens; the barcode then arrives by broadcast
        // instead of as a camera result.
        ShadowBuild.setBrand("Honeywell")
        kit.sync()
        val bill = kit.open(SalesBillActivity::class.java, "rbDirectSalesBillIsChecked" to false)
        kit.idleUntil { bill.find<android.widget.AutoCompleteTextView>(R.id.auto_tv_products).adapter != null }
        bill.find<android.view.View>(R.id.btnScanBarcode).performClick()
        // The broadcast carries the same barcode as the camera tests; the wait ends when the
        // product's name shows.
        bill.sendBroadcast(Intent("com.honeywell.sample.action.MY_BARCODE_DATA").putExtra("version", 1).putExtra("data", "6220000000011"))
        kit.idleUntil { bill.text(R.id.selected_item_name) == "Juice 1L" }
    }

    @Test
    fun aDirectBillIsDeliveredFromTheCarAndMarkedSupplied() {
        // Corner Shop's supply order, sent earlier, is the direct bill to deliver; a sync brings it.
        val order = CreateDirectInvoice(salesPersonId = 20, companyBranchId = 1, customerId = 101, sentToServer = false,
            directBillDetails = listOf(DirectBillDetailsItem(unitConversionId = 11, priceId = 21, amount = 6.0, itemId = 1, itemPrice = 5.0)))
        // The order goes to the server first, and the sync that follows brings it down as the
        // direct bill for customer 101.
        with(kit) { assertEquals(ServerCallBack.Status.SUCCESS, transactionsRepo.sendCreateSupplyDirectInvoices(listOf(order)).answer().status) }
        kit.sync()

        val bill = kit.open(SalesBillActivity::class.java, "rbDirectSalesBillIsChecked" to true)
        val list = bill.find<androidx.recyclerview.widget.RecyclerView>(R.id.rvDirectItems)
        kit.idleUntil { list.adapter!!.itemCount == 1 }
        // The sales person lowers the amount to 5, then puts the 6 back; all 6 are delivered.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        // The measure and the layout make the RecyclerView bind its first row, so getChildAt(0)
        // has an amount field to type into.
        list.layout(0, 0, 1080, 4000)
        val amount = list.getChildAt(0).findViewById<EditText>(R.id.editAmount)!!
        amount.setText("5")
        // Typing 5 then 6 leaves 6. Worked: 6 × 5.0 = 30.0.
        amount.setText("6")
        bill.clickRow(R.id.rvDirectItems, 0, R.id.btnDelivery)
        kit.settle()
        // menu false: the delivery click has already brought up the dialog that the helper fills
        // in.
        bill.calculateCashAndSave("30.0", menu = false)

        assertTrue(kit.db.directInvoiceDao().getCustomerDirectInvoices(101).single().isSupplied)
        assertEquals(ServerCallBack.Status.SUCCESS, kit.upload().status)
        // After the upload the server lists no direct invoice for customer 101; 101L matches the
        // Long id.
        with(kit) { assertTrue(transactionsRepo.getEmployeeDirectInvoices(10).answer().data!!.none { it.customerId == 101L }) }
    }
}
