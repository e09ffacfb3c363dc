/*
 * Handles taps on the donut ring by matching the tap's angle to a slice in sliceAngles. It
 * unselects the current selection, then selects the tapped slice unless it is the one just
 * unselected, so tapping a selected slice toggles it off.
 */
package donut.chart

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.atan2
import kotlin.math.min

internal suspend fun PointerInputScope.selectOnPointer(
    outerSizePx: Float,
    chartCenter: () -> Offset,
    sliceAngles: List<SliceAngles>,
    selectedIndex: MutableIntState,
    selectionStates: SnapshotStateList<SliceState>,
    onSelect: (ChartItem, Boolean) -> Unit,
    chartData: ChartData
) {
    // atan2 gives angles in (-180, 180]. Adding 360 to those below -90 maps them into [-90, 270),
    // which matches slice starts measured from -90.
    detectTapGestures(onTap = { offset ->
        val center = chartCenter()
        val radius = min(size.width, size.height) / 2f
        val distance = (offset - center).getDistance()
        // Only taps on the ring count
        if (distance > radius || distance < radius - outerSizePx) return@detectTapGestures
        // Slices start at -90 degrees and run clockwise
        var angle = Math.toDegrees(atan2(offset.y - center.y, offset.x - center.x).toDouble()).toFloat()
        if (angle < -90f) angle += 360f
        val index = sliceAngles.indexOfFirst { angle >= it.sweep && angle <= it.sweep + it.backgroundSweep }
        if (index !in chartData.items.indices) return@detectTapGestures
        val current = selectedIndex.intValue
        if (current in chartData.items.indices) {
            // A tap in a gap matches no slice, gets index -1 and has already returned, so nothing
            // is unselected.
            SliceSelectHandler(1, selectionStates, onSelect, chartData, selectedIndex).invoke(current)
        }
        if (current != index) {
            SliceSelectHandler(0, selectionStates, onSelect, chartData, selectedIndex).invoke(index)
        }
    })
}
