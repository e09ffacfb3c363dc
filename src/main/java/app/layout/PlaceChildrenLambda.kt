/*
 * Captures what is needed to place the single child of BoxMeasurePolicy. When layout runs the
 * placement block, it hands the child to AlignedPlacer with the layout direction read from the
 * measure scope at that moment.
 */
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.Alignment

class PlaceChildrenLambda(
    private val placeable: Placeable,
    private val measurable: Measurable,
    private val scope: MeasureScope,
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val alignment: Alignment,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // boxWidth and boxHeight are the final box size, already at least the incoming minimums.
        AlignedPlacer.place(
            placementScope = placementScope,
            placeable = placeable,
            measurable = measurable,
            layoutDirection = scope.layoutDirection,
            boxWidth = maxWidth,
            boxHeight = maxHeight,
            alignment = alignment,
        )
    }
}
