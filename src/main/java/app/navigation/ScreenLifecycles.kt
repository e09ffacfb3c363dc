@file:OptIn(ExperimentalVoyagerApi::class, InternalVoyagerApi::class)

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import cafe.adriel.voyager.androidx.AndroidScreenLifecycleOwner
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LocalNavigatorScreenLifecycleProvider
import cafe.adriel.voyager.core.lifecycle.MultipleProvideBeforeScreenContent
import cafe.adriel.voyager.core.lifecycle.NavigatorScreenLifecycleProvider
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleContentProvider
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleOwner
import cafe.adriel.voyager.navigator.LocalNavigatorSaver
import cafe.adriel.voyager.navigator.NavigatorSaver

// Voyager's screen lifecycle pieces under the names the navigator uses.

typealias ScreenDisposable = cafe.adriel.voyager.core.lifecycle.ScreenDisposable

fun ScreenDisposable.dispose(screen: Screen) = onDispose(screen)

/**
 * The lifecycle owner of a screen that brings none of its own (Voyager's DefaultScreenLifecycleOwner):
 * it adds nothing around the content and has nothing to dispose.
 */
object NoLifecycle : ScreenLifecycleOwner {
    // Voyager's default body, written out: its interface default (DefaultImpls) is reached through a type this
    // Compose compiler no longer has.
    @Composable
    override fun ProvideBeforeScreenContent(
        provideSaveableState: @Composable (suffixKey: String, content: @Composable () -> Unit) -> Unit,
        content: @Composable () -> Unit,
    ) = content()
}

val LocalScreenLifecycleProvider: ProvidableCompositionLocal<NavigatorScreenLifecycleProvider>
    get() = LocalNavigatorScreenLifecycleProvider

/** The navigator saver in effect; the navigator only keys its remembered saver on it. */
val LocalScreenLifecycles: ProvidableCompositionLocal<NavigatorSaver<*>>
    get() = LocalNavigatorSaver

/** The navigator of the enclosing Navigator, null at the root. */
val LocalNavigator: ProvidableCompositionLocal<ScreenNavigator?> = staticCompositionLocalOf { null }

/**
 * Runs each lifecycle's content hook around the content, nesting them in list order
 * (MultipleProvideBeforeScreenContent).
 */
@Composable
fun ProvideScreenLifecycles(
    lifecycles: List<ScreenLifecycleContentProvider>,
    provideSaveableState: @Composable (suffixKey: String, content: @Composable () -> Unit) -> Unit,
    content: @Composable () -> Unit,
) = MultipleProvideBeforeScreenContent(lifecycles, provideSaveableState, content)

/**
 * A new lifecycle owner for one screen. The program builds it directly (its navigator keeps the
 * owners in ScreenRegistry); Voyager keeps the constructor private and registers what its
 * companion's get builds in its own store, so the constructor is reached by reflection.
 */
fun AndroidScreenLifecycleOwner(): AndroidScreenLifecycleOwner =
    AndroidScreenLifecycleOwner::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
