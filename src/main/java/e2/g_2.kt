// Compose UI's IntOffset under the short names the first commit calls.
package e2

import androidx.compose.ui.unit.IntOffset

/**
 * An IntOffset read as its packed value [a] (x in the high 32 bits, y in the low). Offsets the
 * library hands out are real IntOffset boxes, so a cast to a project class can't work: [of] reads
 * one (a g_2 is returned as it is). Boxing a packed value, `g_2(value)`, gives a real IntOffset
 * ([Units.g_2]). The companion holds IntOffset's statics under their short names.
 */
class g_2 private constructor(offset: IntOffset) {
    @JvmField
    val a: Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun of(offset: Any?): g_2 = if (offset is g_2) offset else g_2(offset as IntOffset)

        // IntOffset.Zero
        @JvmField
        val b: Long = 0L

        // offset.y
        @JvmStatic
        fun c(offset: Long): Int = offset.toInt()
    }
}
