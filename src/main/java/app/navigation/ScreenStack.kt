package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import cafe.adriel.voyager.core.stack.StackEvent

/**
 * A navigator's stack of screens (Voyager's SnapshotStateStack with a minimum size of one): the
 * screens in a snapshot state list, the last stack event, and the derived list and can-pop flag
 * that readers observe.
 */
class ScreenStack(screens: List<Screen>) {

    val stateList: SnapshotStateList<Screen> = screens.toMutableStateList()

    val lastEvent: MutableState<StackEvent> = mutableStateOf(StackEvent.Idle)

    val items: State<List<Screen>> = derivedStateOf { stateList.toList() }

    /** The bottom screen stays: a stack of one screen can't pop. */
    val canPop: State<Boolean> = derivedStateOf { stateList.size > 1 }

    fun onEvent(event: StackEvent) {
        lastEvent.value = event
    }
}
