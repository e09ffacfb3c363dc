package cafe.adriel.voyager.navigator.tab

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.navigation.ScreenNavigator

// Voyager's TabNavigator as the program carries it (its tab-navigator library is not on the class
// path, see Tab): the current tab of a navigator whose stack holds just that tab.

class TabNavigator(val navigator: ScreenNavigator) {
    /** The tab shown; setting it replaces the whole stack with the new tab. */
    var current: Tab
        get() = navigator.currentScreen as Tab
        set(tab) {
            navigator.screenStack.stateList.clear()
            navigator.screenStack.stateList.add(tab)
        }
}

/** The tab navigator of the enclosing tab host; throws when read outside one. */
val LocalTabNavigator: ProvidableCompositionLocal<TabNavigator> =
    staticCompositionLocalOf { error("TabNavigator not initialized") }
