// Compose UI's Color under the short names the first commit calls.
package c1

import androidx.compose.ui.graphics.Color

/**
 * A Color read as its packed value [a]. Colours the library hands out are real Color boxes, so a
 * cast to a project class can't work: [of] reads one (a q_2 is returned as it is). Boxing a packed
 * value, `q_2(value)`, gives a real Color ([Colors.q_2]), so boxes handed back to the library stay
 * Colors. The companion holds Color's statics under their short names.
 */
class q_2 private constructor(value: ULong) {
    @JvmField
    val a: Long = value.toLong()

    companion object {
        @JvmStatic
        fun of(color: Any?): q_2 = if (color is q_2) color else q_2((color as Color).value)

        // Color.Black
        @JvmField
        val b: Long = Color.Black.value.toLong()

        // Color.Transparent
        @JvmField
        val k: Long = Color.Transparent.value.toLong()

        // Color.$stable
        @JvmField
        val m: Int = 0

        // color.copy(alpha = alpha)
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        // Color.equals(a, b) on packed values
        @JvmStatic
        fun c(a: Long, b: Long): Boolean = a == b

        // color.blue
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).blue

        // color.green
        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).green

        // color.red
        @JvmStatic
        fun h(color: Long): Float = Color(color.toULong()).red
    }
}
