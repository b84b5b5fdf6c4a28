/*
 * Drives the employee profile screen in a Robolectric HomeActivity through HomeTestKit. Each test
 * signs in, lets the first sync finish and opens the profile from the drawer header, then compares
 * what the screen shows with data the test server holds. The invoice-book test first posts the
 * employee's bill-number books to the server's admin route, so the start-up sync brings those
 * books down. The password test walks the change-password dialog from its own field checks to the
 * server's answer, and ends by signing in with the new password.
 */
package com.valletra.sales.ui.homeView.employeeProfile

import android.view.View
import com.valletra.sales.R
import com.valletra.sales.ui.firstView.auth.dialog.ChangePasswordDialog
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.HomeTestKit
import com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment
import com.warkiz.widget.IndicatorSeekBar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val kit = HomeTestKit()

    @After
    fun stop() = kit.stop()

    /**
     * Waits for the started sync to end before opening the drawer, so the profile reads synced
     * employee data. The drawer opens without animation and the first header view is clicked; the
     * destination check fails early if the header leads elsewhere. The fragment type is taken from
     * the return type.
     */
    private fun openProfile(): Pair<HomeActivity, EmployeeProfileFragment> {
        kit.signIn()
        kit.online()
        val home = kit.startHome(startSync = true).get()
        kit.awaitSync(home)
        home.dataBinder.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START, false)
        kit.click(home.dataBinder.navView.getHeaderView(0))
        assertEquals(R.id.profile, home.navController.currentDestination!!.id)
        return home to kit.shown(home)
    }

    /** The drawer header opens my profile with the synced employee and company data. */
    @Test
    fun theDrawerHeaderOpensMyProfile() {
        val (home, fragment) = openProfile()
        val profile = fragment.dataBinder
        kit.waitUntil("the employee data") { profile.employeeName.text.isNotEmpty() }
        assertEquals("Sales One", profile.employeeName.text.toString())
        assertEquals("E-10", profile.employeeCode.text.toString())
        assertEquals("DEMO", profile.companyCode.text.toString())
        assertEquals(home.getString(R.string.yes), profile.returnFromBill.text.toString())
    }

    /** Each invoice-book bar fills to the share of its book already used. */
    @Test
    fun theInvoiceBookBarsShowTheUsedShareOfEachBook() {
        // the back office: selling 1000–1500 used up to 1150, collection unused, returning 3000–3100 used up
        OkHttpClient().newCall(Request.Builder().url(kit.server.baseUrl() + "/__admin/employees/10")
            .post("""{"bilBillNumbers": [
                { "min": 1000, "max": 1500, "id": 1, "lastUse": 1150, "lutBillTypeId": 1, "lutBillTypeName": "Selling" },
                { "min": 2000, "max": 2999, "id": 2, "lastUse": 0, "lutBillTypeId": 2, "lutBillTypeName": "Collection" },
                { "min": 3000, "max": 3100, "id": 3, "lastUse": 3100, "lutBillTypeId": 3, "lutBillTypeName": "Returning" }
            ]}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The profile is opened only after the admin post, so the start-up sync fetches the
        // changed books.
        val (_, fragment) = openProfile()
        val profile = fragment.dataBinder
        kit.waitUntil("the invoice books") { profile.sellingLastNumber.text.toString() == "1150" }
        // the value the bar draws, out of its 0–100
        val shown = IndicatorSeekBar::class.java.getDeclaredField("progress").apply { isAccessible = true }
        // Selling book 1000–1500 used up to 1150 gives (1150 − 1000) / (1500 − 1000) = 150 / 500,
        // so 30. The collection book's lastUse of 0 lies below its minimum of 2000 and is expected
        // at 0. Returning 3000–3100 used up to 3100 gives 100 / 100, so 100.
        assertEquals(30f, shown.getFloat(profile.sellingInvoices), 0.01f)
        assertEquals(0f, shown.getFloat(profile.voucherInvoices), 0.01f)
        assertEquals("3100", profile.returnLastNumber.text.toString())
        assertEquals(100f, shown.getFloat(profile.returnInvoices), 0.01f)
    }

    /** Change password from the profile; the dialog checks the fields, the server checks the old password. */
    @Test
    fun changePasswordChecksThenAsksTheServer() {
        val (home, profile) = openProfile()
        kit.click(profile.dataBinder.resetPassword)
        val dialog = kit.dialog<ChangePasswordDialog>(home)!!
        val form = dialog.dataBinder

        // With every field empty, the error expected is the required mark on the old password.
        kit.click(form.changePassBtn)
        assertEquals(home.getString(R.string.required), form.oldPassword.error)

        form.oldPassword.setText("123456")
        form.newPassword.setText("654321")
        form.confirmNewPass.setText("654320")
        kit.click(form.changePassBtn)
        assertEquals(home.getString(R.string.passwords_not_match), form.confirmNewPass.error)

        // newPassword keeps 654321 from the step before, so only the old password is wrong now;
        // the fields pass the dialog's checks and the refusal comes from the server.
        form.oldPassword.setText("000000")
        form.confirmNewPass.setText("654321")
        kit.click(form.changePassBtn)
        kit.waitUntil("the server's refusal") { form.errorMessage.visibility == View.VISIBLE }
        assertEquals("Wrong current password", form.errorMessage.text.toString())

        form.oldPassword.setText("123456")
        kit.click(form.changePassBtn)
        kit.waitUntil("the dialog to close") { kit.dialog<ChangePasswordDialog>(home) == null }
        // Signing in with the new password must succeed, which shows the server stored it.
        assertNotNull(kit.signIn(password = "654321"))
    }
}
