/*
 * Turns Compose's built-in Top and Start arrangements into a plain five-argument function that
 * writes child offsets into outPosition. The companion holds one shared instance for each axis.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ArrangementLambda(private val kind: Int) : (Int, IntArray, LayoutDirection, Density, IntArray) -> Unit {
    public companion object {
        val Vertical: ArrangementLambda = ArrangementLambda(0)

        val Horizontal: ArrangementLambda = ArrangementLambda(1)
    }

    override fun invoke(
        totalSize: Int,
        size: IntArray,
        layoutDirection: LayoutDirection,
        density: Density,
        outPosition: IntArray,
    ) {
        // Kind 0 (Vertical) uses Top, which ignores layoutDirection. Any other kind uses Start,
        // which mirrors positions in right-to-left layouts.
        when (kind) {
            0 -> with(Arrangement.Top) { density.arrange(totalSize, size, outPosition) }
            else -> with(Arrangement.Start) { density.arrange(totalSize, size, layoutDirection, outPosition) }
        }
    }
}
