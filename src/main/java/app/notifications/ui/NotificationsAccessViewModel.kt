package app.notifications.ui

// Built with: app/notifications/ui/NotificationsViewModel.kt

import app.settings.NotificationAccessChecker

/**
 * The notification settings' view model (notification-access status, prompt-to-review toggle)
 * under the name the access check (StateLambda 29) casts it to.
 */
typealias NotificationsAccessViewModel = NotificationsViewModel

/** Whether this app may read other apps' notifications. */
fun NotificationAccessChecker.hasAccess(): Boolean = isNotificationAccessGranted()
