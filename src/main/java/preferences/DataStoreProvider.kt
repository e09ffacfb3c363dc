// Stand-in for Glance's app-widget manager internals (GlanceAppWidgetManager's private shared preferences
// DataStore and the companion that holds it), as w_2 case 7 creates the store once per process.
package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class DataStoreProvider(val context: Context) {
    companion object {
        var instance: DataStore<Preferences>? = null
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "GlanceAppWidgetManager")
    }
}
