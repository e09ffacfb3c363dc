// ConstraintLayout's ConstrainedLayoutReference (androidx.constraintlayout.compose) under the short name and anchor
// members the first commit uses.
package h2

import androidx.constraintlayout.compose.ConstrainedLayoutReference

class h_2(@JvmField val real: ConstrainedLayoutReference) {
    // start
    val b get() = real.start
    // top
    val c get() = real.top
    // end
    val d get() = real.end
    // bottom
    val e get() = real.bottom

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(reference: Any?): h_2 = reference as? h_2 ?: h_2(reference as ConstrainedLayoutReference)
    }
}
