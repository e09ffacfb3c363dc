/*
 * Packs several unrelated UI callbacks into one function object, chosen by n, with owner and
 * payload cast to whatever that branch needs and p1 taken as the callback argument. Branches 0 and
 * 1 return a new ListUiState, branch 2 switches tabs and stores the last used screen, branch 3
 * handles the about dialog result, and branch 4 starts a chart scroll. An n paired with the wrong
 * owner, payload or argument type fails with a ClassCastException at the cast.
 */
package app.dismiss

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.v1_2
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.nortevia.navigation.NorteviaTab
import com.google.gson.reflect.TypeToken
import com.braredex.data.local.StorageKey.Enum
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.dialog.AboutAppDialogResult
import com.braredex.spendingtracker.ui.screens.root.DrawerTab
import analytics.AnalyticsTracker
import analytics.Event
import app.chart.ChartScrollState
import app.flows.UpdateRequest
import app.home.StartScreenViewModel
import app.ui6.ActionHandler
import app.settings3.SettingKey
import app.settings3.log
import app.support.AppLogger
import app.json.GsonProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiActionHandler(val n: Int, val owner: Any, val payload: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (n) {
            // The remaining items come from the view model's current state, not from p1; only the
            // other fields of p1 are kept.
            0 -> (p1 as ListUiState).copy(
                items = (owner as NotificationsViewModel).uiState.value.items.minus(payload as List<ListItem>)
            )

            1 -> {
                val state = p1 as ListUiState
                val items = (owner as NotificationsViewModel).uiState.value.items.map {
                    // Items are matched by key, not equality, so the toggle still applies after
                    // earlier copies changed isSelected; for example, selected true becomes false.
                    if (it is NotificationItem && it.key == (payload as NotificationItem).key) {
                        it.copy(isSelected = !it.isSelected)
                    } else {
                        it
                    }
                }
                // Selection mode stays on only while at least one notification is selected.
                state.copy(
                    items = items,
                    isSelectable = if (items.filterIsInstance<NotificationItem>().any { it.isSelected }) {
                        state.isSelectable
                    } else {
                        false
                    }
                )
            }

            2 -> {
                val it = p1 as DrawerTab
                val tabNavigator = owner as TabNavigator
                val tab: NorteviaTab = it.tab
                // Logging, analytics and the tab change run only on an actual change, but the
                // screen name below is stored every time.
                if (tab != tabNavigator.current) {
                    val name = requireNotNull(tab::class.simpleName)
                    AppLogger.d("Set tab $name")
                    AnalyticsTracker.trackScreen(name)
                    AnalyticsTracker.trackEvent(Event(Source.Navigation, Action.Open, v1_2(1, "Tab", name)))
                    tabNavigator.current = tab
                }
                val viewModel = (payload as UpdateRequest).store as StartScreenViewModel
                val key: SettingKey = Enum.KeyLastUsedScreen
                val value = it.name
                val storage = viewModel.storage
                storage.log("Put object to storage: " + key.key + " - " + value)
                val editor = storage.preferences.edit()
                // The name is written as a JSON string through Gson, so the stored text is quoted
                // rather than the raw name.
                editor.putString(key.key, GsonProvider.gson.toJson(value, TypeToken.get(String::class.java).type))
                // apply commits to memory at once and writes to disk in the background, without
                // reporting failure.
                editor.apply()
            }

            3 -> {
                val it = p1 as AboutAppDialogResult
                val action = owner as ActionHandler
                // The owner action runs before the result is inspected, for every result, not only
                // Contact.
                action()
                when (it) {
                    AboutAppDialogResult.Contact -> {
                        val activity = payload as ComponentActivity
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:")
                            putExtra(
                                Intent.EXTRA_EMAIL,
                                arrayOf(activity.getString(R.string.app_email))
                            )
                            putExtra(
                                Intent.EXTRA_SUBJECT,
                                activity.getString(R.string.app_contact_subject)
                            )
                        }

                        // A null chooser title leaves the system default; the mailto scheme
                        // narrows the targets to email apps.
                        activity.startActivity(Intent.createChooser(intent, null))
                    }

                    else -> Unit
                }
            }

            4 -> {
                // Any Number is accepted and converted, so Int and Double scroll values both work.
                val scrollValue = (p1 as Number).toFloat()
                val scope = owner as CoroutineScope
                val scrollState = payload as ChartScrollState
                scope.launch {
                    scrollState.scrollToValue(scrollValue)
                }
                // The branch returns Unit at once; the scroll finishes later inside the launched
                // coroutine.
                Unit
            }

            5 -> (owner as ue.d_2).c.removeCallbacks(payload as Runnable)

            else -> (owner as bf.d_2).b(payload)
        }
    }
}
