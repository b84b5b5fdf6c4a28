package com.valletra.sales.ui.transactionsView.followUpVisitActivity

import android.view.View
import com.valletra.sales.R
import com.valletra.sales.ui.transactionsView.VisitApp
import org.robolectric.RobolectricTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The follow-up visit, completing an incomplete customer's data, and its checks. */
@RunWith(RobolectricTestRunner::class)
class FollowUpVisitTest {
    private lateinit var v: VisitApp

    @Before
    fun start() {
        v = VisitApp()
    }

    @After
    fun stop() = v.stop()

    private fun visits() = v.serverRows("SalesPersonVisits/10")

    /**
     * Saves from the toolbar menu and checks the toast, the only sign of which check stopped the
     * save.
     */
    private fun save(message: Int) {
        v.menu(R.id.save)
        assertEquals(v.str(message), v.toast())
    }

    @Test
    fun aVisitWithAReasonAndAPhotoIsSavedAndUploaded() {
        val screen = v.visit("Corner Shop", R.id.follow_up_visit)
        // Picking a reason also writes it into the notes field, and those notes are what the
        // server receives.
        v.pick(R.id.tv_visit_reasons, "المسئول غير موجود")
        assertEquals("المسئول غير موجود", v.text(R.id.follow_up_notes_et))
        v.click(R.id.add_image_fab)
        v.answerCamera()
        assertEquals(1, v.rows(R.id.visit_images_rv).size)
        save(R.string.visit_saved_successfully)
        assertTrue(screen.isFinishing)
        v.back()

        v.await("the visit on the server") { visits().isNotEmpty() }
        val visit = visits().single()
        assertEquals(101, visit["clientBranchId"].asInt)
        assertEquals("المسئول غير موجود", visit["notes"].asString)
        // the visit keeps when it started as well as when it ended
        assertNotNull(visit["startTime"])
        assertTrue(visit["startTime"].asString <= visit["endTime"].asString)
        val image = visit["images"].asJsonArray.single().asJsonObject["imageUrl"].asString
        assertTrue(image, image.startsWith("/FilesServer/SalesPersonVisit/"))
    }

    @Test
    fun aVisitNeedsNotesOrAPhoto() {
        val screen = v.visit("Corner Shop", R.id.follow_up_visit)
        // A customer with complete data gets no client photo button, so notes or photos are all
        // this visit needs.
        assertEquals(View.GONE, v.find<View>(R.id.capture_client_image).visibility)
        save(R.string.please_add_images_or_notes)
        v.click(R.id.add_image_fab)
        // A cancelled camera gives an error toast and adds no photo.
        v.answerCamera(taken = false)
        assertEquals(v.str(R.string.image_capture_error), v.toast())
        assertEquals(0, v.rows(R.id.visit_images_rv).size)
        v.click(R.id.add_image_fab)
        v.answerCamera()
        // Deleting the only photo leaves the save refused again, as it was at the start.
        v.clickRow(R.id.visit_images_rv, null, R.id.delete_item)
        assertEquals(0, v.rows(R.id.visit_images_rv).size)
        save(R.string.please_add_images_or_notes)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anIncompleteCustomersPictureAndMobileCompleteIt() {
        // For this customer the client photo and second mobile are asked for, while location
        // adjustment stays hidden.
        val screen = v.visit("Delta Market", R.id.follow_up_visit)
        assertEquals(View.VISIBLE, v.find<View>(R.id.capture_client_image).visibility)
        assertEquals(View.VISIBLE, v.find<View>(R.id.second_mobile_number_layout).visibility)
        assertEquals(View.GONE, v.find<View>(R.id.adjust_client_location).visibility)
        v.type(R.id.follow_up_notes_et, "New owner")
        // The checks run in order: the second mobile first, refused both empty and as 0123 and
        // accepted as 01234567890; only then is the missing client photo asked for.
        save(R.string.enter_second_mobile_number)
        v.type(R.id.second_mobile_number, "0123")
        save(R.string.enter_second_mobile_number)
        v.type(R.id.second_mobile_number, "01234567890")
        save(R.string.please_complete_customer_data)
        v.click(R.id.capture_client_image)
        v.answerCamera()
        save(R.string.visit_saved_successfully)
        assertTrue(screen.isFinishing)
        v.back()

        v.await("the customer completed on the server") {
            // Polls customer record 103 until the server marks it completed.
            v.serverRows("CusClientBranches/GetCustBranchesDataByEmployeeId/10").single { it["id"].asInt == 103 }["completed"].asBoolean
        }
        val customer = v.serverRows("CusClientBranches/GetCustBranchesDataByEmployeeId/10").single { it["id"].asInt == 103 }
        assertEquals("01234567890", customer["secondMobile"].asString)
        assertTrue(customer["imagePath"].asString.startsWith("/FilesServer/ClientBranch/"))
        // The visit's upload is awaited as well, so the next visit starts after both records are
        // on the server.
        v.await("the visit on the server") { visits().isNotEmpty() }
        // the next visit asks for nothing more
        v.visit("Delta Market", R.id.follow_up_visit)
        assertEquals(View.GONE, v.find<View>(R.id.capture_client_image).visibility)
    }
}
