/*
 * Wraps the receiver's handleNotification, for the given context and intent, as a suspending call
 * that returns its result.
 */
package notifications

import android.content.Context
import android.content.Intent
import com.braredex.spendingtracker.domain.notifications.NotificationsBroadcastReceiver

class NotificationsReceiverAction(val receiver: NotificationsBroadcastReceiver, val context: Context, val intent: Intent) {
    suspend operator fun invoke() = receiver.handleNotification(context, intent)
}
