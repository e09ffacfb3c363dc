/*
 * Suspends until collector.emit accepts Direction.ClockWise; the a0_2 scope argument is not read.
 */
package app.chart.ui

import com.nortevia.charts.internal.Direction
import te.a0_2
import we.p0_2

class EmitClockWise(
    private val collector: p0_2<Direction?>,
) : suspend (a0_2) -> Unit {
    override suspend operator fun invoke(scope: a0_2) = collector.emit(Direction.ClockWise)
}
