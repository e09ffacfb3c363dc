// Compose foundation's FlowRow measure policy (internal to the library: FlowMeasurePolicy, LayoutOrientation, SizeMode,
// the cross-axis alignment and arrangement holders) under the short names the category editor's chip row builds it by.
// A copy of what the row needs: children placed left to right, wrapping to a new line when the width runs out.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

enum class LayoutOrientation { Horizontal, Vertical }

enum class SizeMode { Wrap, Expand }

/** The cross axis' arrangement (kind 1: between the lines). */
class w_2(@JvmField val arrangement: Arrangement.Vertical, @JvmField val kind: Int)

@Suppress("UNUSED_PARAMETER")
fun h0(
    mainAxisSpacing: Float, crossAxisSpacing: Float, crossAxisAlignment: Any?, orientation: LayoutOrientation,
    sizeMode: SizeMode, mainAxisArrangement: Any?, crossAxisArrangement: Any?,
): MeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)) }
    val positions = ArrayList<Pair<Int, Int>>()
    var x = 0
    var y = 0
    var lineHeight = 0
    var width = 0
    for (placeable in placeables) {
        if (x > 0 && x + placeable.width > constraints.maxWidth) {
            x = 0
            y += lineHeight
            lineHeight = 0
        }
        positions.add(x to y)
        x += placeable.width
        width = maxOf(width, x)
        lineHeight = maxOf(lineHeight, placeable.height)
    }
    layout(width.coerceIn(constraints.minWidth, constraints.maxWidth), (y + lineHeight).coerceIn(constraints.minHeight, constraints.maxHeight)) {
        placeables.forEachIndexed { i, placeable -> placeable.place(positions[i].first, positions[i].second) }
    }
}
