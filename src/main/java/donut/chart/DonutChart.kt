/*
 * Draws a donut chart as one arc per item on a square Canvas, animating each arc's sweep, color
 * and stroke width. When data changes, slice geometry is recomputed into sliceAngles and per-slice
 * sweep targets, and one coroutine per slice animates sliceSweeps from its old sweep to its new
 * one. Selection lives in selectionStates and selectedIndex, which taps, a direction flow and an
 * index flow all change through SliceSelectHandler, where code 1 unselects and 0 selects. A
 * selected slice animates to the thicker stroke.
 */
package donut.chart

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.nortevia.charts.internal.DonutChartState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal object DonutChart {

	/**
	 * Stroke width of an unselected slice; its pixel value also sets how far the drawing radius is
	 * inset.
	 */
	val unselectedSize = 16.dp

	val selectedSize = 24.dp

	/**
	 * Width of the band, measured inward from the outer radius, in which taps are accepted.
	 */
	val outerSize = 34.dp

	/** Share of [ChartData.spacing] given to each item, scaled by [sweep]. */
	fun sliceAngle(data: ChartData, sweep: Float): Float {
		// No items means no gap, which also avoids dividing by a zero count.
		return if (data.items.isEmpty()) {
			0f
		} else {
			val totalSpacingValue = data.spacing
			val count = data.items.size.toFloat()
			totalSpacingValue / count * sweep
		}
	}

	@Composable
	fun ChartContent(
		modifier: Modifier = Modifier,
		data: ChartData,
		sweep: Float = 0f,
		selectionDirectionFlow: Flow<Int>,
		itemSelectionFlow: Flow<Int>,
		onSelect: (ChartItem, Boolean) -> Unit = ItemSelectListener,
	) {
		val unselectedStrokePx = with(LocalDensity.current) { unselectedSize.toPx() }
		var chartCenter = Offset(0f, 0f)
		val outerSizePx = with(LocalDensity.current) { outerSize.toPx() }
		// Kept across data changes, so each slice's old sweep can seed its next animation.
		val sliceAngles = remember { mutableStateListOf<SliceAngles>() }

		val items = data.items

		// Calculate slice angles whenever the data changes.
		val sliceSweepTargets = remember(data) {
			val gap = sliceAngle(data, sweep)
			// Example: spacing 100, two items and sweep 1 give gap 50, total 200 and gapAngle 90
			// degrees. An item of value 30 then gets 54 degrees, because the added and subtracted
			// gap cancel to value / total * 360. With the default sweep 0 there are no gaps, and
			// each sweep is value / spacing * 360.
			val gapAngle = gap / (items.size * gap + data.spacing) * 360f
			val newAngles = ArrayList<SliceAngles>()
			val targets = ArrayList<SliceSweep>(items.size)
			var currentAngle = -90f
			for (index in 0 until items.size) {
				val total = items.size * gap + data.spacing
				val sweepAngle = (items[index].value + gap) / total * 360f - gap / total * 360f
				newAngles.add(SliceAngles(currentAngle, sweepAngle))
				currentAngle += sweepAngle + gapAngle
				// A slice with no earlier angle grows from 0.
				val previousSweep = sliceAngles.getOrNull(index)?.backgroundSweep ?: 0f
				targets.add(SliceSweep(sweepAngle, previousSweep))
			}
			sliceAngles.clear()
			sliceAngles.addAll(newAngles)
			targets
		}

		// Every slice starts unselected.
		val selectionStates = remember(data) {
			mutableStateListOf<SliceState>().apply {
				repeat(items.size) {
					add(SliceState(DonutChartState.State.Unselected))
				}
			}
		}
		val sliceSweeps = remember(data) {
			mutableStateListOf<Float>().apply {
				addAll(List(items.size) { 0f })
			}
		}

		val colors = items.map { animateColorAsState(it.color, label = "") }

		val strokeWidths = (0 until items.size).map { index ->
			val targetWidth = when (selectionStates[index].currentState) {
				DonutChartState.State.Selected -> selectedSize
				DonutChartState.State.Unselected -> unselectedSize
			}
			animateDpAsState(targetWidth, tween(700), label = "")
		}

		// Restarts whenever the targets change, launching one animation per slice so that all
		// slices run in parallel.
		LaunchedEffect(sliceSweepTargets) {
			data.items.indices.forEach { index ->
				launch {
					animateDonutSlices(sliceSweepTargets[index], sliceSweeps, index)
				}
			}
		}

		val selectedIndex = remember(data) { mutableIntStateOf(-1) }

		LaunchedEffect(data) {}

		// Unselects the current slice, then selects the one offset by direction, wrapping with
		// mod. With three items, stepping -1 from 0 selects 2, and stepping 1 from -1 (nothing
		// selected) selects 0.
		LaunchedEffect(selectionDirectionFlow, data) {
			selectionDirectionFlow.collect { direction ->
				if (data.items.isEmpty()) return@collect
				val current = selectedIndex.intValue
				if (current in data.items.indices) {
					SliceSelectHandler(1, selectionStates, onSelect, data, selectedIndex).invoke(current)
				}
				SliceSelectHandler(0, selectionStates, onSelect, data, selectedIndex)
					.invoke((current + direction).mod(data.items.size))
			}
		}
		// Requesting the slice that is already selected skips the unselect step, so that slice is
		// only selected and reported again.
		LaunchedEffect(itemSelectionFlow, data) {
			itemSelectionFlow.collect { index ->
				if (index !in data.items.indices) return@collect
				val current = selectedIndex.intValue
				if (current in data.items.indices && current != index) {
					SliceSelectHandler(1, selectionStates, onSelect, data, selectedIndex).invoke(current)
				}
				SliceSelectHandler(0, selectionStates, onSelect, data, selectedIndex).invoke(index)
			}
		}

		Box(
			modifier = modifier.fillMaxSize(),
			contentAlignment = Alignment.Center
		) {

			Canvas(
				modifier = Modifier
					.fillMaxWidth()
					.aspectRatio(1f, matchHeightConstraintsFirst = true)
					.pointerInput(data) {
						selectOnPointer(
							outerSizePx,
							{ chartCenter },
							sliceAngles,
							selectedIndex,
							selectionStates,
							onSelect,
							data
						)
					}
			) {
				// Records the center for the tap handler, which reads it through a lambda at tap
				// time.
				chartCenter = center
				// The centered stroke reaches at most half of selectedSize beyond the radius,
				// which is less than this inset, so arcs stay inside the canvas.
				val radius = size.minDimension / 2f - unselectedStrokePx
				// Draw slices and gaps
				data.items.indices.forEach { index ->
					val angles = sliceAngles.getOrNull(index) ?: return@forEach
					drawArc(
						color = colors[index].value,
						startAngle = angles.sweep,
						sweepAngle = sliceSweeps[index],
						useCenter = false,
						topLeft = Offset(center.x - radius, center.y - radius),
						size = Size(radius * 2f, radius * 2f),
						style = Stroke(width = strokeWidths[index].value.toPx())
					)
				}
			}

		}
	}
}
