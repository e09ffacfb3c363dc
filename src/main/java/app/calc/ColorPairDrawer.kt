/*
 * Draw callback that paints the wrapped content and then two rounded lines, 8 pixels wide and in
 * one color, over it. Each line's endpoints are read from State offsets relative to the center
 * during drawing.
 */
package app.calc

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ColorPairDrawer(
    private val color: Color,
    private val firstStartColor: State<Offset>,
    private val firstEndColor: State<Offset>,
    private val secondStartColor: State<Offset>,
    private val secondEndColor: State<Offset>
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope): Unit {
        with(drawScope) {
            // drawContent runs first so the lines land on top of the content rather than beneath
            // it.
            drawContent()
            val color = color
            // The States are read on every draw, so the lines follow their current values; an
            // offset of (1, -1) ends 24 px right of and 24 px above the center.
            val firstStart = firstStartColor.value
            val firstEnd = firstEndColor.value
            val secondStart = secondStartColor.value
            val secondEnd = secondEndColor.value
            // Each line runs between two points offset from the center, scaled by 24
            drawLine(color, size.center + firstStart * 24f, size.center + firstEnd * 24f, 8f, StrokeCap.Round)
            drawLine(color, size.center + secondStart * 24f, size.center + secondEnd * 24f, 8f, StrokeCap.Round)
        }
    }
}
