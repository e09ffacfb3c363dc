package updates

// Built with: app/home/StartScreenViewModel.kt

import app.home.DrawerState
import app.home.copy
import kotlin.coroutines.Continuation

/**
 * A view model's (state, value) -> state step for a collected flow; kind picks the step. Kind 4:
 * the start screen's any-categories flag, from whether any category exists.
 */
class StateUpdater(val kind: Int, val completion: Continuation<Any?>?) : suspend (Any?, Any?) -> Any {
    override suspend fun invoke(state: Any?, value: Any?): Any = when (kind) {
        else -> (state as DrawerState).copy(anyCategoriesPresent = value as Boolean)
    }
}
