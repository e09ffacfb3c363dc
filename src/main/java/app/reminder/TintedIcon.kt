/*
 * Draws a ColorDot of size 36 in the given color, used as a button icon.
 */
package app.reminder

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.ColorDot

class TintedIcon(val color: Color) {
    @Composable
    operator fun invoke() {
        ColorDot(color = color, size = 36)
    }
}
