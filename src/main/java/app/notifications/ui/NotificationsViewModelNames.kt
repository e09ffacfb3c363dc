package app.notifications.ui

// Built with: app/notifications/ui/NotificationsViewModel.kt

import android.content.SharedPreferences
import app.flow.TransactionStore
import app.settings.AppFeatureStore
import app.settings.NotificationAccessChecker
import app.settings3.PreferencesAccess

/** The notification settings' view model reads its repositories' members under these names. */

/** The transaction notifications waiting for review; the review button shows while any exist. */
fun TransactionStore.flow() = observeNotifications()

/** The preferences the feature configurations are stored in. */
val AppFeatureStore.storage: PreferencesAccess get() = settings

/** The preferences holding the prompt-to-review flag. */
val NotificationAccessChecker.prefs: PreferencesAccess get() = settings

/** The shared preferences behind the store, for a direct edit. */
val PreferencesAccess.sharedPreferences: SharedPreferences get() = prefs
