// Compose ui-geometry's Offset.Zero as its packed long (both floats 0), under the name the first commit's Java reads it from.
package geometry

object Offsets {
    @JvmField
    val DEFAULT: Long = 0L
}
