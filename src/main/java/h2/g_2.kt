// ConstraintLayout's ConstrainScope (androidx.constraintlayout.compose) under the short name and members the first
// commit uses. The library hands a real ConstrainScope to a constrainAs block; a forward that calls a block typed
// (g_2) -> Unit wraps it with of(scope).
package h2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class g_2(@JvmField val real: ConstrainScope) {
    // parent
    val c: h_2 get() = h_2(real.parent)
    // start
    val d get() = real.start
    // top
    val e get() = real.top
    // end
    val f get() = real.end
    // bottom
    val g get() = real.bottom

    // width = dimension
    fun c(dimension: Dimension) { real.width = dimension }

    companion object {
        @JvmStatic fun of(scope: Any?): g_2 = scope as? g_2 ?: g_2(scope as ConstrainScope)

        // centerHorizontallyTo(other)
        @JvmStatic fun a(scope: g_2, other: h_2) = scope.real.centerHorizontallyTo(other.real)

        // centerVerticallyTo(other)
        @JvmStatic fun b(scope: g_2, other: h_2) = scope.real.centerVerticallyTo(other.real)
    }
}
