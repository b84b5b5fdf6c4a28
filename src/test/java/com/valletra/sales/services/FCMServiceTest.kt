package com.valletra.sales.services

import android.app.NotificationManager
import android.os.Bundle
import androidx.navigation.NavController
import com.google.firebase.messaging.RemoteMessage
import com.valletra.sales.R
import com.valletra.sales.ui.firstView.auth.view.AuthActivity
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.HomeTestKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {
    private val kit = HomeTestKit()

    @After
    fun stop() = kit.stop()

    private fun push(process: String?, title: String, body: String) {
        val data = Bundle().apply {
            if (process != null) putString("content", """{"MessageId":82,"SenderName":"Super One","SenderId":"s-11","Date":"2026-01-03T09:00:00.000Z","NotificationProcess":"$process"}""")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", body)
        }
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(data))
    }

    /** The notification posted last: its texts, and the screen its tap opens (HomeActivity at a destination, the login screen on top). */
    private fun posted(): Triple<String, String, List<String>> {
        val notification = shadowOf(kit.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val extras = notification.extras
        val intents = shadowOf(notification.contentIntent).savedIntents
        destination = intents.first().getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last()
        return Triple(extras.getString("android.title")!!, extras.getString("android.text")!!, intents.map { it.component!!.className })
    }

    private var destination = 0

    /** A pushed chat message is stored with the chat messages and posted, its tap leading to the messages screen. */
    @Test
    fun aPushedMessageIsStoredAndPosted() {
        kit.signIn()
        push("Message", "Super One", "See you at the shop")
        kit.waitUntil("the message stored") { kit.database { it.chatDeo().getUnSentMessages() }.any { it.id == 82 } }
        val stored = kit.database { it.chatDeo().getUnSentMessages() }.single()
        assertEquals("See you at the shop", stored.messageTxt)
        assertEquals("Super One", stored.senderName)
        val (title, text, opens) = posted()
        assertEquals("Super One" to "See you at the shop", title to text)
        assertEquals(listOf(HomeActivity::class.java.name, AuthActivity::class.java.name), opens)
        assertEquals(R.id.messagesFragment, destination)
    }

    /** Any other push is stored with the notifications, numbered after the last one, and opens the notifications screen. */
    @Test
    fun anyOtherPushIsStoredAsANotification() {
        kit.signIn()
        push("OrderTransfer", "Transfer order", "A car transfer is waiting")
        kit.waitUntil("the notification stored") {
            kit.database { db -> db.query("SELECT count(*) FROM notifications", null).use { it.moveToFirst(); it.getInt(0) } } == 1
        }
        assertEquals(1, kit.database { it.notificationsDao().getMaxId() })
        val (title, _, opens) = posted()
        assertEquals("Transfer order", title)
        assertEquals(HomeActivity::class.java.name, opens.first())
        assertEquals(R.id.notifications, destination)
    }

    /** A push without a content entry is stored with the notifications too, and posted opening the notifications screen. */
    @Test
    fun aPushWithoutContentIsStoredAsANotification() {
        kit.signIn()
        push(null, "Price list", "New prices from Sunday")
        kit.waitUntil("the notification stored") {
            kit.database { db -> db.query("SELECT count(*) FROM notifications", null).use { it.moveToFirst(); it.getInt(0) } } == 1
        }
        val (title, text, _) = posted()
        assertEquals("Price list" to "New prices from Sunday", title to text)
        assertEquals(R.id.notifications, destination)
    }
}
