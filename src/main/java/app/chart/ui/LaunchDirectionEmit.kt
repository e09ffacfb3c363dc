/*
 * Builds a new emitter lambda on every invoke and passes it, cast to Function2, to ua.a_2.y0 along
 * with scope, two nulls and 3. Negative kinds also take the clockwise branch.
 */
package app.chart.ui

import com.nortevia.charts.internal.Direction
import te.a0_2
import we.p0_2

class LaunchDirectionEmit(
    private val scope: a0_2,
    private val collector: p0_2<Direction?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kind 0 emits counter-clockwise, every other kind clockwise.
        when (kind) {
            0 -> ua.a_2.y0(scope, null, null, EmitCounterClockWise(collector) as Function2<Any?, Any?, Any?>, 3)
            else -> ua.a_2.y0(scope, null, null, EmitClockWise(collector) as Function2<Any?, Any?, Any?>, 3)
        }
    }
}
