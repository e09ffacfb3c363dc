// Built with: com/braredex/spendingtracker/domain/notifications/NotificationsBroadcastReceiver.kt
// The app a notification is credited to, as NotificationsBroadcastReceiver stores it: the package
// its record is kept under, the name shown for it and its icon when one could be loaded.
package resolvers

import android.graphics.drawable.Drawable

class ResolvedApp(
    val packageName: String,
    val name: String,
    val icon: Drawable?,
)
