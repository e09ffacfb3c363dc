// Compose UI's IntSize under the short names the first commit calls.
package e2

import androidx.compose.ui.unit.IntSize

/**
 * An IntSize read as its packed value [a] (width in the high 32 bits, height in the low). Sizes the
 * library hands out are real IntSize boxes, so a cast to a project class can't work: [of] reads one
 * (an i_2 is returned as it is). Boxing a packed value, `i_2(value)`, gives a real IntSize
 * ([Units.i_2]). The companion holds IntSize's statics under their short names.
 */
class i_2 private constructor(size: IntSize) {
    @JvmField
    val a: Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun of(size: Any?): i_2 = if (size is i_2) size else i_2(size as IntSize)

        // size.height
        @JvmStatic
        fun b(size: Long): Int = size.toInt()
    }
}
