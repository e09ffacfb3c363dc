// ConstraintLayout's onHelpersChanged callback (kind 23; rememberConstraintLayoutMeasurePolicy hands it back with the
// measure policy): the constraints are applied again, and the flipped remeasure flag measures the layout again.
package app.compose2

import androidx.compose.runtime.MutableState

class x0_2(private val kind: Int, private val remeasureRequesterState: MutableState<Boolean>, private val constraintSet: h2.r_2) : () -> Any? {
    override fun invoke(): Any? {
        constraintSet.b = true
        remeasureRequesterState.value = !remeasureRequesterState.value
        return Unit
    }
}
