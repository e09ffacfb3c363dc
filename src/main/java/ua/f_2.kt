// The onboarding notifications page's "open settings" click (kind 2): the system's notification-access settings.
package ua

import android.app.Activity
import android.content.Intent
import android.provider.Settings

class f_2(private val activity: Activity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        return Unit
    }
}
