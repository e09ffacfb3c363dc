/*
 * Bundles unrelated one-argument callbacks into a single class, with invoke choosing the branch by
 * kind. Each branch casts the input to its own type and reads value and flag in its own way.
 * Callers must therefore pair each kind with the matching input and value types. Kinds 1 and the
 * fallback return Unit, kinds 2 and 4 return a computed result, and kind 0 throws.
 */
package app.compose2

import android.os.Build
import androidx.compose.material3.SheetValue
import kotlin.jvm.internal.Lambda

// Several one-argument callbacks share this class; [kind] selects which one runs.
class ConfigurableLambda(val kind: Int, val value: Any?, val flag: Boolean) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Kind 3 has no branch of its own, so it and any other unlisted kind reach the else branch
        // and must be given an h2.g_2 input.
        when (kind) {
            0 -> {
                g6.a_2.u(input)
                ua.a_2.W(null, "\$this\$inspectable")
                throw NullPointerException()
            }
            1 -> {
                val scope = input as s1.u_2
                // The String in value is written under s1.q_2.B only when flag is set; otherwise
                // the scope is left as it was and Unit is still returned.
                if (flag) {
                    s1.k_2.of(scope).n(s1.q_2.B, value as String)
                }
                return Unit
            }

            2 -> {
                val savedValue = input as SheetValue
                return j0.i0_2(flag, savedValue, value as (Any?) -> Any?, false)
            }
            4 -> {
                val r0 = input as p3.m_2
                // True when any of the three checks holds. For example, with flag set on API level
                // 30 the result is true whatever the input, while on API level 31 it depends on
                // the input's type alone.
                val r2 =
                    (r0 is p3.c_2 && r0.c != null)
                            || (flag && Build.VERSION.SDK_INT <= 30)
                            || r0 is q3.b_2
                return r2
            }
            else -> {
                val g = input as h2.g_2
                val layoutScope = g.g
                val measurable = g.c
                val size = g.d
                // flag picks the source of the first G0 call: either the c field of value, which
                // must then be an h2.h_2, or the measurable's e field. The H0 call runs either
                // way.
                if (flag) {
                    te.c0_2.G0(layoutScope, (value as h2.h_2).c, 16, 4)
                } else {
                    te.c0_2.G0(layoutScope, measurable.e, 16, 4)
                }
                te.c0_2.H0(size, measurable.b, 16, 4)
                return Unit
            }
        }
    }
}
