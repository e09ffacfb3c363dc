// ConstraintLayout's ConstraintLayoutScope (androidx.constraintlayout.compose) under the short name and members the
// first commit's lowered ConstraintLayout calls use: b = helpersHashCode, d() = reset, c() = createRefs, b() = createRef,
// a(modifier, ref, block) = constrainAs (the block takes a g_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

class p_2(@JvmField val real: ConstraintLayoutScope = ConstraintLayoutScope()) {
    // helpersHashCode
    val b: Int get() = real.helpersHashCode

    // createRef()
    fun b(): h_2 = h_2(real.createRef())

    // createRefs(): the references, read as component1..3 (l, m, n); b is the scope they belong to
    fun c(): Refs = Refs(this, real.createRefs())

    // reset()
    fun d() = real.reset()

    class Refs(@JvmField val b: p_2, @JvmField val real: ConstraintLayoutScope.ConstrainedLayoutReferences) {
        fun l(): h_2 = h_2(real.component1())
        fun m(): h_2 = h_2(real.component2())
        fun n(): h_2 = h_2(real.component3())
    }

    companion object {
        // The library reads its scope here only when changes are animated, which these layouts never are.
        private val plainScope = ConstraintLayoutScope()

        // constrainAs(modifier, ref, block)
        @JvmStatic fun a(modifier: Modifier, ref: h_2, block: (g_2) -> Any?): Modifier =
            with(plainScope) { modifier.constrainAs(ref.real) { block(g_2.of(this)) } }
    }
}
