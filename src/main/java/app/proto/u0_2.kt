package app.proto

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Compose statics that the first commit calls under this short name (a holder of several libraries'
 * functions). Only the members written here are known; each is a one-line forward.
 * Packed values keep the library's layout: the first value in the upper 32 bits.
 */
object u0_2 {
    /** IntSize(width, height), as its packed value. */
    @JvmStatic fun j(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** Offset(x, y), as its packed value (the two floats' bits). */
    @JvmStatic fun m(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** mutableStateOf(value) with the structural equality policy (ConstraintLayout's remeasure flag). */
    @JvmStatic fun <T> O0(value: T): MutableState<T> = mutableStateOf(value)
}
