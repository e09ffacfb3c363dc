/*
 * Draws one palette cell: a 64 dp icon button showing a dot in the color at the given index.
 * Pressing it reports the color and then hides the sheet through PressHandler. The button modifier
 * is also told whether this color equals the selected one.
 */
package app.reminder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class GridItemsContent(
    val colors: List<Color>,
    val selectedColor: Color,
    val onColorSelected: (Color) -> Unit,
    val sheetController: SheetController
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The grid's item count equals the list size, so every index it passes is in range.
        val color = colors[index]
        Box {
            IconButton(
                onClick = PressHandler(onColorSelected, color, sheetController),
                modifier = io.grpc.h_2.f1(
                    Modifier.size(64.dp),
                    color == selectedColor,
                    androidx.compose.material3.m1_2.T
                )
            ) {
                TintedIcon(color)()
            }
        }
    }
}
