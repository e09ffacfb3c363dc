/*
 * Wraps a ScreenNavigator so composables can treat its current screen as a Tab and render it.
 */
package ui.navigation

import androidx.compose.runtime.Composable
import app.navigation.ScreenNavigator
import cafe.adriel.voyager.navigator.tab.Tab

class TabScreenHost(val navigator: ScreenNavigator) {

    /**
     * Throws ClassCastException if the current screen is not a Tab.
     */
    fun currentTab(): Tab = navigator.currentScreen as Tab

    /**
     * The default tab is read each time TabItem is called, so it follows the screen that is
     * current at that composition.
     */
    @Composable
    fun TabItem(key: String, tab: Tab = currentTab(), content: @Composable () -> Unit) {
        navigator.Content(key = key, screen = tab, content = content)
    }
}
