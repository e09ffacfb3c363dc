// Glance's app-widget manager internals under the names InstalledWidgetsLoader (a copy of its provider clean-up) uses:
// the manager with its preferences store (preferences.DataStoreProvider), the store's update, and the update that keeps
// this package's provider class names under Glance's key.
package app.ui3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

typealias WidgetManagerHolder = preferences.DataStoreProvider

/** DataStore.updateData under its short name. */
suspend fun DataStore<Preferences>.a(transform: suspend (Preferences) -> Preferences): Preferences = updateData(transform)

/** The provider class names, stored under GlanceAppWidgetManager's key `list::Providers`. */
class WidgetClassNamesUpdate(private val classNames: Set<String>, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().apply { this[PROVIDERS_KEY] = classNames }.toPreferences()

    companion object {
        val PROVIDERS_KEY = stringSetPreferencesKey("list::Providers")
    }
}
