package com.valletra.sales.ui.transactionsView.salesBillActivity

import android.app.Activity
import android.content.Intent
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.valletra.sales.R
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.models.directInvoice.DirectBillDetailsItem
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.transactionsView.BillTestKit
import com.valletra.sales.ui.transactionsView.find
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.AddSalesBillItemsFragment
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.BillSummaryFragment
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.DirectSalesBillItemsFragment
import com.valletra.sales.view.dialog.SalesBillTypeDialog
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
 * Jobs 19 and 20 on the sales bill screens, from the visit gate's intent (customer 101) after the
 * sales person has signed in and the first sync has stored the seed.
 */
@RunWith(RobolectricTestRunner::class)
class SalesBillJobTest {
    private val kit = BillTestKit(appDatabase = true).apply { login() }

    @After
    fun close() = kit.close()

    private fun SalesBillActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.sales_bill_nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun open(direct: Boolean = false) = ActivityScenario.launch<SalesBillActivity>(
        Intent(kit.context, SalesBillActivity::class.java).putExtra("customer id", 101).putExtra("rbDirectSalesBillIsChecked", direct)
    )

    /** Calculate as cash on the bill type dialog, then save on the summary. */
    private fun SalesBillActivity.calculateCashAndSave(total: String) {
        kit.idleUntil { supportFragmentManager.fragments.any { it is SalesBillTypeDialog && it.view != null } }
        val type = supportFragmentManager.fragments.filterIsInstance<SalesBillTypeDialog>().single().requireView()
        type.find<RadioButton>(R.id.cash_sales_bill).performClick()
        type.find<android.view.View>(R.id.done_btn).performClick()
        kit.idleUntil { screen() is BillSummaryFragment && (screen() as BillSummaryFragment).dataBinder.pureTotal.text.isNotEmpty() }
        assertEquals("$total ${getString(R.string.egyptian_bound_sign)}", (screen() as BillSummaryFragment).dataBinder.pureTotal.text.toString())
        shadowOf(this).clickMenuItem(R.id.save_bill)
        kit.idleUntil { isFinishing }
        assertEquals(getString(R.string.invoice_saved_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun job19_aBillTypedOnTheKeypadAfterACameraScanIsSavedAndUploaded() {
        kit.sync()
        open().onActivity { activity ->
            val items = activity.screen() as AddSalesBillItemsFragment
            kit.idleUntil { items.dataBinder.autoTvProducts.adapter != null }
            items.dataBinder.addBtn.performClick()
            kit.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.please_enter_wanted_amount), ShadowToast.getTextOfLatestToast())

            // The camera scanner answers with the product's piece barcode.
            items.dataBinder.btnScanBarcode.performClick()
            val scan = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "6220000000011"))
            kit.idleUntil { items.dataBinder.itemUnitsRv.childCount == 2 }
            items.dataBinder.itemUnitsRv.getChildAt(0).find<RadioButton>(R.id.radio_button_item).performClick()
            items.dataBinder.wantedAmountEt.setText("4")
            items.dataBinder.lyNumber.keyOk.performClick()
            kit.idleUntil { items.dataBinder.selectedItemsRv.adapter!!.itemCount == 1 }

            shadowOf(activity).clickMenuItem(R.id.calculate_bill)
            activity.calculateCashAndSave("20.0")
        }
        assertEquals(224.0, kit.db.productsDao().getProductById(1).carBalances!![0].amount, 0.0)
        assertEquals(ServerCallBack.Status.SUCCESS, kit.upload().status)
        with(kit) { assertTrue(transactionsRepo.getEmployeeInvoices(10).answer().data!!.any { it.serialNumber == 1001 && it.pureTotal == 20.0 }) }
    }

    @Test
    fun job19_aHoneywellScanPicksTheProduct() {
        ShadowBuild.setBrand("Honeywell")
        kit.sync()
        open().onActivity { activity ->
            val items = activity.screen() as AddSalesBillItemsFragment
            kit.idleUntil { items.dataBinder.autoTvProducts.adapter != null }
            items.dataBinder.btnScanBarcode.performClick()
            activity.sendBroadcast(Intent("com.honeywell.sample.action.MY_BARCODE_DATA").putExtra("version", 1).putExtra("data", "6220000000011"))
            kit.idleUntil { items.dataBinder.selectedItemName.text.toString() == "Juice 1L" }
        }
    }

    @Test
    fun job20_aDirectBillIsDeliveredFromTheCarAndMarkedSupplied() {
        // The customer's supply order, sent earlier, is the direct bill to deliver.
        val order = CreateDirectInvoice(salesPersonId = 20, companyBranchId = 1, customerId = 101, sentToServer = false,
            directBillDetails = listOf(DirectBillDetailsItem(unitConversionId = 11, priceId = 21, amount = 6.0, itemId = 1, itemPrice = 5.0)))
        with(kit) { assertEquals(ServerCallBack.Status.SUCCESS, transactionsRepo.sendCreateSupplyDirectInvoices(listOf(order)).answer().status) }
        kit.sync()
        val directBillId = kit.db.directInvoiceDao().getCustomerDirectInvoices(101).single().id
        open(direct = true).onActivity { activity ->
            val direct = activity.screen() as DirectSalesBillItemsFragment
            kit.idleUntil { direct.dataBinder.rvDirectItems.adapter!!.itemCount == 1 && direct.dataBinder.rvDirectItems.childCount == 1 }
            direct.dataBinder.rvDirectItems.getChildAt(0).find<android.view.View>(R.id.btnDelivery).performClick()
            activity.calculateCashAndSave("30.0")
        }
        assertTrue(kit.db.directInvoiceDao().getCustomerDirectInvoices(101).single().isSupplied)
        assertEquals(directBillId, kit.db.invoiceDao().getUnsentInvoices().single().directBillId)
        assertEquals(ServerCallBack.Status.SUCCESS, kit.upload().status)
        with(kit) { assertTrue(transactionsRepo.getEmployeeDirectInvoices(10).answer().data!!.isEmpty()) }
    }
}
