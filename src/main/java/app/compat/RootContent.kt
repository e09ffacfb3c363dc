// The root screen's content (UiHelpersKt.categoryTabs): the drawer, the bottom bar and the tab host.
@file:JvmName("RootContent")

package app.compat

// Built with: app/bottombar/BottomBarHandler.kt
// Built with: app/home/DrawerState.java
// Built with: app/home/StartScreenViewModel.kt
// Built with: app/navigation/NavigatorContent.kt
// Built with: com/braredex/spendingtracker/ui/screens/root/DrawerTab.java

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.bottombar.BottomBarHandler
import app.dismiss.UiActionHandler
import app.flows.UpdateRequest
import cafe.adriel.voyager.navigator.tab.TabNavigator
import app.home.DrawerState
import app.home.StartScreenViewModel
import app.navigation.AlwaysTrueScreenCheck
import app.navigation.DisposeBehavior
import app.navigation.LocalNavigator
import app.navigation.NavigatorContent
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason
import com.braredex.spendingtracker.ui.screens.root.BottomBarAction
import com.braredex.spendingtracker.ui.screens.root.DrawerTab
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ui.navigation.TabScreenHost

/**
 * A modal drawer with a row per DrawerTab over a scaffold whose bottom bar sends BottomBarActions to
 * BottomBarHandler; the body is a tab navigator that starts at StartScreenViewModel's start tab.
 * Picking a drawer row shows its tab (UiActionHandler 2) and closes the drawer.
 */
@Composable
@JvmName("categoryTabs")
fun CategoryTabs() {
    val viewModel = koinViewModel<StartScreenViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val state = viewModel.collectState().value as DrawerState
    val rootNavigator = LocalNavigator.current!!
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // Bottom bar actions: Menu opens the drawer, the others track a click and act on the root navigator.
    val onAction = remember(scope, rootNavigator, drawerState) {
        BottomBarHandler(scope, null, null, rootNavigator, drawerState, 5)
    }
    NavigatorContent(
        screens = listOf(state.startTab.tab),
        key = "tabs",
        disposeBehavior = DisposeBehavior(disposeNestedNavigators = false),
        index = 1,
        screenFilter = AlwaysTrueScreenCheck,
        content = { tabNavigator ->
            val host = TabScreenHost(tabNavigator)
            // Picking a drawer row goes through UiActionHandler 2: it shows the tab, tracks it and stores it as the
            // last used screen (which the start-screen setting LastUsed reads).
            val onTab = remember(tabNavigator, state) { UiActionHandler(2, TabNavigator(tabNavigator), UpdateRequest(viewModel, state, null)) }
            ModalNavigationDrawer(
                drawerState = drawerState,
                drawerContent = {
                    ModalDrawerSheet {
                        DrawerTab.getEntries().forEach { entry ->
                            val drawerTab = entry as DrawerTab
                            NavigationDrawerItem(
                                label = { Text(stringResource(drawerTab.textRes)) },
                                icon = { Icon(drawerTab.icon, null) },
                                selected = host.currentTab() == drawerTab.tab,
                                onClick = {
                                    onTab(drawerTab)
                                    scope.launch { drawerState.close() }
                                },
                            )
                        }
                        // The state's premium row: shown while the profile is not subscribed or its subscription is
                        // expiring; it opens the subscription sheet.
                        if (state.isNotSubscribed || state.isSubscriptionExpiring) {
                            NavigationDrawerItem(
                                label = { Text(stringResource(R.string.drawer_premium)) },
                                selected = false,
                                onClick = {
                                    viewModel.showSubscriptionReason(SubscriptionBottomSheetReason.User)
                                    scope.launch { drawerState.close() }
                                },
                            )
                        }
                    }
                },
            ) {
                Scaffold(
                    bottomBar = {
                        BottomAppBar(
                            actions = {
                                IconButton(onClick = { onAction(BottomBarAction.Menu) }) { Icon(Icons.Filled.Menu, stringResource(R.string.menu)) }
                                IconButton(onClick = { onAction(BottomBarAction.CreateCategory) }) { Icon(Icons.Filled.Add, stringResource(R.string.new_category)) }
                                IconButton(onClick = { onAction(BottomBarAction.CategoriesSettings) }) { Icon(Icons.Filled.Settings, stringResource(R.string.categories_settings)) }
                            },
                        )
                    },
                ) { padding ->
                    Box(Modifier.padding(padding)) {
                        host.TabItem(key = "tab") { host.currentTab().Content() }
                    }
                }
            }
        },
    ).invoke()
}
