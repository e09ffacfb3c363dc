package app.theme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.reminder.BottomSheetState

/** The notification-access row of the promo review sheet (kind 0) and of the transaction notifications sheet (1): hides the sheet and opens the system's notification-access settings. */
class NotificationAccessAction(private val sheet: BottomSheetState, private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        sheet.hide()
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }
}
