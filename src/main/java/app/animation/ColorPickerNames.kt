// Names the colour picker's sheet and slider (app/reminder/BottomSheetContent2.kt, app/canvas) call in this package:
// the column's layout, scope and arrangement, and the drag detector's default onDragCancel.
package app.animation

import androidx.compose.foundation.layout.Arrangement

typealias ColumnLayout = app.layout.ColumnLayout

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope

object LayoutArrangements {
    // Arrangement.Top, a column's default
    @JvmField
    val vertical: Arrangement.Vertical = Arrangement.Top
}

object s1_2 {
    // detectDragGestures' default onDragCancel
    @JvmField
    val L: () -> Unit = {}
}
