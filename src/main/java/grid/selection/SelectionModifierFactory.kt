package grid.selection

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The month grid's drag selection (a composed modifier's factory, SheetLambda kind 2): a long press on a cell
 * starts a drag, and the cells from there to the one under the pointer join the months picked before the drag.
 * [items] are the grid's cells in order; a cell's index in the grid is its index there.
 */
class SelectionModifierFactory(
    private val haptics: Any?,
    private val enabled: Boolean,
    private val state: GridSelectionState,
    private val autoScroll: Boolean,
    private val onDrag: Any?,
    private val items: List<*>,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        if (!enabled) return modifier
        @Suppress("UNCHECKED_CAST")
        val key = state.compareSelector as (Any?) -> Any?
        return modifier.pointerInput(state, items) {
            var before: List<Any?> = emptyList()
            var start = -1
            detectDragGesturesAfterLongPress(
                onDragStart = { offset ->
                    start = cellAt(offset)
                    if (start >= 0) {
                        before = (state.getSelectedItems() as List<Any?>).filterNot { key(it) == key(items[start]) }
                        state.dragState = GridIndex(start / 3, start % 3)
                        @Suppress("UNCHECKED_CAST")
                        (state.isSelectionVisible as androidx.compose.runtime.MutableState<Any?>).value = true
                        state.updateSelection(before + items[start])
                    }
                },
                onDragEnd = { start = -1 },
                onDragCancel = { start = -1 },
                onDrag = { change, _ ->
                    val current = cellAt(change.position)
                    if (start >= 0 && current >= 0) {
                        val range = items.subList(minOf(start, current), maxOf(start, current) + 1)
                        val keys = range.map { key(it) }
                        state.updateSelection(before.filterNot { key(it) in keys } + range)
                    }
                },
            )
        }
    }

    // The index of the visible grid cell under [offset], or -1
    private fun cellAt(offset: Offset): Int =
        state.gridState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            offset.x >= item.offset.x && offset.x < item.offset.x + item.size.width &&
                offset.y >= item.offset.y && offset.y < item.offset.y + item.size.height
        }?.index ?: -1
}
