/*
 * Applies one of six fixed constraint recipes to a g_2 scope, chosen by index; invoke only
 * forwards to applyConstraints.
 */
package app.chart.ui

import h2.g_2
import h2.h_2
import te.c0_2

class ConstraintLambda (
    private val constraintSet: h_2,
    private val index: Int
): (g_2) -> Unit {

    override fun invoke(scope: g_2) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: g_2) {
        // Indices 3 and 4 never call g_2.b. The else branch, which also takes negative indices,
        // calls it before H0 rather than after.
        when (index) {
            0 -> {
                c0_2.H0(scope.f, constraintSet.b, 16, 4)
                g_2.b(scope, constraintSet)
            }
            1 -> {
                c0_2.H0(scope.d, constraintSet.d, 16, 4)
                g_2.b(scope, constraintSet)
            }
            2 -> {
                g_2.b(scope, constraintSet)
            }
            3 -> {
                c0_2.G0(scope.e, constraintSet.e, 0f, 6)
            }
            4 -> {
                // Index 4 anchors to scope.c.d instead of a constraintSet field.
                c0_2.H0(scope.f, scope.c.d, 8, 4)
                c0_2.G0(scope.e, constraintSet.c, 0f, 6)
            }
            else -> {
                g_2.b(scope, constraintSet)
                c0_2.H0(scope.f, scope.c.d, 16, 4)
            }
        }
    }
}
