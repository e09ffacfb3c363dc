// Compose UI's Offset under the short names the first commit calls.
package b1

import androidx.compose.ui.geometry.Offset

/**
 * An Offset read as its packed value [a] (x in the high 32 bits, y in the low). Offsets the library
 * hands out are real Offset boxes, so a cast to a project class can't work: [of] reads one (a c_2
 * is returned as it is). Boxing a packed value, `c_2(value)`, gives a real Offset
 * ([Offsets.c_2]). The companion holds Offset's statics under their short names.
 */
class c_2 private constructor(offset: Offset) {
    @JvmField
    val a: Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun of(offset: Any?): c_2 = if (offset is c_2) offset else c_2(offset as Offset)

        // Offset.Zero
        @JvmField
        val b: Long = 0L

        // Offset.Unspecified (x and y NaN)
        @JvmField
        val d: Long = of(Offset.Unspecified).a

        // offset.x
        @JvmStatic
        fun e(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        // offset.y
        @JvmStatic
        fun f(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}
