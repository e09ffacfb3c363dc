package app.pointer.drag

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** While an item is dragged, re-runs the drag whenever the visible items change. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun visibleItemsCollector(state: LazyListReorderState): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { state.draggingIndex != null }
        .flatMapLatest { dragging -> if (dragging) snapshotFlow { state.visibleItems } else flowOf(null) }
        .filterNotNull()
        .distinctUntilChanged { old, new ->
            old.size == new.size &&
                old.firstOrNull()?.let { state.indexOf(it) } == new.firstOrNull()?.let { state.indexOf(it) }
        }
        .collect { state.onDrag(0, 0) }
}
