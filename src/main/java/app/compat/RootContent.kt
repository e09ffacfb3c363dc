// The root screen's content (UiHelpersKt.categoryTabs): the drawer, the bottom bar and the tab host.
@file:JvmName("RootContent")

package app.compat

// Built with: app/home/DrawerState.java
// Built with: app/home/StartScreenViewModel.kt
// Built with: app/navigation/NavigatorContent.kt

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.flows.UpdateRequest
import app.home.DrawerState
import app.home.ListContentLambda
import app.home.ScaffoldContentLambda
import app.home.StartScreenViewModel
import app.navigation.AlwaysTrueScreenCheck
import app.navigation.DisposeBehavior
import app.navigation.LocalNavigator
import app.navigation.NavigatorContent
import cafe.adriel.voyager.navigator.tab.TabNavigator
import org.koin.androidx.compose.koinViewModel

/**
 * A modal drawer (ListContentLambda: a row per DrawerTab, the premium row) over a scaffold
 * (ScaffoldContentLambda: the bottom bar's BottomBarActions go to BottomBarHandler with the root navigator);
 * the body is a tab navigator that starts at StartScreenViewModel's start tab.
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
    NavigatorContent(
        screens = listOf(state.startTab.tab),
        key = "tabs",
        disposeBehavior = DisposeBehavior(disposeNestedNavigators = false),
        index = 1,
        screenFilter = AlwaysTrueScreenCheck,
        content = { tabNavigator ->
            val holder = UpdateRequest(viewModel, state, null)
            val tabs = remember(tabNavigator) { TabNavigator(tabNavigator) }
            ModalNavigationDrawer(
                drawerState = drawerState,
                drawerContent = { ListContentLambda(holder, scope, drawerState, tabs, 0).invoke(currentComposer, 0) },
            ) {
                ScaffoldContentLambda(holder, tabs, scope, rootNavigator, drawerState, 0).invoke(currentComposer, 0)
            }
        },
    ).invoke()
    // The reminders promo: the root screen's view model holds the scheduler that asks for it.
    app.reminder.RemindersPromo()
}
