/*
 * Stores a start screen configuration as JSON in the view model's shared preferences. It then
 * applies StartScreenConfigUpdate through runLocked, so the settings state holds the same value.
 */
package app.settings2

import android.content.SharedPreferences
import app.json.GsonProvider
import app.settings3.PreferencesAccess
import app.ui.compose.TypeUtils
import com.braredex.common.model.StartScreenConfiguration
import com.braredex.data.local.StorageKey
import java.lang.reflect.Type

internal class SaveStartScreenConfig(
    private val viewModel: SettingsViewModel,
    private val configuration: StartScreenConfiguration,
) {
    suspend fun save() {
        val prefs = viewModel.preferences
        val key = StorageKey.Enum.KeyStartScreenConfiguration.key
        val value: StartScreenConfiguration = configuration
        PreferencesAccess.log("Put object to storage: $key - $value")
        val editor: SharedPreferences.Editor = prefs.prefs.edit()
        val gson = GsonProvider.gson
        // Passing the declared type makes Gson serialize by StartScreenConfiguration rather than
        // by the value's runtime class.
        val typeOfT: Type = TypeUtils.typeOf(StartScreenConfiguration::class.java)
        val valueAsString: String = gson.toJson(value, typeOfT)
        editor.putString(key, valueAsString)
        // apply() writes to disk in the background, so the state update below does not wait for
        // the write.
        editor.apply()
        // Update the UI state to reflect saved value
        viewModel.runLocked(StartScreenConfigUpdate(configuration))
    }
}
