package v5

import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.TabNavigator

/** Voyager's tab-navigator composition locals under their short names: a = LocalTabNavigator. */
object c_2 {
    @JvmField
    val a: ProvidableCompositionLocal<TabNavigator> = LocalTabNavigator
}
