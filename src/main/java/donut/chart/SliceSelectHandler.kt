package donut.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.nortevia.charts.internal.DonutChartState

/**
 * A value of 0 for selectionDirectionFlow selects and any other value unselects. newSelectedIndex
 * must be within selectionStates.
 */
internal class SliceSelectHandler(
    val selectionDirectionFlow: Int,
    val selectionStates: SnapshotStateList<SliceState>,
    val onSelect: (ChartItem, Boolean) -> Unit,
    val chartData: ChartData,
    val selectedIndex: MutableIntState
) : (Int) -> Unit {

	// 0 selects the slice at the given index, anything else unselects it
	override fun invoke (newSelectedIndex: Int) {
		if (this.selectionDirectionFlow == 0) {
			// This is set before onSelect so that the callback receives the newly selected item.
			this.selectedIndex.intValue = newSelectedIndex
			selectionStates[newSelectedIndex] = SliceState(currentState = DonutChartState.State.Selected)
			this.onSelect(this.chartData.items[this.selectedIndex.intValue], true)
		} else {
			// The call below reports the item at selectedIndex, which must be in range. Unselecting
			// the selected slice then clears selectedIndex, so a later tap selects it again.
			this.selectionStates[newSelectedIndex] = SliceState(currentState = DonutChartState.State.Unselected)
			this.onSelect(this.chartData.items[this.selectedIndex.intValue], true)
			if (this.selectedIndex.intValue == newSelectedIndex) this.selectedIndex.intValue = -1
		}
	}
}
