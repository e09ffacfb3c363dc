/*
 * Defers the placement of a single child. Kind 0 places it at a fixed offset; other kinds centre
 * it in an area of offsetX by offsetY. placeRelative mirrors the x position in right-to-left
 * layouts.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class PlaceAlignedLambda(
    private val offsetX: Int,
    private val placeable: Placeable,
    private val offsetY: Int,
    private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * This constructor gives fixed-offset placement; its parameter order differs from the primary
     * constructor's.
     */
    constructor(placeable: Placeable, offsetX: Int, offsetY: Int) : this(offsetX, placeable, offsetY, 0)

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            when (kind) {
                0 -> placeable.placeRelative(offsetX, offsetY)
                // Centers the placeable inside offsetX by offsetY.
                1 -> placeable.placeRelative(
                    ((offsetX - placeable.width).toFloat() / 2f).roundToInt(),
                    ((offsetY - placeable.height).toFloat() / 2f).roundToInt(),
                )
                else -> placeable.placeRelative(
                    ((offsetX - placeable.width).toFloat() / 2f).roundToInt(),
                    ((offsetY - placeable.height).toFloat() / 2f).roundToInt(),
                )
            }
        }
    }
}
