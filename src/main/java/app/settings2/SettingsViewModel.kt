/*
 * Holds the settings screen state and the repositories that settings actions reach through it.
 * Construction reads the saved start-screen configuration from preferences, moving it from a
 * legacy key when one is present, and builds the initial SettingsState from it. onInit then turns
 * the transaction and configuration flows into state updates and applies the result of an update
 * check under the lock. The alias properties expose the same objects under other names.
 */
package app.settings2

import app.flow.BackupRepository
import app.flow.CombinedFlow
import app.flow.StatsRepository
import app.flow.UpdateChecker
import app.flows.BaseViewModel
import app.json.GsonProvider
import app.di.modules.DiModules
import app.settings3.PreferencesAccess
import app.ui.compose.TypeUtils
import app.ui.icon.WidgetPinRequester
import com.braredex.common.model.StartScreenConfiguration
import com.braredex.common.settings.Settings
import com.braredex.data.local.StorageKey
import app.flow.FeatureRepositoryHolder

class SettingsViewModel(
    internal val repository: StatsRepository,
    internal val dataStore: Settings,
    val reportService: FeatureRepositoryHolder,
    internal val context: WidgetPinRequester,
    internal val updateChecker: UpdateChecker,
    internal val backupManager: BackupRepository,
    internal val storageManager: PreferencesAccess
) : BaseViewModel<SettingsState, Any>() {
    /**
     * Built once in init from the stored start-screen configuration; createInitialState returns
     * this same instance.
     */
    private val initialState: SettingsState

    /** The name the action files use for [dataStore]. */
    internal val settings: Settings get() = dataStore

    /** The name the action files use for [storageManager]. */
    internal val preferences: PreferencesAccess get() = storageManager

    /** The widget pin requester, as the state builder (Java) reads it. */
    @JvmField val widgetSettings: WidgetPinRequester = context

    override fun createInitialState(): SettingsState {
        return initialState
    }

    override suspend fun onInit() {
        io.grpc.h0.E(DiModules.MAIN)
        val transactions = repository.observeTransactions()
        val configuration = dataStore.configurationFlow()
        // Passes both flows, LoadCategoriesAction and 1 to CombinedFlow, and collects the result
        // with ObserveCategoriesAction bound to this view model.
        collectFlow(
            CombinedFlow(
                transactions,
                configuration,
                LoadCategoriesAction(),
                1
            ), ObserveCategoriesAction(this)
        )
        // The update check runs with 68 and false, and runLocked then applies its result through
        // ApplyVersionInfo.
        runLocked(ApplyVersionInfo(updateChecker.checkUpdate(68, false)))
    }

    init {
        val preferences = storageManager.preferences
        val storageKey = StorageKey.Enum.KeyStartScreenConfiguration
        var stored: StartScreenConfiguration? = null
        try {
            // A value stored under the class name is moved to the storage key
            val legacyKey = StartScreenConfiguration::class.java.name
            var value: StartScreenConfiguration? = null
            // When the legacy key exists, the new key is not read and a parsed legacy value
            // overwrites it; if the legacy string is null or parses to null, the legacy key stays.
            if (preferences.contains(legacyKey)) {
                val json = preferences.getString(legacyKey, null)
                if (json != null) {
                    val gson = GsonProvider.gson
                    val type = TypeUtils.resolveType(StartScreenConfiguration::class.java)
                    value = gson.fromJson<StartScreenConfiguration>(json, type)
                    if (value != null) {
                        PreferencesAccess.log("Put object to storage: ${storageKey.key} - $value")
                        val editor = preferences.edit()
                        val key = storageKey.key
                        val valueType = TypeUtils.resolveType(StartScreenConfiguration::class.java)
                        val migrated = gson.toJson(value, valueType)
                        editor.putString(key, migrated)
                        editor.apply()
                        // The new key is written before the legacy key is removed, in two separate
                        // edits.
                        val cleanup = preferences.edit()
                        cleanup.remove(legacyKey)
                        cleanup.apply()
                    }
                }
            } else {
                val json = preferences.getString(storageKey.key, null)
                if (json != null) {
                    val gson = GsonProvider.gson
                    val type = TypeUtils.resolveType(StartScreenConfiguration::class.java)
                    value = gson.fromJson<StartScreenConfiguration>(json, type)
                }
            }
            PreferencesAccess.log("Get object from storage: ${storageKey.key} - $value")
            stored = value
        } catch (e: Exception) {
        }
        // A missing, null or unreadable value falls back to Categories; for example, malformed
        // JSON under either key makes Gson throw, the empty catch skips the assignment, and the
        // screen starts on Categories.
        val startScreen: StartScreenConfiguration = stored ?: StartScreenConfiguration.Categories
        initialState = SettingsState(
            false,
            "",
            "1.4.19",
            false,
            false,
            false,
            Settings.DefaultConfiguration.theme,
            null,
            startScreen
        )
    }
}
