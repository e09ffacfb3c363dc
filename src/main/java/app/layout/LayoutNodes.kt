// Stand-ins for Compose foundation's internal layout modifier nodes and measure policy as LambdaDispatcher 4 to 8 read
// them: D, E the offsets in dp (w0_2: the offset by density), F/E/H whether the offset follows the layout direction.
package app.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class v0_2 {
    @JvmField var D: Float = 0f
    @JvmField var E: Float = 0f
    @JvmField var F: Boolean = true
}

abstract class w0_2 {
    @JvmField var D: (Density) -> Any = { 0L }
    @JvmField var E: Boolean = true
}

abstract class z0_2 {
    @JvmField var D: Float = 0f
    @JvmField var E: Float = 0f
    @JvmField var H: Boolean = true
}

/** A measure result. */
abstract class e1_2

/** A measure policy that places a measure result's children (d). */
abstract class f1_2 {
    abstract fun d(scope: u0_2, result: e1_2, offset: Int, layoutDirection: LayoutDirection)
}
