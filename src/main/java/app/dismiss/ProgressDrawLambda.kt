/*
 * Fills the draw area with a colour that moves from the given colour toward SwipeColor as the
 * absolute value of progressState.a.g() grows, and reaches SwipeColor once that value reaches
 * maxSize.
 */
package app.dismiss

import androidx.compose.material3.f4_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp
import kotlin.math.abs
import theme.SwipeColor

class ProgressDrawLambda(
    private val progressState: f4_2,
    private val maxSize: Dp,
    private val color: Color,
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Taking abs makes offsets on either side of zero blend the same way.
            val offset = abs(progressState.a.g())
            val maxSizePx = maxSize.toPx()
            // Fraction of the swipe distance, capped at the maximum size
            val colorProgress = (if (offset > maxSizePx) maxSizePx else offset) / maxSize.toPx()
            // With maxSize 100 dp at density 2 (200 px) and an offset of 50 px, colorProgress is
            // 0.25; any offset of 200 px or more gives 1.
            drawRect(lerp(color, SwipeColor, colorProgress))
        }
    }
}
