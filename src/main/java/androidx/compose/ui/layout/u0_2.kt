package androidx.compose.ui.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose UI's Placeable.PlacementScope under its short name, with its place functions as the
 * statics the first commit calls. The scope a layout block receives is a library object, so a cast
 * to a project class can't work: [of] wraps one (a wrapper is returned as it is).
 *
 * The call shapes tell the functions apart: b/c take no scope (place(x, y, zIndex) and
 * place(position, zIndex), which need no layout direction), d/e take one (placeRelative and
 * placeRelativeWithLayer at the default zIndex and layer block: Modifier.offset's rtlAware branches
 * call d and e, the others b and h), h is placeWithLayer's defaults form (layer block and zIndex
 * masked as defaults, 12), f/j take a packed position (a lazy list item: j placeWithLayer when
 * vertical, f placeRelativeWithLayer otherwise).
 */
class u0_2 private constructor(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun of(scope: Any?): u0_2 = scope as? u0_2 ?: u0_2(scope as Placeable.PlacementScope)

        // Library 1.7's place() reads its scope only for the motion-frame-of-reference flag (false
        // outside withMotionFrameOfReferencePlacement), so the scope-less calls place through one
        // of their own.
        private val unscoped = object : Placeable.PlacementScope() {
            override val parentWidth: Int get() = 0
            override val parentLayoutDirection: LayoutDirection get() = LayoutDirection.Ltr
        }

        // placeable.place(x, y, zIndex)
        @JvmStatic
        fun b(placeable: Placeable, x: Int, y: Int, zIndex: Float) = with(unscoped) { placeable.place(x, y, zIndex) }

        // placeable.place(position, zIndex), the position packed
        @JvmStatic
        fun c(placeable: Placeable, position: Long, zIndex: Float) = with(unscoped) { placeable.place(offset(position), zIndex) }

        // placeable.placeRelative(x, y)
        @JvmStatic
        fun d(scope: u0_2, placeable: Placeable, x: Int, y: Int) = with(scope.scope) { placeable.placeRelative(x, y) }

        // placeable.placeRelativeWithLayer(x, y)
        @JvmStatic
        fun e(scope: u0_2, placeable: Placeable, x: Int, y: Int) = with(scope.scope) { placeable.placeRelativeWithLayer(x, y) }

        // placeable.placeRelativeWithLayer(position), the position packed
        @JvmStatic
        fun f(scope: u0_2, placeable: Placeable, position: Long) = with(scope.scope) { placeable.placeRelativeWithLayer(offset(position)) }

        // placeable.placeWithLayer(x, y, layerBlock) in its defaults form (zIndex 0): the callers'
        // mask (12) marks the layer block as a default too, so the block passed (null) is not read
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun h(scope: u0_2, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, defaults: Int) = with(scope.scope) {
            if (defaults and 8 != 0) placeable.placeWithLayer(x, y) else placeable.placeWithLayer(x, y, 0f, layerBlock as GraphicsLayerScope.() -> Unit)
        }

        private fun offset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

        // placeable.placeWithLayer(position), the position packed
        @JvmStatic
        fun j(scope: u0_2, placeable: Placeable, position: Long) = with(scope.scope) { placeable.placeWithLayer(offset(position)) }
    }
}
