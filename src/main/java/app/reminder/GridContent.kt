/*
 * Fills a lazy grid with one overlay cell followed by one cell per palette color. The overlay cell
 * carries the lock state and the picker-visibility flag, and each color cell gets the selection
 * and the sheet controller.
 */
package app.reminder

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.palette.Palette
import app.palette.PaletteKeys

class GridContent(
    val isLocked: Boolean,
    val onLockedClick: () -> Unit,
    val sheetController: SheetController,
    val pickerVisible: MutableState<Boolean>,
    val selectedColor: Color,
    val onColorSelected: (Color) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.item {
            OverlayItemContent(isLocked, onLockedClick, sheetController, pickerVisible)(this)
        }

        val colors = Palette.colors

        // IndexedMapper turns each index into a key and content type derived from the color at
        // that position, not from the index itself.
        scope.items(
            count = colors.size,
            key = IndexedMapper(PaletteKeys.colorKey, colors),
            contentType = IndexedMapper(PaletteKeys.colorContentType, colors)
        ) { index ->
            GridItemsContent(colors, selectedColor, onColorSelected, sheetController)(this, index)
        }
    }
}
