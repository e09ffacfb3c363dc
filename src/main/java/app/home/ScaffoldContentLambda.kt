/*
 * Builds the main screen's scaffold around the current tab and routes every bottom-bar and Fab
 * click through one BottomBarHandler. Two remembered ActionHandler instances carry the sheets'
 * state: the handler's trigger shows the picker, and the picker is given the transaction-sheet
 * handler, whose visibility and value open the transaction sheet. invoke is the entry point the
 * caller uses; it passes the composer and change flags on to the composable content.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.DrawerState as MaterialDrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import actions.ActionTrigger
import app.about.AboutListItem
import app.bottombar.BottomBarHandler
import app.domain.BroadCategory
import app.ui6.ActionHandler
import app.flows.UpdateRequest
import app.navigation.ScreenNavigator
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.screens.root.BottomBarAction
import kotlinx.coroutines.CoroutineScope
import onboarding2.PromoReviewBottomSheet
import ui.navigation.TabScreenHost

/**
 * The main screen's body beside the drawer (arity 2: composer and change flags; ScreenContent kind
 * 10): a scaffold whose bottom bar sends BottomBarActions to BottomBarHandler (Menu opens the
 * drawer, the others act on the root navigator) over the current tab. The Fab opens the category picker
 * (AboutListItem 5); the picked category opens the transaction sheet for a new transaction (PromoReviewBottomSheet 6: Source.BottomBar).
 */
class ScaffoldContentLambda(
    val holder: UpdateRequest,
    val tabNavigator: TabNavigator,
    val scope: CoroutineScope,
    val navigator: ScreenNavigator,
    val drawerState: MaterialDrawerState,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
        // The untyped (Any?, Any?) -> Any? signature needs an object back, so Unit is returned
        // explicitly.
        return Unit
    }

    @Composable
    private fun Content() {
        // Remembered so that picker visibility survives recomposition; a new ActionHandler on each
        // pass would drop a shown sheet.
        val picker = remember { ActionHandler() }
        val transactionSheet = remember { ActionHandler() }
        // Rebuilt only when scope, navigator or drawerState changes; picker is remembered too, so
        // the trigger always shows the same instance.
        val onAction = remember(scope, navigator, drawerState) {
            BottomBarHandler(scope, ActionTrigger { picker.show() }, null, navigator, drawerState, 5)
        }
        // Not remembered: a host is made on each recomposition from the tab navigator's inner
        // navigator, and the tab checks below read it.
        val host = TabScreenHost(tabNavigator.navigator)
        Scaffold(
            bottomBar = {
                BottomAppBar(
                    actions = {
                        IconButton(onClick = { onAction(BottomBarAction.Menu) }) { Icon(Icons.Filled.Menu, stringResource(R.string.menu)) }
                        IconButton(onClick = { onAction(BottomBarAction.CreateCategory) }) { Icon(Icons.Filled.Add, stringResource(R.string.new_category)) }
                        IconButton(onClick = { onAction(BottomBarAction.CategoriesSettings) }) { Icon(Icons.Filled.Settings, stringResource(R.string.categories_settings)) }
                        // The transactions tab's filter and date picker (TransactionsTab.eventsFirst, eventsSecond).
                        if (host.currentTab() is com.braredex.spendingtracker.ui.screens.transactions.TransactionsTab) {
                            // These buttons exist only while the transactions tab is current, so
                            // switching tabs removes them on the next recomposition.
                            IconButton(onClick = { onAction(BottomBarAction.FilterTransactions) }) {
                                Icon(Icons.Filled.Search, stringResource(R.string.filter_transactions))
                            }
                            IconButton(onClick = { onAction(BottomBarAction.TransactionsDatePicker) }) {
                                Icon(Icons.Filled.DateRange, stringResource(R.string.transactions_date_picker))
                            }
                        }
                        // The analytics tab's filter and date range (AnalyticsTab.eventsFirst, eventsSecond).
                        if (host.currentTab() is com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab) {
                            // Same icons as the transactions buttons, but these send the analytics
                            // actions, which BottomBarHandler routes to AnalyticsTab's event
                            // flows.
                            IconButton(onClick = { onAction(BottomBarAction.FilterAnalytics) }) {
                                Icon(Icons.Filled.Search, stringResource(R.string.filter_analytics))
                            }
                            IconButton(onClick = { onAction(BottomBarAction.AnalyticsDateRange) }) {
                                Icon(Icons.Filled.DateRange, stringResource(R.string.tooltip_analytics_dates))
                            }
                        }
                    },
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = { onAction(BottomBarAction.Fab) }) {
                    Icon(Icons.Filled.Add, stringResource(R.string.add_transaction))
                }
            },
        ) { padding ->
            Box(Modifier.padding(padding)) {
                // The key is constant, so one keyed slot holds whichever tab is current.
                host.TabItem(key = "tab") { host.currentTab().Content() }
            }
        }
        // Called in its raw form with the current composer and change flags 0; the picker gets the
        // transaction-sheet handler so a pick can open that sheet.
        if (picker.isVisible) AboutListItem(transactionSheet, 5).invoke(picker, currentComposer, 0)
        val category = transactionSheet.value
        // Visible alone is not enough: if the value is not a BroadCategory, null for example, the
        // sheet stays closed.
        if (transactionSheet.isVisible && category is BroadCategory) {
            PromoReviewBottomSheet.ValueModalSecond.invoke(transactionSheet, category, currentComposer, 0)
        }
    }
}
