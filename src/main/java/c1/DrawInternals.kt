// Stand-ins for the drawing LambdaDispatcher 11 does: f0_2 a shadow (d none), o_2 a canvas (f draws a path, e saves,
// u restores, b clips to a rect).
package c1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path

open class f0_2 {
    companion object {
        @JvmField val d = f0_2()
    }
}

class o_2(@JvmField val canvas: Canvas) {
    fun f(path: Path, paint: Paint) = canvas.drawPath(path, paint)

    fun e() = canvas.save()

    fun u() = canvas.restore()

    companion object {
        @JvmStatic
        fun b(canvas: o_2, rect: Rect) = canvas.canvas.clipRect(rect)
    }
}
