package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/**
 * A Canvas's draw body; [kind] selects it. 23 (the calculator's operator key, app.calc.OutlinedButtonContent): the two
 * measured characters side by side, each centred in its half.
 */
class CanvasDrawLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val left = first as TextLayoutResult
        val right = second as TextLayoutResult
        val half = scope.size.width / 2f
        scope.drawText(left, topLeft = Offset((half - left.size.width) / 2f, (scope.size.height - left.size.height) / 2f))
        scope.drawText(right, topLeft = Offset(half + (half - right.size.width) / 2f, (scope.size.height - right.size.height) / 2f))
    }
}
