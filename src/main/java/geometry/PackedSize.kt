// Compose UI's Size under the readable name the first commit calls.
package geometry

import androidx.compose.ui.geometry.Size

/**
 * A Size read as its packed value (the width's float bits in the high 32 bits, the height's in the
 * low). Sizes the library hands out are real Size boxes, so a cast to a project class can't work:
 * [of] reads one (a PackedSize is returned as it is). Boxing a packed value, `PackedSize(value)`,
 * gives a real Size (the function below). The companion holds Size's statics.
 */
class PackedSize private constructor(size: Size) {
    val packedValue: Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun of(size: Any?): PackedSize = if (size is PackedSize) size else PackedSize(size as Size)

        // size.width
        @JvmStatic
        fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

        // size.height
        @JvmStatic
        fun height(size: Long): Float = Float.fromBits(size.toInt())
    }
}

// Size(width, height) from its packed value, boxed: a real Size
fun PackedSize(value: Long): Size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
