// Library functions of Compose UI draw modifiers (alpha, clip, clipToBounds, drawBehind) under the short names the first commit calls.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    // Modifier.alpha(alpha)
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    // Modifier.clip(shape)
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    // Modifier.clipToBounds()
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.clipToBounds()

    // Modifier.drawBehind(onDraw)
    @JvmStatic
    fun d(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
    // Modifier.drawBehind(onDraw) for a draw block typed as a plain one-argument function (a lowered lambda)
    @JvmStatic
    @JvmName("dBlock")
    fun d(modifier: Modifier, onDraw: ee.c_2): Modifier = modifier.drawBehind { onDraw(this) }
}
