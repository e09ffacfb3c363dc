/*
 * Both variants link p1.d and p1.f to the two references, apply j0_2.N through p1.c and link p1.e;
 * any variant other than 0 uses the second layout.
 */
package ads

import androidx.compose.ui.platform.j0_2
import h2.u_2
import kotlin.jvm.internal.Lambda
import te.c0_2

/**
 * Constraint block placing an element relative to [startReference] and [endReference];
 * [variant] selects the layout.
 */
class ConstraintLambda(
    private val startReference: h2.h_2,
    private val endReference: h2.h_2,
    private val variant: Int
) : Lambda<Unit>(1), Function1<h2.g_2, Unit> {
    override fun invoke(p1: h2.g_2): Unit = when (variant) {
        0 -> {
            val dimensionSpec: j0_2 = j0_2.N
            c0_2.G0(
                p1.e,
                p1.c.c,
                8f,
                4
            )
            // Variant 0 uses 8f margins and pairs startReference.d with endReference.b, while p1.e
            // is linked to p1.c.c rather than to a reference.
            c0_2.H0(
                p1.d,
                startReference.d,
                8f,
                4
            )
            c0_2.H0(
                p1.f,
                endReference.b,
                8f,
                4
            )
            p1.c(u_2(dimensionSpec))
        }

        else -> {
            val dimensionSpec: j0_2 = j0_2.N
            // This layout swaps the members to startReference.b and endReference.d with a 0f
            // margin; p1.e then follows startReference.e at 4f, and p1.g links to p1.c.e at 8f.
            c0_2.H0(
                p1.d,
                startReference.b,
                0.0f,
                6
            )
            c0_2.H0(
                p1.f,
                endReference.d,
                0.0f,
                6
            )
            p1.c(u_2(dimensionSpec))
            c0_2.G0(
                p1.e,
                startReference.e,
                4f,
                4
            )
            c0_2.G0(
                p1.g,
                p1.c.e,
                8f,
                4
            )
        }
    }
}
