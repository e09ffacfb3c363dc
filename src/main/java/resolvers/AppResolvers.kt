// Built with: com/braredex/spendingtracker/domain/notifications/NotificationsBroadcastReceiver.kt
// How NotificationsBroadcastReceiver finds the app behind a posted notification.
package resolvers

import android.content.Context
import android.graphics.drawable.Drawable
import notifications.NotificationData

/** Resolves the app a notification belongs to. */
fun interface AppResolver {
    fun resolve(context: Context, data: NotificationData): ResolvedApp
}

object AppResolvers {
    /** The posting app itself: its package, its label and its icon, read from its ApplicationInfo. */
    @JvmField
    val DEFAULT = AppResolver { context, data ->
        val packageManager = context.packageManager
        ResolvedApp(
            data.packageName,
            data.appInfo.loadLabel(packageManager).toString(),
            runCatching { data.appInfo.loadIcon(packageManager) }.getOrNull(),
        )
    }

    /**
     * A notification posted through Google Play services on another app's behalf: the name is the
     * substitute name it carries (android.substName) when there is one, and the icon its small icon.
     */
    @JvmField
    val PLAY_SERVICES = AppResolver { context, data ->
        val name = data.substName.ifBlank { data.appInfo.loadLabel(context.packageManager).toString() }
        val icon: Drawable? = runCatching { data.smallIcon.loadDrawable(context) }.getOrNull()
        ResolvedApp(data.packageName, name, icon)
    }
}
