/*
 * Saves a chosen DateInterval as Gson JSON under KeyAnalyticsDateInterval, then copies it into
 * AnalyticsState.dateInterval. The write is logged first, using the interval's text form.
 */
package app.analytics

import app.json.GsonProvider
import app.settings3.PreferencesAccess
import app.settings3.SettingKey
import app.ui.compose.TypeUtils
import com.braredex.common.model.DateInterval
import com.braredex.data.local.StorageKey
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope

class SaveDateIntervalCoroutine(
    private val viewModel: AnalyticsStateHolder,
    private val interval: DateInterval,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope): Unit {
        val storage: PreferencesAccess = viewModel.storage
        val storageKey: SettingKey = StorageKey.Enum.KeyAnalyticsDateInterval
        PreferencesAccess.log("Put object to storage: " + storageKey.key + " - " + interval)
        val editor = storage.preferences.edit()
        val key = storageKey.key
        // Resolve the JSON type of DateInterval before serializing it
        val type: Type = TypeUtils.typeOf(DateInterval::class.java)
        val json = GsonProvider.gson.toJson(interval, type)
        editor.putString(key, json)
        // The edit stays pending until apply(). The state copy follows it, so the screen shows the
        // new interval only after the write has been requested.
        editor.apply()
        viewModel.updateState { previousState -> (previousState as AnalyticsState).copy(dateInterval = interval) }
    }
}
