@file:JvmName("CurrencyScreenStore")

package currency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * The currency screen's content (UiUtils.currencySettingsScreen: UiUtils.kt's CurrencyScreen) under a view model store of
 * its own, cleared when the screen leaves: the navigator's screens share the activity's store, where the view model, stopped
 * as the screen leaves, would neither search nor save when the screen opens again.
 */
@Composable
@JvmName("currencyScreen")
fun CurrencyScreenOwnStore() {
    val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        app.calc.CurrencyScreen(currentComposer, 0)
    }
}
