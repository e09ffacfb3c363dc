// Compose UI's BiasAlignment under the short names the first commit calls.
package x0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An Alignment, built from its two biases as `new f_2(horizontal, vertical)` (a BiasAlignment), with
 * align on packed sizes under its short name [a]. BiasAlignment is final and the alignments the
 * library hands out are its own, so a cast to a project class can't work: this class is an
 * Alignment that forwards to the one it wraps, [of] wraps one (a wrapper is returned as it is), and
 * it equals what it wraps.
 */
class f_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    // alignment.align(size, space, layoutDirection), the sizes and the offset packed
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset: IntOffset = alignment.align(unpack(size), unpack(space), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    private fun unpack(size: Long) = IntSize((size shr 32).toInt(), size.toInt())

    override fun equals(other: Any?): Boolean = alignment == (if (other is f_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Any?): f_2 = alignment as? f_2 ?: f_2(alignment as Alignment)
    }
}

/**
 * A horizontal Alignment, built from its bias as `new d_2(bias)` (a BiasAlignment.Horizontal). The
 * library's alignments are its own final classes: this class forwards to the one it wraps, [of]
 * wraps one (a wrapper is returned as it is), and it equals what it wraps.
 */
class d_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    constructor(bias: Float) : this(BiasAlignment.Horizontal(bias))

    override fun equals(other: Any?): Boolean = alignment == (if (other is d_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Any?): d_2 = alignment as? d_2 ?: d_2(alignment as Alignment.Horizontal)
    }
}

/**
 * A vertical Alignment, built from its bias as `new e_2(bias)` (a BiasAlignment.Vertical). The
 * library's alignments are its own final classes: this class forwards to the one it wraps, [of]
 * wraps one (a wrapper is returned as it is), and it equals what it wraps.
 */
class e_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    constructor(bias: Float) : this(BiasAlignment.Vertical(bias))

    override fun equals(other: Any?): Boolean = alignment == (if (other is e_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Any?): e_2 = alignment as? e_2 ?: e_2(alignment as Alignment.Vertical)
    }
}
