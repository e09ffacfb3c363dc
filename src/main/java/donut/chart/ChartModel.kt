package donut.chart

import androidx.compose.ui.graphics.Color
import com.nortevia.charts.internal.DonutChartState

/*
 * The donut chart's model (DonutChart.ChartContent): its data, each slice's item, angles and selection state.
 */

/** The chart's items, and the share of the circle ([spacing], in the items' unit) left as gaps between them. */
internal data class ChartData(val items: List<ChartItem>, val spacing: Float)

/** One slice: its value and its colour. */
internal data class ChartItem(val value: Float, val color: Color)

/**
 * A slice's angles in degrees, clockwise from 3 o'clock: where it starts ([sweep] names the same start angle, as the
 * drawing and the tap test read it) and how far it runs ([backgroundSweep], the same extent).
 */
internal data class SliceAngles(val startAngle: Float, val sweepAngle: Float) {
    val sweep: Float get() = startAngle
    val backgroundSweep: Float get() = sweepAngle
}

/** Whether a slice is selected (drawn wider). */
internal data class SliceState(val currentState: DonutChartState.State)
