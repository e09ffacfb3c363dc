// Compose UI's DpSize under the short names the first commit calls.
package e2

import androidx.compose.ui.unit.DpSize

/**
 * A DpSize read as its packed value [a] (width's bits in the high 32 bits, height's in the low).
 * Sizes the library hands out (Glance's LocalSize) are real DpSize boxes, so a cast to a project
 * class can't work: [of] reads one (an f_2 is returned as it is). The companion holds DpSize's
 * getters on packed values: a height, b width (the callers size a bitmap (b, a) and read b as the
 * screen width).
 */
class f_2 private constructor(size: DpSize) {
    @JvmField
    val a: Long = (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun of(size: Any?): f_2 = if (size is f_2) size else f_2(size as DpSize)

        // size.height
        @JvmStatic
        fun a(size: Long): Float = Float.fromBits(size.toInt())

        // size.width
        @JvmStatic
        fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
    }
}
