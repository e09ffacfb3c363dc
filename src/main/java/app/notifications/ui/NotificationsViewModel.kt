/*
 * Holds the state of the transaction-notifications screen and runs its one-time introduction. The
 * initial state comes from stored preferences. onInit first starts feeding a flow derived from
 * settingsSource.flow() into the state, then checks the stored feature configuration. On the first
 * visit it emits promptSignal, writes the updated configuration back and then signals
 * featureConfigs.scope.
 */
package app.notifications.ui

import androidx.core.content.edit
import app.flows.BaseViewModel
import app.events.EventFlow
import app.flow.TransactionStore
import ads.TransformContinuation
import app.json.GsonProvider
import app.settings.AppFeatureStore
import app.settings.NotificationAccessChecker
import app.settings3.PreferencesAccess
import com.braredex.data.local.StorageKey
import com.braredex.spendingtracker.domain.appfeatures.AppFeature
import com.braredex.spendingtracker.domain.appfeatures.AppFeatureConfiguration

class NotificationsViewModel(
    val featureConfigs: AppFeatureStore,
    val settingsSource: TransactionStore,
    val preferences: NotificationAccessChecker,
): BaseViewModel<ReviewPromptState, Any>() {

    /**
     * The first two flags start false; the third comes from the stored prompt-to-review setting
     * and defaults to true when nothing is stored.
     */
    val initialState = ReviewPromptState(
        false,
        false,
        preferences.prefs.getBoolean(StorageKey.Enum.KeyPromptToReview, true),
    )

    val promptSignal = EventFlow()

    override fun createInitialState() = initialState

    override suspend fun onInit() {
        collectFlow(androidx.compose.material3.m9_2(settingsSource.flow(), 22), TransformContinuation(3, null) as suspend (ReviewPromptState, Any?) -> ReviewPromptState)

        val feature = AppFeature.TransactionNotifications

        // Returning here means promptSignal is emitted only while the stored configuration still
        // says the introduction has not been shown.
        if (featureConfigs.loadFeatureConfiguration(feature).wasIntroductoryShown) {
            return
        }

        promptSignal.emit(Unit)

        // The key has the form "<configuration key>-TransactionNotifications".
        val key = StorageKey.Enum.KeyAppFeatureConfiguration.key + "-" + feature.name
        // The configuration is loaded again and copied, so only wasIntroductoryShown changes and
        // every other field keeps its stored value.
        val config = featureConfigs.loadFeatureConfiguration(feature).copy(wasIntroductoryShown = true)

        val storage = featureConfigs.storage
        PreferencesAccess.log("Put object to storage: $key - $config")

        storage.sharedPreferences.edit {
            putString(key, GsonProvider.gson.toJson(
                config, AppFeatureConfiguration::class.java))
        }
        // This is emitted only after the edit block has stored the new configuration.
        featureConfigs.scope.emit(Unit)
    }
}
