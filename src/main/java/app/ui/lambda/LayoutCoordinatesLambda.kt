/*
 * Feeds layout changes into a LayoutRenderer. One kind forwards the parent's layout coordinates,
 * and the other stores a new popup content size and then lays the popup out again.
 */
package app.ui.lambda

import androidx.compose.ui.layout.p_2
import androidx.compose.ui.text.TextRange

class LayoutCoordinatesLambda(
    private val captured: LayoutRenderer,
    private val kind: Int
): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val layoutCoordinates = p1 as p_2
                val composableLambda = this.captured
                val size = layoutCoordinates.H()
                // Throws a NullPointerException when the coordinates return no value for `H()`.
                composableLambda.updateParentLayoutCoordinates(size!!)
                Unit
            }
            else -> {
                val textRange = (p1 as TextRange).packedValue
                val composableLambda = captured
                // The content size must be stored before `relayout` runs, because the new layout
                // reads that size.
                composableLambda.setPopupContentSize_fhxjrPA(TextRange(textRange))
                composableLambda.relayout()
                Unit
            }
        }
    }

}
