/*
 * Places one child by asking its owner for an offset within the space left over inside a
 * totalWidth by totalHeight area. The child is then placed there, mirrored in right-to-left
 * layouts.
 */
package app.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

class OffsetPlacementLambda(
    private val owner: OffsetOwner,
    private val totalWidth: Int,
    private val placeable: Placeable,
    private val totalHeight: Int,
    private val scope: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Example: a 300 by 100 area and a 200 by 40 child pass a free size of 100 by 60 to
        // alignmentCallback.
        val offset = with(scope) {
            owner.alignmentCallback(
                IntSize(
                    totalWidth - placeable.width,
                    totalHeight - placeable.height,
                ),
                scope.layoutDirection,
            )
        }
        with(placementScope) {
            placeable.placeRelative(offset)
        }
    }
}
