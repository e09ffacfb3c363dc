// Compose UI's Size under the short names the first commit calls.
package b1

/** Size's statics under their short names, on a size's packed value (width in the high 32 bits, height in the low). */
class f_2 private constructor() {
    companion object {
        // size.height
        @JvmStatic
        fun b(size: Long): Float = Float.fromBits(size.toInt())

        // size.width
        @JvmStatic
        fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())
    }
}
