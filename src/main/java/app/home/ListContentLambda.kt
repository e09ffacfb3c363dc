package app.home

import androidx.compose.material3.DrawerState as MaterialDrawerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.dismiss.ReviewNotificationsSheet
import app.config.BuildConfig
import com.braredex.spendingtracker.ui.screens.dev_options.DevOptionsScreen
import app.navigation.LocalNavigator
import app.proto.DateFormatter
import com.braredex.spendingtracker.ui.screens.notifications.settings.TransactionNotificationsSettingsScreen
import androidx.compose.ui.res.stringResource
import app.dismiss.UiActionHandler
import app.flows.UpdateRequest
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason
import com.braredex.spendingtracker.ui.screens.root.DrawerTab
import com.braredex.spendingtracker.ui.screens.settings.SettingsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's drawer content (arity 2: composer and change flags; ScreenContent kind 10): a
 * row per DrawerTab, then the premium, sign-in and dev options rows while DrawerState offers them. Picking a tab row shows its
 * tab through UiActionHandler 2 (which logs it and stores it as the last screen) and closes the drawer.
 */
class ListContentLambda(
    val holder: UpdateRequest,
    val scope: CoroutineScope,
    val drawerState: MaterialDrawerState,
    val tabNavigator: TabNavigator,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        val onTab = UiActionHandler(2, tabNavigator, holder)
        var reviewShown by remember { mutableStateOf(false) }
        if (reviewShown) ReviewNotificationsSheet { reviewShown = false }
        ModalDrawerSheet {
            DrawerTab.getEntries().forEach { entry ->
                val drawerTab = entry as DrawerTab
                NavigationDrawerItem(
                    label = { Text(stringResource(drawerTab.textRes)) },
                    icon = { Icon(drawerTab.icon, null) },
                    selected = tabNavigator.current == drawerTab.tab,
                    onClick = {
                        onTab(drawerTab)
                        scope.launch { drawerState.close() }
                    },
                )
            }
            val state = holder.value as DrawerState
            // The notifications action, while stored notifications wait for review: the review sheet.
            if (state.isNotificationsActionVisible) {
                NavigationDrawerItem(
                    label = { Text(stringResource(R.string.review_notifications)) },
                    selected = false,
                    onClick = {
                        reviewShown = true
                        scope.launch { drawerState.close() }
                    },
                )
            }
            // The transaction-notifications settings screen.
            val navigator = LocalNavigator.current.let { it?.parent ?: it }
            NavigationDrawerItem(
                label = { Text(stringResource(R.string.transaction_notifications_title)) },
                selected = false,
                onClick = {
                    navigator?.let { DateFormatter.navigate(it, TransactionNotificationsSettingsScreen.INSTANCE, true) }
                    scope.launch { drawerState.close() }
                },
            )
            // Settings: the settings screen over the root screen (the drawer sits in the tabs' navigator).
            NavigationDrawerItem(
                label = { Text(stringResource(R.string.title_settings)) },
                icon = { Icon(Icons.Outlined.Settings, null) },
                selected = false,
                onClick = {
                    navigator?.let { DateFormatter.navigate(it, SettingsScreen.INSTANCE, false) }
                    scope.launch { drawerState.close() }
                },
            )
            // The state's premium row: shown while the profile is not subscribed or its subscription is
            // expiring; it opens the subscription sheet.
            if (state.isNotSubscribed || state.isSubscriptionExpiring) {
                NavigationDrawerItem(
                    label = { Text(stringResource(R.string.drawer_premium)) },
                    selected = false,
                    onClick = {
                        (holder.store as StartScreenViewModel).showSubscriptionReason(SubscriptionBottomSheetReason.User)
                        scope.launch { drawerState.close() }
                    },
                )
            }
            // Sign in with Google (the Google button, linkGoogleAccount), while the profile is not linked.
            if (state.isSigninWithGoogleVisible) {
                app.signin.GoogleSignInButton(12f) { scope.launch { drawerState.close() } }
            }
            // Dev options, for a Developer profile or with the build's dev options flag.
            if (state.isDevOptionsButtonVisible || BuildConfig.DEV_OPTION_ENABLED) {
                NavigationDrawerItem(
                    label = { Text(stringResource(R.string.title_dev_options)) },
                    selected = false,
                    onClick = {
                        navigator?.let { DateFormatter.navigate(it, DevOptionsScreen.INSTANCE, true) }
                        scope.launch { drawerState.close() }
                    },
                )
            }
        }
    }
}
