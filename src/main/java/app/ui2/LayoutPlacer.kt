/*
 * Wraps one placeable and, when invoked with a u0_2 scope, places it at offset (0, 0) through one
 * of three u0_2 calls chosen by type.
 */
package app.ui2

import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.layout.v0_2

// Places the wrapped placeable at the origin; type selects which placement call is used.
class LayoutPlacer(
    val type: Int,
    val placeable: v0_2
) : Function1<u0_2, Unit> {

    fun place(scope: u0_2) {
        // Codes 5, 7, 8, 9 and 10 call b without the scope and with an extra 0f, 12 calls e, and
        // every other code calls d.
        when (type) {
            5, 7, 8, 9, 10 ->
                u0_2.b(
                    placeable,
                    0,
                    0,
                    0f
                )

            12 ->
                u0_2.e(
                    scope,
                    placeable,
                    0,
                    0
                )

            else ->
                u0_2.d(
                    scope,
                    placeable,
                    0,
                    0
                )
        }
    }

    override fun invoke(
        p1: u0_2
    ) = place(p1)
}
