/*
 * Builds a ScreenNavigator for a screen list and exposes it to nested content through
 * LocalNavigator. invoke reads the parent navigator and the saveable state holder from composition
 * locals. It then creates the navigator with rememberSaveable, so its screen list is saved and
 * restored under key. Finally it renders NavigatorBody with the navigator in scope and hands the
 * same navigator to DisposeController.
 */
@file:OptIn(cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi::class)

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import app.effects.DisposeController
import app.effects.LocalSaveableStateHolder
import app.effects.initNavigator
import app.navigation.NavigatorBody

internal class NavigatorContent(
    private val screens: List<Screen>,
    private val key: String,
    private val disposeBehavior: DisposeBehavior,
    private val index: Int,
    private val screenFilter: (Screen) -> Boolean,
    private val content: @Composable (ScreenNavigator) -> Unit,
) {

    @Composable
    operator fun invoke() {
        val parent = LocalNavigator.current

        val saveableStateHolder = LocalSaveableStateHolder.current

        val screenLifecycles = LocalScreenLifecycles.current

        // The saver keeps only the screen list. On restore it rebuilds the navigator with the
        // current key, state holder, dispose behavior and parent. It is rebuilt when
        // screenLifecycles, the state holder, parent or disposeBehavior change.
        val saver = remember(screenLifecycles, saveableStateHolder, parent, disposeBehavior) {
            listSaver<ScreenNavigator, Screen>(
                save = { navigator -> navigator.screens },
                restore = { items ->
                    ScreenNavigator(
                        screens = items,
                        key = key,
                        stateHolder = saveableStateHolder,
                        disposeBehavior = disposeBehavior,
                        parent = parent,
                    )
                },
            )
        }

        // The screens parameter seeds the navigator only the first time. A restored navigator uses
        // its saved list instead.
        val navigator = rememberSaveable(saver = saver, key = key) {
            ScreenNavigator(
                screens = screens,
                key = key,
                stateHolder = saveableStateHolder,
                disposeBehavior = disposeBehavior,
                parent = parent,
            )
        }

        // True when there is no parent or when the parent's disposeOnPop is not false. For
        // example, a null parent gives null != false, so initNavigator runs; a parent with
        // disposeOnPop false skips it.
        if (parent?.disposeBehavior?.disposeOnPop != false) {
            initNavigator(navigator)
        }

        CompositionLocalProvider(
            LocalNavigator provides navigator,
            content = {
                NavigatorBody(
                    disposeBehavior = disposeBehavior,
                    navigator = navigator,
                    screenFilter = screenFilter,
                    index = index,
                    content = content,
                ).invoke()
            },
        )

        DisposeController(navigator = navigator)
    }
}
