package app.compose

/** Packed IntSize comparisons under the names the lowered code calls. */
object PackedSizes {
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b
}
