package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import cafe.adriel.voyager.core.stack.StackEvent

/**
 * The navigator's body inside its LocalNavigator provider (the content of Voyager's Navigator):
 * disposes the screens a pop or replace took off the stack when disposeBehavior.disposeSteps,
 * handles system back, then shows content. Back pops this navigator, or its parent when this one
 * can't pop, unless screenFilter says the current screen keeps it. index is the changed mask the
 * navigator passes along; the body reads nothing from it.
 */
internal class NavigatorBody(
    private val disposeBehavior: DisposeBehavior,
    private val navigator: ScreenNavigator,
    private val screenFilter: (Screen) -> Boolean,
    val index: Int,
    private val content: @Composable (ScreenNavigator) -> Unit,
) {

    @Composable
    operator fun invoke() {
        if (disposeBehavior.disposeSteps) {
            StepDisposal()
        }

        BackHandler(enabled = navigator.screenStack.canPop.value || navigator.parent?.screenStack?.canPop?.value ?: false) {
            if (screenFilter(navigator.currentScreen) && !navigator.pop()) {
                navigator.parent?.pop()
            }
        }

        content(navigator)
    }

    /** Voyager's StepDisposableEffect: each stack change disposes the screens it took off. */
    @Composable
    private fun StepDisposal() {
        val currentScreens = navigator.screens
        DisposableEffect(currentScreens) {
            onDispose {
                val newScreenKeys = navigator.screens.map { it.key }
                if (navigator.screenStack.lastEvent.value in disposableEvents) {
                    currentScreens.filter { it.key !in newScreenKeys }.forEach(navigator::disposeScreen)
                    navigator.screenStack.onEvent(StackEvent.Idle)
                }
            }
        }
    }

    private companion object {
        val disposableEvents = setOf(StackEvent.Pop, StackEvent.Replace)
    }
}
