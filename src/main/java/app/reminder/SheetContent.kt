/*
 * Body of the color sheet: an adaptive lazy grid whose cells GridContent supplies from the
 * constructor values, with the lock flag, picker flag, selection and callbacks passed through
 * unchanged.
 */
package app.reminder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SheetContent(
    val isLocked: Boolean,
    val onLockedClick: () -> Unit,
    val sheetController: SheetController,
    val pickerVisible: MutableState<Boolean>,
    val selectedColor: Color,
    val onColorSelected: (Color) -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope, sheet: SheetController) {
        LazyVerticalGrid(
            columns = GridCells.Adaptive(64.dp),
            contentPadding = PaddingValues(16.dp),
        ) {
            GridContent(
                isLocked,
                onLockedClick,
                sheetController,
                pickerVisible,
                selectedColor,
                onColorSelected
            )(this)
        }
    }
}
