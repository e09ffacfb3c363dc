// Stand-ins for Compose foundation's internal flow layout classes as StateAnimationLambda 3 reads them: LayoutState
// the measured lines (items, count), LayoutPlacer the row/column measure helper that places one line (placeHelper),
// LayoutItem one measured line.
package app.layout

import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.unit.LayoutDirection

abstract class LayoutState {
    abstract val items: Lines

    abstract class Lines {
        abstract val count: Int
        abstract val items: Array<Any?>
    }
}

interface LayoutItem

abstract class LayoutPlacer {
    abstract fun place(scope: u0_2, item: LayoutItem, crossAxisOffset: Int, layoutDirection: LayoutDirection)
}
