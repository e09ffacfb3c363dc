// Compose UI's LayoutNodeDrawScope (the ContentDrawScope a draw modifier's lambda gets) under the short name the first commit casts to.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * The library's draw scope is its own class, so a cast to a project class can't work: [of] wraps the scope a
 * drawWithContent lambda gets (an f0_2 is returned as it is) and answers its members under their short names.
 */
class f0_2 private constructor(@JvmField val scope: ContentDrawScope) {
    // drawContent()
    fun a() = scope.drawContent()

    // canvasDrawScope (its draw context is b)
    @JvmField
    val a: CanvasScope = CanvasScope(scope.drawContext)

    // size, packed (width in the high 32 bits, height in the low)
    fun g(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The scope's CanvasDrawScope under its short names: [b] its DrawContext. */
    class CanvasScope(context: DrawContext) {
        @JvmField
        val b: Context = Context(context)
    }

    /** A DrawContext under its short names. */
    class Context(private val context: DrawContext) {
        // canvas
        fun a(): Canvas = context.canvas
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): f0_2 = if (scope is f0_2) scope else f0_2(scope as ContentDrawScope)
    }
}
