// Stand-in for Compose foundation's internal padding node as LambdaDispatcher 7 reads it: D, the padding (b the start
// padding for a layout direction, d the top), in dp.
package v

import androidx.compose.ui.unit.LayoutDirection

abstract class c1_2 {
    abstract val D: Padding

    abstract class Padding {
        abstract fun b(layoutDirection: LayoutDirection): Float
        abstract fun d(): Float
    }
}
