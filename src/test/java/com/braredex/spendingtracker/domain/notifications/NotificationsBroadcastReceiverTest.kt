/*
 * Feeds two notification intents straight into NotificationsBroadcastReceiver.handleNotification
 * and reads back what the TransactionStore from Koin holds. The first text carries an amount and
 * the second does not, so exactly one stored entry is expected, with amount 12.5, the
 * notification's text as its title and this app's package as its application. stopTheProgram runs
 * after the test to cancel the application scope and reset Koin and Firebase.
 */
package com.braredex.spendingtracker.domain.notifications

import com.braredex.spendingtracker.stopTheProgram
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import androidx.test.core.app.ApplicationProvider
import app.domain.Profile
import app.flow.TransactionStore
import app.sync.ProfileRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import notifications.NotificationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A posted notification, as the listener service hands it on, becomes a stored transaction notification. */
@RunWith(RobolectricTestRunner::class)
class NotificationsBroadcastReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = stopTheProgram()

    /**
     * Builds the intent the receiver reads: NotificationData under the extra-notification-data
     * key, with a key made from the title, this app's own package and a 1×1 bitmap as its icon.
     */
    private fun posted(title: String, text: String) = Intent(context, NotificationsBroadcastReceiver::class.java)
        .putExtra("extra-notification-data", NotificationData("k-$title", context.packageName, context.applicationInfo, title, text, Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), ""))

    @Test
    fun amountInTheTextIsStored() = runBlocking {
        // The start's sign-in finishes first, so nothing of it runs on after the test.
        withTimeout(20_000) { GlobalContext.get().get<ProfileRepository>().profileState.first { it != Profile.EMPTY } }
        val receiver = NotificationsBroadcastReceiver()
        receiver.handleNotification(context, posted("My Bank", "Paid 12,50 EUR at Shop"))
        // A text with no amount stores nothing.
        receiver.handleNotification(context, posted("My Bank", "Your statement is ready"))

        val stored = GlobalContext.get().get<TransactionStore>().getNotifications()
        assertEquals(1, stored.size)
        // The text's 12,50 is stored as 12.5, the comma taken as the decimal separator; a delta of
        // 0.0 demands an exact match.
        assertEquals(12.5, stored[0].amount, 0.0)
        assertEquals("Paid 12,50 EUR at Shop", stored[0].title)
        assertEquals(context.packageName, stored[0].application)
    }
}
