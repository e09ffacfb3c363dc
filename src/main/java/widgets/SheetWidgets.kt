package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import reorder.ReorderState

/** A sheet body's column, padded from the sheet's edges. */
@Composable
fun SheetContainer(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp).sheetInsetsPadding(), content = content)
}

/** Keeps a sheet's content above the navigation bar. */
fun Modifier.sheetInsetsPadding(): Modifier = navigationBarsPadding()

/** A reorderable row: faded while it is the one being dragged. */
@Composable
fun DraggableItem(state: ReorderState, key: Any, content: @Composable () -> Unit) {
    Box(Modifier.alpha(if (state.draggedKey == key) 0.5f else 1f)) { content() }
}
