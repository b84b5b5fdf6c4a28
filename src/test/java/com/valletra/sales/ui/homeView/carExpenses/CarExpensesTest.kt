/*
 * Drives the car expenses screen under Robolectric. Each test opens the list, then the new-expense
 * sheet from the list's create button, chooses a car and an expense type by their chips and fills
 * the fields before proceeding. The result is checked in the list's rows and, when online, in what
 * the server received. The bill photo goes out as a camera intent and comes back as a written
 * JPEG. Other tests cover the sheet's required checks, the date filter, deletion, rotation and a
 * user with no car.
 */
package com.valletra.sales.ui.homeView.carExpenses

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.valletra.sales.R
import com.valletra.sales.databinding.FragmentAddCarExpensesBottomSheetDialogBinding
import com.valletra.sales.databinding.FragmentCarExpensesBinding
import com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment
import com.valletra.sales.ui.homeView.carExpenses.view.CarExpensesFragment
import com.valletra.sales.ui.homeView.orderLoadings.OrdersKit
import com.valletra.sales.view.dialog.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CarExpensesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own, which stop ends after
     * the test.
     */
    private val o = OrdersKit()

    @After
    fun stop() = o.stop()

    private fun openList(): FragmentCarExpensesBinding {
        o.start()
        o.drawer(R.id.carExpensesFragment)
        return o.shown<CarExpensesFragment>().dataBinder
    }

    private fun newExpense(list: FragmentCarExpensesBinding): FragmentAddCarExpensesBottomSheetDialogBinding {
        o.click(list.createOrderBtn)
        return o.dialog<AddCarExpensesBottomSheetDialogFragment>().dataBinder
    }

    /**
     * Expects exactly one row in the chip list, as single() fails otherwise, and clicks its radio
     * button to choose that car or expense type.
     */
    private fun chip(rows: androidx.recyclerview.widget.RecyclerView) = o.click(o.rows(rows, 1).single().findViewById(R.id.radio_button_item)!!)

    private fun takeBillPhoto(sheet: FragmentAddCarExpensesBottomSheetDialogBinding) {
        o.click(sheet.btnCaptureBill)
        val camera = shadowOf(o.home).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The app names where the photo must go in EXTRA_OUTPUT, so a 40 by 30 JPEG at quality 90
        // is written there as the taken photo before RESULT_OK is handed back for the same intent.
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        o.kit.app.contentResolver.openOutputStream(photo)!!.use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(o.home).receiveResult(camera.intent, Activity.RESULT_OK, null)
        o.kit.idle()
        assertEquals(View.VISIBLE, sheet.lyImageBill.visibility)
    }

    /** An expense with car, type, value, phone, notes and a bill photo (removed and taken again) is listed, then uploaded with its image. */
    @Test
    fun expenseWithBillPhotoIsListedAndUploaded() {
        // Camera and storage permissions are granted up front, as the capture button is expected
        // to start the camera intent at once.
        shadowOf(o.kit.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = openList()
        val sheet = newExpense(list)
        chip(sheet.carDataRv)
        chip(sheet.carExpensesRv)
        sheet.valueExpenses.setText("150")
        sheet.secondMobileNumber.setText("0123456789")
        sheet.notes.setText("full tank")

        takeBillPhoto(sheet)
        // a photo removed and taken again is the one kept
        o.click(sheet.clearImage)
        // Clearing hides the bill image area, and the second capture must show it again.
        assertEquals(View.GONE, sheet.lyImageBill.visibility)
        takeBillPhoto(sheet)

        o.click(sheet.proceedBtn)
        o.toast(R.string.transactions_saved_successfully)
        // The typed 150 comes back as 150.0, so the row shows the parsed number, next to the
        // chosen type and car plate.
        val row = o.rows(list.carExpensesRv, 1).single()
        assertEquals(listOf("Fuel", "ABC-123", "150.0", "0123456789", "full tank"),
            listOf(R.id.order_type, R.id.order_car, R.id.valueExpenses, R.id.number, R.id.order_notes).map { o.kit.text(row, it) })

        // The upload runs in the background, so the test waits until the server's list holds the
        // one transaction.
        o.kit.waitUntil("the expense on the server") { o.kit.serverList("carExpenseTransactions").size() == 1 }
        val sent = o.kit.serverList("carExpenseTransactions")[0].asJsonObject
        // All three fields are read as doubles, so the integer ids compare as 61.0 and 1.0 within
        // one list.
        assertEquals(listOf(150.0, 61.0, 1.0), listOf("expenseValue", "expenseId", "salesPersonCarId").map { sent.get(it).asDouble })
        assertEquals(1, sent.getAsJsonArray("images").size())
        val image = sent.getAsJsonArray("images")[0].asJsonObject.get("imageUrl").asString
        assertTrue(image, image.startsWith("/FilesServer/CarExpenseTransaction/"))
    }

    /** The sheet's checks in order (value, car, type); the list's date filter and reset; an unsent expense deleted. */
    @Test
    fun checksDateFilterAndDelete() {
        val list = openList()
        // Offline, the saved expense stays unsent, which the sent-status check and the delete
        // below rely on.
        o.kit.online(false)
        val sheet = newExpense(list)
        // Each proceed with one more field filled shows the next check's toast: value first, then
        // car, then expense type.
        o.click(sheet.proceedBtn)
        o.toast(R.string.required)
        sheet.valueExpenses.setText("20")
        o.click(sheet.proceedBtn)
        o.toast(R.string.required_choose_car)
        chip(sheet.carDataRv)
        o.click(sheet.proceedBtn)
        o.toast(R.string.required_choose_service)
        chip(sheet.carExpensesRv)
        o.click(sheet.proceedBtn)
        o.toast(R.string.transactions_saved_successfully)
        o.rows(list.carExpensesRv, 1)

        o.click(list.dateFilter)
        val picker = o.dialog<DatePickerDialog>().dialog as android.app.DatePickerDialog
        picker.updateDate(2026, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        o.kit.idle()
        // The picked day holds no expense, so the filter empties the list, and reset brings the
        // one row back.
        o.rows(list.carExpensesRv, 0)
        o.click(list.reset)
        val row = o.rows(list.carExpensesRv, 1).single()
        // The unsent row shows its sent-status view, and deleting it empties the list.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.sent_status)!!.visibility)
        o.click(row.findViewById(R.id.delete_order)!!)
        o.rows(list.carExpensesRv, 0)
    }

    /** The new-expense sheet open while the device rotates is built again and still records the expense. */
    @Test
    fun theSheetRebuiltOnRotationStillSavesTheExpense() {
        newExpense(openList())
        // Rotation rebuilds the activity, so the sheet's binding is fetched again rather than
        // reused.
        o.recreate()
        val sheet = o.dialog<AddCarExpensesBottomSheetDialogFragment>().dataBinder
        chip(sheet.carDataRv)
        chip(sheet.carExpensesRv)
        sheet.valueExpenses.setText("20")
        o.click(sheet.proceedBtn)
        o.toast(R.string.transactions_saved_successfully)
        o.rows(o.shown<CarExpensesFragment>().dataBinder.carExpensesRv, 1)
    }

    /** The date picker open while the device rotates is built again. */
    @Test
    fun theDatePickerOpenOnRotationIsShownAgain() {
        o.click(openList().dateFilter)
        o.dialog<DatePickerDialog>()
        o.recreate()
        o.dialog<DatePickerDialog>()
    }

    /** Without a car no expense can be recorded. */
    @Test
    fun noCarNoExpense() {
        // The employee's car list is set to empty before the screen opens, so the create button
        // gives the no-car toast instead of the sheet.
        o.backOffice("/__admin/employees/10", """{"salesPersonCars": []}""")
        o.click(openList().createOrderBtn)
        o.toast(R.string.no_car_data_found)
    }
}
