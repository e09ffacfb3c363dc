package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import app.pointer.drag.OffsetCancelAnimation
import app.pointer.drag.cancelledItemLayer
import app.pointer.drag.detectReorderAfterLongPress
import app.pointer.drag.draggingItemLayer
import androidx.compose.ui.unit.dp
import reorder.ReorderState

/** A sheet body's column, padded from the sheet's edges. */
@Composable
fun SheetContainer(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp).sheetInsetsPadding(), content = content)
}

/** Keeps a sheet's content above the navigation bar. */
fun Modifier.sheetInsetsPadding(): Modifier = navigationBarsPadding()

/**
 * A reorderable row: a long press starts dragging it; while dragged it follows the pointer above the other rows, and once
 * dropped it moves back to its place.
 */
@Composable
fun DraggableItem(state: ReorderState, key: Any, content: @Composable () -> Unit) {
    val dropped = (state.cancelAnimation as? OffsetCancelAnimation)?.position?.b == key
    val layer = when {
        state.draggingKey == key -> Modifier.zIndex(1f).graphicsLayer(draggingItemLayer(true, state))
        dropped -> Modifier.zIndex(1f).graphicsLayer(cancelledItemLayer(true, state))
        else -> Modifier
    }
    Box(layer.detectReorderAfterLongPress(state)) { content() }
}
