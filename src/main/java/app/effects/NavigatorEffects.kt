package app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.staticCompositionLocalOf
import app.navigation.ScreenNavigator

// The navigator's composable effects and its saveable state holder (Voyager's NavigatorDisposable
// and LocalNavigatorStateHolder).

/** A saveable state holder that an enclosing composable provides to the navigators inside it. */
val LocalNavigatorStateHolder = staticCompositionLocalOf<SaveableStateHolder?> { null }

/**
 * The saveable state holder a navigator keeps its screens' state in: the provided one, or else one
 * remembered at the navigator (Voyager's `providesDefault rememberSaveableStateHolder()`).
 */
object LocalSaveableStateHolder {
    val current: SaveableStateHolder
        @Composable get() = LocalNavigatorStateHolder.current ?: rememberSaveableStateHolder()
}

/** Disposes the navigator's screens when it leaves composition (Voyager's NavigatorDisposableEffect). */
@Composable
fun initNavigator(navigator: ScreenNavigator) {
    ScreenEffects.ScreenEffect(navigator, currentComposer, 0)
}

/**
 * Disposes the navigator's nested navigators when it leaves composition, and keeps it registered in
 * its parent's stores meanwhile (Voyager's ChildrenNavigationDisposableEffect).
 */
@Composable
fun DisposeController(navigator: ScreenNavigator) {
    ScreenEffects.ScreenCleanupEffect(navigator, currentComposer, 0)
    ScreenEffects.NestedScreenEffect(navigator, currentComposer, 0)
}
