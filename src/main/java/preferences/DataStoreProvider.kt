// Stand-in for Glance's app-widget manager internals (GlanceAppWidgetManager's private shared preferences
// DataStore and the companion that holds it), as w_2 case 7 creates the store once per process.
package preferences

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class DataStoreProvider(val context: Context) {
    /** The platform's app-widget manager, as GlanceAppWidgetManager holds it. */
    val appWidgetManager: AppWidgetManager by lazy { AppWidgetManager.getInstance(context) }

    /** The manager's preferences store, one per process (w_2 case 7 creates it). */
    @Suppress("UNCHECKED_CAST")
    val dataStore: Lazy<DataStore<Preferences>> = lazy(androidx.compose.ui.text.input.w_2(this, 7) as () -> DataStore<Preferences>)

    companion object {
        var instance: DataStore<Preferences>? = null
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "GlanceAppWidgetManager")
    }
}
