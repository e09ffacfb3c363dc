// ConstraintLayout's ConstraintSetForInlineDsl (androidx.constraintlayout.compose), the constraint set a ConstraintLayout
// builds from its scope (p_2), under the short name the first commit remembers it by.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class r_2(scope: p_2) {
    internal val real = ConstraintSetForInlineDsl(scope.real)

    // knownDirty: set when the layout's helpers changed, so the next measure re-applies the constraints
    var b: Boolean
        get() = real.knownDirty
        set(value) { real.knownDirty = value }
}
