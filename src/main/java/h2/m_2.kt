// ConstraintLayout's measure policy for the inline DSL (rememberConstraintLayoutMeasurePolicy's MeasurePolicy, with the
// standard optimization level 257) under the short name the first commit builds it by. The remeasure requester state
// is read while measuring, so flipping it when the helpers change measures the layout again.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.Measurer

class m_2(
    private val measurer: w_2,
    private val constraintSet: r_2,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val real: Measurer = measurer.of(this)
        val layoutSize: IntSize = real.performMeasure(constraints, layoutDirection, constraintSet.real, measurables, 257)
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            val placementScope = this
            with(real) { placementScope.performLayout(measurables) }
        }
    }
}
