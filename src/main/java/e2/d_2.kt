// Compose UI's Dp under the short names the first commit calls.
package e2

import androidx.compose.ui.unit.Dp

/**
 * A Dp read as its value [a]. Dps the library hands out (an animated Dp's value) are real Dp boxes,
 * so a cast to a project class can't work: [of] reads one (a d_2 is returned as it is). Boxing a
 * value, `d_2(value)`, gives a real Dp ([Units.d_2]).
 */
class d_2 private constructor(dp: Dp) {
    @JvmField
    val a: Float = dp.value

    companion object {
        @JvmStatic
        fun of(dp: Any?): d_2 = if (dp is d_2) dp else d_2(dp as Dp)
    }
}
