/*
 * Checks the chat inbox and message receipts in HomeActivity against the test server. seenOnServer
 * reads message 81's isSeen flag from the server's message threads. The tests wait for that flag
 * and also for an empty list of unsent messages in the local chat table, which together show a
 * receipt was stored on the server and marked sent locally. One test opens the thread from the
 * drawer, one checks how an unseen thread is drawn, and one delivers a push through FCMService.
 */
package com.valletra.sales.ui.homeView.messages

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.valletra.sales.R
import com.valletra.sales.services.FCMService
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.HomeTestKit
import com.valletra.sales.ui.homeView.messages.dialog.MessageDialog
import com.valletra.sales.ui.homeView.messages.view.MessagesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private val kit = HomeTestKit()
    /**
     * The id passed as userId when this user's messages are read from the server.
     */
    private val userId = "7d5c2a6e-0000-4000-8000-000000000010"

    @After
    fun stop() = kit.stop()

    /** Whether the stand-in has message 81 (from Super One to sales1) as seen. */
    private fun seenOnServer(): Boolean = kit.serverGet("/api/v1/Messages?userId=$userId").getAsJsonArray("data")
        .flatMap { it.asJsonObject.getAsJsonArray("messages") }
        .first { it.asJsonObject.get("id").asInt == 81 }.asJsonObject.get("isSeen").asBoolean

    private fun openThread(home: HomeActivity) {
        // Opens the messages screen through the drawer menu's action for its item; idle lets the
        // navigation settle before the inbox is looked up.
        home.dataBinder.navView.menu.performIdentifierAction(R.id.messagesFragment, 0)
        kit.idle()
        val inbox = kit.shown<MessagesFragment>(home).dataBinder.messagesRv
        // The thread is found by its sender name, and the destination check confirms the click
        // opened the thread's details.
        kit.click(kit.row(inbox) { kit.text(it, R.id.txtNameSender) == "Super One" })
        assertEquals(R.id.messagesFragmentDetails, home.navController.currentDestination!!.id)
    }

    /** The inbox comes from the server; opening a thread sends its seen and delivered receipts. */
    @Test
    fun openingAThreadSendsItsReceipts() {
        kit.signIn()
        kit.online()
        openThread(kit.startHome().get())
        // Both waits are needed: the first shows the receipts reached the server, the second that
        // the app recorded them as sent, leaving no unsent rows.
        kit.waitUntil("the receipts on the server") { seenOnServer() }
        kit.waitUntil("the receipts marked sent") {
            kit.database { it.chatDeo().getUnSentMessages() }.isEmpty()
        }
    }

    /** In the inbox a thread whose last message is still unseen is shown as unseen (white, not grey). */
    @Test
    fun aThreadWithAnUnseenMessageIsShownUnseen() {
        kit.signIn()
        kit.online()
        val home = kit.startHome().get()
        home.dataBinder.navView.menu.performIdentifierAction(R.id.messagesFragment, 0)
        kit.idle()
        val inbox = kit.shown<MessagesFragment>(home).dataBinder.messagesRv
        val row = kit.row(inbox) { kit.text(it, R.id.txtNameSender) == "Super One" }
        // The row's container background is a ColorDrawable, and white marks the thread as unseen.
        assertEquals(ContextCompat.getColor(home, R.color.white), (row.findViewById<View>(R.id.container)!!.background as ColorDrawable).color)
    }

    /** A pushed chat message pops up the unseen-messages dialog; its button sends the receipts. */
    @Test
    fun aPushedMessagePopsUpAndItsReceiptIsSent() {
        kit.signIn()
        kit.online()
        val home = kit.startHome().get()
        // The bundle is shaped like an FCM message: content holds the chat payload naming message
        // 81 and its sender, and the gcm.n keys carry the notification title and body.
        val data = Bundle().apply {
            putString("content", """{"MessageId":81,"SenderName":"Super One","SenderId":"7d5c2a6e-0000-4000-8000-000000000011","Date":"2026-01-01T09:00:00.000Z","NotificationProcess":"Message"}""")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Super One")
            putString("gcm.n.body", "Please visit Corner Shop today.")
        }
        // Robolectric creates the service, and the message is handed to it directly, as if it had
        // arrived from FCM.
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(data))
        kit.waitUntil("the unseen-messages dialog") { kit.dialog<MessageDialog>(home) != null }
        val dialog = kit.dialog<MessageDialog>(home)!!
        assertEquals(1, dialog.dataBinder.messagesRv.adapter!!.itemCount)

        kit.click(dialog.dataBinder.btnReceive)
        kit.waitUntil("the receipt on the server") { seenOnServer() }
        kit.waitUntil("the receipt marked sent") { kit.database { it.chatDeo().getUnSentMessages() }.isEmpty() }
    }
}
