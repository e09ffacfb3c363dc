// Material ripple's RippleAlpha under the short name the first commit reads it by: the alpha of the state layer
// while dragged (a), focused (b), hovered (c) and pressed (d).
package i0

import androidx.compose.material.ripple.RippleAlpha

class g_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(alpha: RippleAlpha) : this(alpha.draggedAlpha, alpha.focusedAlpha, alpha.hoveredAlpha, alpha.pressedAlpha)
}
