// Compose UI's IntSize under the readable name the first commit calls.
package unit

import androidx.compose.ui.unit.IntSize

/**
 * An IntSize read as its packed value (width in the high 32 bits, height in the low). Sizes the
 * library hands out are real IntSize boxes, so a cast to a project class can't work: [of] reads one
 * (a PackedSize is returned as it is). Boxing a packed value, `PackedSize(value)`, gives a real
 * IntSize (the function below). The companion holds IntSize's statics.
 */
class PackedSize private constructor(size: IntSize) {
    val packedValue: Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun of(size: Any?): PackedSize = if (size is PackedSize) size else PackedSize(size as IntSize)

        // size.height
        @JvmStatic
        fun height(size: Long): Int = size.toInt()
    }
}

// IntSize(width, height) from its packed value, boxed: a real IntSize
fun PackedSize(value: Long): IntSize = IntSize((value shr 32).toInt(), value.toInt())
