/*
 * Runs the receiver's notification handling on the IO dispatcher through
 * NotificationsReceiverAction, so the calling thread is not used and the caller suspends until it
 * ends.
 */
package notifications

import android.content.Context
import android.content.Intent
import com.braredex.spendingtracker.domain.notifications.NotificationsBroadcastReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationsStartAction(val receiver: NotificationsBroadcastReceiver, val context: Context, val intent: Intent) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) { NotificationsReceiverAction(receiver, context, intent)() }
}
