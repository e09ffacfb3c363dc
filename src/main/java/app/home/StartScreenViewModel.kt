/*
 * Runs the home screen. It builds the starting DrawerState from the stored start-screen choice,
 * then on init folds transactions, pending-review counts and finished purchases into state.
 * settingsFlow and billingFlow are injected lazily and first read in onInit, so construction does
 * not resolve them. eventFlow carries the review-prompt signal emitted by
 * ReviewPromptContinuation. initialState reads preferences synchronously when the view model is
 * constructed.
 */
package app.home

import actions.ViewModelAction
import androidx.compose.material3.m9_2
import app.flows.BaseViewModel
import com.google.gson.reflect.TypeToken
import com.braredex.common.model.StartScreenConfiguration
import com.braredex.data.local.StorageKey
import com.braredex.spendingtracker.ui.screens.root.DrawerTab
import app.settings.NotificationAccessChecker
import kotlinx.coroutines.flow.MutableSharedFlow
import io.grpc.h0
import app.settings3.PreferencesAccess
import app.sync.KoinInjectLambda
import reducers.StateReducer
import app.flow.StatsRepository
import app.flow.CategoryRepository
import app.flow.TransactionStore
import app.json.GsonProvider
import tags.Tags
import app.notifications.check.ReminderScheduler
import updates.StateUpdater

class StartScreenViewModel(
    val repository: StatsRepository,
    val storage: PreferencesAccess,
    val settings: NotificationAccessChecker,
    val eventTracker: ReminderScheduler,
) : BaseViewModel<Any, Any>() {

    /**
     * Each lazy resolves once, under a lock, on its first value access; call sites cast the result
     * to TransactionStore or CategoryRepository.
     */
    val settingsFlow = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinInjectLambda(this, 23))
    val billingFlow = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinInjectLambda(this, 24))

    /**
     * Evaluated once during construction, before onInit runs.
     */
    val initialState = run {
        val preferences = storage.preferences
        val configurationKey = StorageKey.Enum.KeyStartScreenConfiguration
        // A value stored under the class name is moved to its key
        val configuration = try {
            val name = StartScreenConfiguration::class.java.name
            val value: StartScreenConfiguration?
            if (preferences.contains(name)) {
                val string = preferences.getString(name, null)
                if (string != null) {
                    val gson = GsonProvider.gson
                    value = gson.fromJson(string, TypeToken.get(StartScreenConfiguration::class.java))
                    if (value != null) {
                        PreferencesAccess.log("Put object to storage: ${configurationKey.key} - $value")
                        val editor = preferences.edit()
                        editor.putString(configurationKey.key, gson.toJson(value, StartScreenConfiguration::class.java))
                        editor.apply()
                        val removeEditor = preferences.edit()
                        removeEditor.remove(name)
                        removeEditor.apply()
                    }
                } else {
                    value = null
                }
            } else {
                val string = preferences.getString(configurationKey.key, null)
                value = if (string != null) {
                    GsonProvider.gson.fromJson(string, TypeToken.get(StartScreenConfiguration::class.java))
                } else {
                    null
                }
            }
            PreferencesAccess.log("Get object from storage: ${configurationKey.key} - $value")
            value
        } catch (e: Exception) {
            null
        }
        val activeTab = when (configuration) {
            null,
            StartScreenConfiguration.Categories,
            -> DrawerTab.Categories

            StartScreenConfiguration.Transactions -> DrawerTab.Transactions
            StartScreenConfiguration.Analytics -> DrawerTab.Analytics
            // LastUsed reads the last-used screen name the same way, with "java.lang.String" as
            // the legacy key.
            StartScreenConfiguration.LastUsed -> {
                val lastUsedKey = StorageKey.Enum.KeyLastUsedScreen
                val lastUsed = try {
                    val name = String::class.java.name
                    val value: String?
                    if (preferences.contains(name)) {
                        val string = preferences.getString(name, null)
                        if (string != null) {
                            val gson = GsonProvider.gson
                            value = gson.fromJson(string, TypeToken.get(String::class.java))
                            if (value != null) {
                                PreferencesAccess.log("Put object to storage: ${lastUsedKey.key} - $value")
                                val editor = preferences.edit()
                                editor.putString(lastUsedKey.key, gson.toJson(value, String::class.java))
                                editor.apply()
                                val removeEditor = preferences.edit()
                                removeEditor.remove(name)
                                removeEditor.apply()
                            }
                        } else {
                            value = null
                        }
                    } else {
                        val string = preferences.getString(lastUsedKey.key, null)
                        value = if (string != null) {
                            GsonProvider.gson.fromJson(string, TypeToken.get(String::class.java))
                        } else {
                            null
                        }
                    }
                    PreferencesAccess.log("Get object from storage: ${lastUsedKey.key} - $value")
                    value
                } catch (e: Exception) {
                    null
                }
                // The stored text is matched against tab names, so "Analytics" gives Analytics,
                // and null or an unknown name gives Categories.
                when (lastUsed) {
                    DrawerTab.Categories.name -> DrawerTab.Categories
                    DrawerTab.Transactions.name -> DrawerTab.Transactions
                    DrawerTab.Analytics.name -> DrawerTab.Analytics
                    else -> DrawerTab.Categories
                }
            }
        }
        // Apart from the active tab, every flag starts false, including both notifications flags.
        DrawerState(activeTab, false, false, false, false, false, false, false, false)
    }

    /**
     * With no replay or buffer, an emission made while nothing collects is dropped.
     */
    val eventFlow = MutableSharedFlow<Any>()

    /**
     * Returns the instance computed at construction, so repeated calls give the same state.
     */
    override fun createInitialState() = initialState

    override suspend fun onInit() {
        h0.E(Tags.home)
        // Transaction updates are reduced into state by StateReducer kind 4.
        collectState(repository.observeTransactions(), StateReducer(4, null))
        runAction(ViewModelAction(this, 1))

        // Reading settingsFlow.value here triggers its injection.
        val pendingReviews = (settingsFlow.value as TransactionStore).observePending()
        // Each pending count goes through ReviewPromptContinuation, which may also emit the review
        // prompt event.
        collectState(j8.a_2.O(m9_2(pendingReviews, 23))) { state, count ->
            ReviewPromptContinuation(this@StartScreenViewModel, state as DrawerState, (count as Number).toInt())
        }

        // Only finished purchases are observed, and they are applied through StateUpdater kind 4.
        val purchases = (billingFlow.value as CategoryRepository).observe(
            isFinishedOnly = true,
        )
        collectState(j8.a_2.O(m9_2(purchases, 24)), StateUpdater(4, null))
    }
}
