package com.valletra.sales.ui.transactionsView.collectionReceiptActivity

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valletra.sales.R
import com.valletra.sales.ui.transactionsView.VisitApp
import org.robolectric.RobolectricTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The collection receipt of a visit, and the checks it rests on. */
@RunWith(RobolectricTestRunner::class)
class CollectionReceiptTest {
    private lateinit var v: VisitApp

    @Before
    fun start() {
        v = VisitApp()
    }

    @After
    fun stop() = v.stop()

    private fun receipt() = v.visit("Corner Shop", R.id.collection_receipt)

    /**
     * Chooses a payment method by the row that shows its label, clicking that row's radio button.
     */
    private fun method(name: Int) = v.clickRow(R.id.tv_transferring, v.str(name), R.id.radio_button_item)

    private fun vouchers() = v.serverRows("PaymentVouchers/10")

    /**
     * Money is shown as the number, a space and the currency sign, so 500 reads as "500.0"
     * followed by the sign.
     */
    private fun money(value: String) = value + " " + v.str(R.string.egyptian_bound_sign)

    @Test
    fun aChequeIsSavedMovesTheBalanceAndIsUploaded() {
        val screen = receipt()
        assertEquals(money("500.0"), v.text(R.id.customer_balance))
        assertEquals(v.str(R.string.debt_value), v.text(R.id.customer_balance_lbl))
        v.type(R.id.payment_value_et, "200")
        method(R.string.check)
        v.pick(R.id.autoTvCompany, "Demo Bank")
        v.type(R.id.codeNumberEt, "12345")
        v.menu(R.id.save)
        assertEquals(v.str(R.string.invoice_saved_successfully), v.toast())
        assertTrue(screen.isFinishing)
        v.back()

        v.await("the voucher on the server") { vouchers().isNotEmpty() }
        val voucher = vouchers().single()
        assertEquals(101, voucher["clientBranchId"].asInt)
        assertEquals(200.0, voucher["paymentValue"].asDouble, 0.0)
        assertEquals(3, voucher["paymentMethodId"].asInt)
        assertEquals(1, voucher["transferringCompanyId"].asInt)
        assertEquals("12345", voucher["transferringTransactionNumber"].asString)
        // 500 owed less 200 paid leaves 300, which the voucher carries as -300; the next visit
        // shows it as a positive 300.
        assertEquals(-300.0, voucher["clientBalanceAmount"].asDouble, 0.0)
        // the next visit shows the debt that is left
        v.visit("Corner Shop", R.id.collection_receipt)
        assertEquals(money("300.0"), v.text(R.id.customer_balance))
    }

    @Test
    fun theAmountIsRequiredAndMoreThanTheDebtIsConfirmed() {
        val screen = receipt()
        for (amount in listOf("", "0", ".")) {
            v.type(R.id.payment_value_et, amount)
            v.menu(R.id.save)
            assertEquals(v.str(R.string.required), v.find<TextInputEditText>(R.id.payment_value_et).error)
        }
        // 600 is more than the 500 owed, so saving asks for confirmation; no keeps the screen
        // open, and yes on a second save goes ahead.
        v.type(R.id.payment_value_et, "600")
        v.menu(R.id.save)
        assertEquals(v.str(R.string.customer_has_exceeded_his_debt), v.alertText())
        v.answer(yes = false)
        assertFalse(screen.isFinishing)
        v.menu(R.id.save)
        v.answer(yes = true)
        assertEquals(v.str(R.string.invoice_saved_successfully), v.toast())
        v.back()
        v.await("the cash voucher on the server") { vouchers().isNotEmpty() }
        // 500 - 600 leaves -100 owed, that is 100 paid over, sent as +100: the stored sign is the
        // reverse of the debt left.
        assertEquals(100.0, vouchers().single()["clientBalanceAmount"].asDouble, 0.0)
    }

    @Test
    fun aChequeNeedsAListedCompanyAndANumber() {
        val screen = receipt()
        // cash is selected first, so the cheque's fields are not shown yet
        assertEquals(View.GONE, v.find<View>(R.id.codeNumber).visibility)
        assertEquals(View.GONE, v.find<View>(R.id.autoTvProductsCard).visibility)
        v.type(R.id.payment_value_et, "100")
        method(R.string.check)
        assertEquals(View.VISIBLE, v.find<View>(R.id.codeNumber).visibility)
        v.type(R.id.autoTvCompany, "Unknown Co")
        v.type(R.id.codeNumberEt, "1")
        v.menu(R.id.save)
        // A typed company that matches no listed one is refused with this toast, compared as
        // literal text rather than through a resource.
        assertEquals("برجاء باختيار جهه محوله صحيحه", v.toast())
        v.pick(R.id.autoTvCompany, "Demo Bank")
        v.type(R.id.codeNumberEt, "")
        v.menu(R.id.save)
        // With a listed company but no number, the error sits on the number's layout, not on its
        // edit text.
        assertEquals(v.str(R.string.error_occurred), v.find<TextInputLayout>(R.id.codeNumber).error)
        assertFalse(screen.isFinishing)
        // back to cash: the cheque's fields go and are emptied
        method(R.string.cash)
        assertEquals(View.GONE, v.find<View>(R.id.codeNumber).visibility)
        assertEquals("", v.text(R.id.autoTvCompany))
    }

    @Test
    fun aPaymentOverTheCollectionLimitIsStopped() {
        val screen = receipt()
        // This amount is also over the debt, so the debt confirmation comes first; answering yes
        // brings the cash-limit alert, whose text only starts with the limit message.
        v.type(R.id.payment_value_et, "150000")
        v.menu(R.id.save)
        v.answer(yes = true)
        assertTrue(v.alertText().startsWith(v.str(R.string.employee_exceeded_cash_limit)))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aCompanyTypedInFullIsSavedWithTheCheque() {
        val screen = receipt()
        v.type(R.id.payment_value_et, "200")
        method(R.string.check)
        // The full name, typed without picking a suggestion, still resolves to the same company id
        // as picking it does.
        v.type(R.id.autoTvCompany, "Demo Bank")
        v.type(R.id.codeNumberEt, "12345")
        v.menu(R.id.save)
        assertEquals(v.str(R.string.invoice_saved_successfully), v.toast())
        assertTrue(screen.isFinishing)
        v.back()

        v.await("the voucher on the server") { vouchers().isNotEmpty() }
        assertEquals(1, vouchers().single()["transferringCompanyId"].asInt)
    }
}
