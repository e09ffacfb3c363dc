/*
 * Builds draw blocks keyed on color and either applies them to a received modifier or emits a
 * standalone Box that carries one; VisibilityContent uses kind 0 for its inner Box modifier.
 */
package app.compose.visibility

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.DeleteRequest

private class DrawModifierLambda(
    private val color: Long,
    private val kind: Int,
) : Function3<Any, Composer, Int, Any> {
    // kind 0 and 1 decorate the receiving modifier, any other kind is the CrossfadeVisibility content
    @Composable
    override fun invoke(
        receiver: Any,
        composer: Composer,
        changed: Int,
    ): Any =
        when (kind) {
            0 -> {
                // remember(color) rebuilds the draw block only when color changes, so
                // recompositions with the same color reuse it.
                val drawBlock = remember(color) { DeleteRequest(color, 3) }
                androidx.compose.ui.draw.a_2.f(receiver as Modifier, drawBlock)
            }
            1 -> {
                val drawBlock = remember(color) { DeleteRequest(color, 8) }
                androidx.compose.ui.draw.a_2.d(receiver as Modifier, drawBlock)
            }
            else -> {
                // This branch ignores its receiver and returns Unit after emitting its Box.
                val modifier = androidx.compose.foundation.layout.d_2.r(Modifier, 8f)
                val drawBlock = remember(color) { DeleteRequest(color, 9) }
                Box(modifier = androidx.compose.ui.draw.a_2.d(modifier, drawBlock))
                Unit
            }
        }
}
