// Stand-in for the slider state a track draws from (internal to material3), under the short names the first
// commit calls: a() the active range as fractions (a() start, b() end), b the tick fractions.
package androidx.compose.material3

import androidx.compose.runtime.State

class d8_2(private val range: State<ClosedFloatingPointRange<Float>>, @JvmField val b: State<FloatArray>) {
    fun a(): Fractions = Fractions(range.value)

    class Fractions(private val range: ClosedFloatingPointRange<Float>) {
        // start fraction
        fun a(): Any? = range.start

        // end fraction
        fun b(): Any? = range.endInclusive
    }
}
