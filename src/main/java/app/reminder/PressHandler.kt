/*
 * Click callback for a color cell: reports its color first, then hides the sheet.
 */
package app.reminder

import androidx.compose.ui.graphics.Color

class PressHandler(
    val onColorSelected: (Color) -> Unit,
    val color: Color,
    val sheetController: SheetController
) : () -> Unit {
    override fun invoke() {
        onColorSelected(color)
        sheetController.hide()
    }
}
