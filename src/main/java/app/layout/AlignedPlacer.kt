package app.layout

import boxlayout.BoxPolicies
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose foundation's Box functions under the names the first commit calls (BoxKt): the box
 * measure policy a lowered Box remembers, the content-less Box(modifier), and a child's placement in its box.
 */
object AlignedPlacer {
    /** rememberBoxMeasurePolicy; the lowered callers pass no changed mask, so the alignment is compared. */
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        BoxPolicies.remember(alignment, propagateMinConstraints, composer)

    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        BoxPolicies.remember(alignment, propagateMinConstraints, composer)

    /** Box(modifier): a box with no content. */
    @JvmStatic
    fun place(modifier: Modifier, composer: Composer, changed: Int) = BoxPolicies.box(modifier, composer, changed)

    /** Box's placeInBox: the child's own alignment (its [StringHolder] parent data) or the box's, in the box's size. */
    @JvmStatic
    fun place(
        placementScope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment,
    ) {
        val childAlignment = (measurable.parentData as? StringHolder)?.alignment ?: alignment
        val position = childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(placementScope) { placeable.place(position) }
    }
}

/** A Box child's parent data (Compose foundation's BoxChildData): its own alignment, and whether it matches the box's size. */
class StringHolder(var alignment: Alignment, var matchParentSize: Boolean)
