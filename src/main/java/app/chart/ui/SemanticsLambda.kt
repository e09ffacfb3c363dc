/*
 * Applies the stored semanticsData to a u_2 scope through y_2.a; invoke only forwards to
 * applySemantics.
 */
package app.chart.ui

import h2.w_2
import h2.y_2
import s1.u_2

class SemanticsLambda(
    private val semanticsData: w_2,
    private val index: Int,
) : (u_2) -> Unit {

    override fun invoke(scope: u_2) {
        applySemantics(scope)
    }

    // Every index applies the same semantics.
    fun applySemantics(semantics: u_2) {
        y_2.a(semantics, semanticsData)
    }
}
