/*
 * Measures a box-style container: the box takes the largest child size, but never less than the
 * incoming minimums. Placement is handed to a deferred lambda that aligns each child. Children
 * whose parent data is a StringHolder with matchParentSize set are measured after all the others,
 * so they can be stretched to the final box size. A single child takes a shorter path without
 * arrays or Ref holders.
 */
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * useOriginalConstraints decides whether children inherit the parent's minimum sizes or may shrink
 * to zero.
 */
class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val useOriginalConstraints: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // With no children the box takes just the minimum size, so minWidth 100 and minHeight 40
        // give a 100 by 40 box.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        val contentConstraints =
            if (useOriginalConstraints) {
                constraints
            } else {
                // Dropping the minimums lets a child be smaller than the box; alignment then
                // positions it inside the leftover space.
                constraints.copy(minWidth = 0, minHeight = 0)
            }

        return if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.boxChildData
            val placeable: Placeable
            val maxWidth: Int
            val maxHeight: Int
            if (boxChildData?.matchParentSize != true) {
                placeable = measurable.measure(contentConstraints)
                // Example: minWidth 0 with a 120-wide child gives a 120-wide box, while minWidth
                // 200 gives a 200-wide box.
                maxWidth = max(constraints.minWidth, placeable.width)
                maxHeight = max(constraints.minHeight, placeable.height)
            } else {
                // A lone match-parent child has no siblings to size from, so the box uses the
                // incoming minimums and forces the child to exactly that size.
                maxWidth = constraints.minWidth
                maxHeight = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(constraints.minWidth, constraints.minHeight))
            }
            layout(maxWidth, maxHeight, emptyMap(), PlaceChildrenLambda(placeable, measurable, this, maxWidth, maxHeight, alignment))
        } else {
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            // The Ref holders are shared with the placement lambda, which reads the final width
            // and height only when placement runs.
            val maxWidth: Ref.IntRef = Ref.IntRef()
            maxWidth.element = constraints.minWidth
            val maxHeight: Ref.IntRef = Ref.IntRef()
            maxHeight.element = constraints.minHeight
            var hasMatchParentSizeChildren = false
            for (i in measurables.indices) {
                val measurable = measurables[i]
                val matchesParentSize = measurable.boxChildData?.matchParentSize ?: false
                if (!matchesParentSize) {
                    val placeable = measurable.measure(contentConstraints)
                    placeables[i] = placeable
                    maxWidth.element = max(maxWidth.element, placeable.width)
                    maxHeight.element = max(maxHeight.element, placeable.height)
                } else {
                    hasMatchParentSizeChildren = true
                }
            }

            if (hasMatchParentSizeChildren) {
                // Match-parent children get a minimum equal to the maximum, which pins them to the
                // box size. If a dimension is Int.MAX_VALUE, the minimum falls back to 0 because
                // an unbounded minimum is not a valid constraint.
                val matchParentSizeConstraints =
                    Constraints(
                        minWidth = if (maxWidth.element != Int.MAX_VALUE) maxWidth.element else 0,
                        maxWidth = maxWidth.element,
                        minHeight = if (maxHeight.element != Int.MAX_VALUE) maxHeight.element else 0,
                        maxHeight = maxHeight.element,
                    )
                for (i in measurables.indices) {
                    val measurable = measurables[i]
                    val matchesParentSize = measurable.boxChildData?.matchParentSize ?: false
                    if (matchesParentSize) {
                        placeables[i] = measurable.measure(matchParentSizeConstraints)
                    }
                }
            }

            // By now every placeables slot is filled, because each child went through one of the
            // two measuring loops; kind 0 of ComposableBlockLambda relies on that.
            layout(maxWidth.element, maxHeight.element, emptyMap(), ComposableBlockLambda(placeables, measurables, this, maxWidth, maxHeight, alignment, 0))
        }
    }
}

/**
 * Parent data that is not a StringHolder yields null, so such children are treated as regular,
 * non-matching ones.
 */
private val Measurable.boxChildData: StringHolder? get() = parentData as? StringHolder
