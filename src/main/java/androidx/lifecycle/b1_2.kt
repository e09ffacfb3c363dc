// Built with: com/braredex/spendingtracker/domain/notifications/NotificationsBroadcastReceiver.kt
// The app resolver NotificationsBroadcastReceiver uses for notifications posted by Google Play
// services, under the short name the first commit reads it by (b1_2.c).
package androidx.lifecycle

import resolvers.AppResolver
import resolvers.AppResolvers

object b1_2 {
    @JvmField
    val c: AppResolver = AppResolvers.PLAY_SERVICES
}
