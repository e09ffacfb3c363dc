/*
 * Packs three donut chart behaviours into one single-argument lambda chosen by variant: 0 runs an
 * animation frame, 1 maps a pointer offset to a slice and dispatches selection changes, and any
 * other value draws the slices as arcs. The untyped fields are cast differently in each branch, so
 * a caller must pass the kinds that branch expects. The drawing branch writes the canvas center
 * into a LongRef, which is the form the pointer branch reads its center from.
 */
package app.animation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import app.compose2.AngleLambda
import app.provider.FlowUtils
import donut.chart.ChartData
import donut.chart.DonutChart
import donut.chart.SliceAngles
import donut.chart.SliceSelectHandler
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Shared implementation of several single-argument lambdas; [variant] selects the behaviour and
 * decides what each captured value holds.
 */
class OverlayLambda(
    val lastAnimX: Serializable,
    val donutSlices: Any?,
    val donutSelectionData: Any?,
    val sliceMutableItems: Any?,
    val isSelectedMutableItems: Any?,
    val chartRadius: Float,
    val onSelectionChange: Any?,
    val variant: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Typed entry for the pointer branch: it reorders its arguments into the primary constructor
     * and fixes variant to 1.
     */
    constructor(
        chartRadius: Float,
        lastAnimX: Ref.LongRef,
        donutSlices: SnapshotStateList<SliceAngles>,
        donutSelectionData: MutableIntState,
        sliceMutableItems: SnapshotStateList<Any?>,
        isSelectedMutableItems: Function2<Any?, Any?, Unit>,
        onSelectionChange: ChartData
    ) : this(
        lastAnimX, donutSlices, donutSelectionData, sliceMutableItems,
        isSelectedMutableItems, chartRadius, onSelectionChange, 1
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val frameTimeNanos = (value as Number).toLong()
                val animation = donutSelectionData as ChartUiState
                val state = isSelectedMutableItems as AnimationState2
                val frame = AnimationFrame(
                    donutSlices,
                    animation.typeConverter,
                    sliceMutableItems as VelocityVector,
                    frameTimeNanos,
                    animation.targetValue,
                    frameTimeNanos,
                    StateLambda(0, state)
                )
                // The frame is stepped once before it is stored in the ObjectRef held as
                // lastAnimX, so anyone reading that reference gets a frame that has already run.
                FlowUtils.animateStep(
                    frame,
                    frameTimeNanos,
                    chartRadius,
                    animation,
                    state,
                    onSelectionChange as Function1<Any?, Unit>
                )
                (lastAnimX as Ref.ObjectRef<AnimationFrame?>).element = frame
            }
            1 -> {
                val position = value as Offset
                // The center is unpacked from the Long written by the drawing branch, and center.x
                // also serves as the outer radius below, so the hit area is a circle as wide as
                // the canvas.
                val center = Offset((lastAnimX as Ref.LongRef).element)
                val slices = donutSlices as SnapshotStateList<SliceAngles>
                val selection = donutSelectionData as MutableIntState
                val lastSelectedIndex = DonutChart.selectedIndexValue(selection)
                val selectionItems = sliceMutableItems as SnapshotStateList<Any?>
                val selectionCallback = isSelectedMutableItems as Function2<Any?, Any?, Unit>
                val chartData = onSelectionChange as ChartData
                // Both handlers share the same list, callback, data and selection state and differ
                // only in their last argument: the first receives the newly hit index and the
                // second the previous one.
                val dispatchSelectedToParent = SliceSelectHandler(
                    selectionItems, selectionCallback,
                    chartData, selection, 0
                )
                val dispatchLastToParent = SliceSelectHandler(
                    selectionItems, selectionCallback,
                    chartData, selection, 1
                )
                val angleLambda = AngleLambda(29, selectionCallback, selection)
                // The pointer is mirrored vertically around the center before measuring its angle
                val downCenter = Offset(position.x, center.y - position.y + center.y)
                // Degrees clockwise from the positive x axis as seen on screen, in [0, 360): a
                // point right of center gives 0, a point directly below gives 90 and a point
                // directly above gives 270.
                val angle = (((Math.atan2(
                    (downCenter.y - center.y).toDouble(),
                    (downCenter.x - center.x).toDouble()
                ).toFloat() * -180) / Math.PI + 360.0) % 360.0).toFloat()
                val newPointerDistance =
                    Math.sqrt(
                        (Math.pow((downCenter.x - center.x).toDouble(), 2.0).toFloat() + Math.pow(
                            (downCenter.y - center.y).toDouble(), 2.0
                        ).toFloat()).toDouble()
                    ).toFloat()
                // Points farther from the center than center.x are ignored; with the center at
                // (200, 200), a point at (200, 450) is 250 away and returns here.
                if (newPointerDistance > center.x) {
                    return
                }
                val trimmedAngle = (angle + 360.0f - (-90.0f)) % 360.0f
                // The pointer angle is turned by 90 and each slice start by the same amount, with
                // sweeps unchanged: a slice starting at -90 with sweep 120 becomes 0 to 120, and a
                // tap to the right (angle 0 becomes 90) falls inside it.
                val rotated =
                    ArrayList<SliceAngles>(slices.size)
                slices.forEach { it: SliceAngles ->
                    val startAngle = it.startAngle + 90.0f
                    val sweepAngle = it.sweepAngle
                    rotated.add(SliceAngles(startAngle, sweepAngle))
                }

                var index = 0
                var found = false
                var selectedIndex: Int = -1

                rotated.forEach { it: SliceAngles ->
                    val startAngle = it.startAngle
                    val sweepAngle = it.sweepAngle
                    val rotatedIndex = index
                    index = index + 1
                    // Bounds are inclusive, and the distance must also be at least chartRadius.
                    // The loop never breaks, so when bounds overlap the last matching slice wins.
                    if (trimmedAngle <= sweepAngle + startAngle && startAngle <= trimmedAngle && chartRadius <= newPointerDistance && newPointerDistance <= center.x) {
                        selectedIndex = rotatedIndex
                        found = true
                    }
                }

                if (selectedIndex >= 0 && found) {
                    dispatchSelectedToParent.invoke(selectedIndex)
                }
                // lastSelectedIndex was read before any dispatch, so it holds the selection from
                // before this event. It is always dispatched when it is 0 or more. If a different
                // slice was hit the method stops; if the same slice or none was hit, angleLambda
                // also runs.
                if (lastSelectedIndex >= 0) {
                    dispatchLastToParent.invoke(lastSelectedIndex)
                    if (lastSelectedIndex != selectedIndex && found) {
                        return
                    }
                    angleLambda.invoke()
                }
            }
            else -> {
                val drawScope = value as DrawScope
                (lastAnimX as Ref.LongRef).element = drawScope.center.packedValue
                val sliceAngles = donutSelectionData as SnapshotStateList<SliceAngles>
                val sliceColors = sliceMutableItems as List<State<Color>>
                val sweepAngles = isSelectedMutableItems as SnapshotStateList<Float>
                val strokeWidths = onSelectionChange as List<State<Dp>>
                (donutSlices as ChartData).items.forEachIndexed { itemIndex, _ ->
                    val slice = sliceAngles.getOrNull(itemIndex)
                    // getOrNull skips items that have no slice angles yet. Colors, sweeps and
                    // stroke widths are indexed directly, so they need an entry for every item.
                    if (slice != null) {
                        val color = sliceColors[itemIndex].value
                        val startAngle = slice.startAngle
                        val sweepAngle = sweepAngles[itemIndex]
                        // An inset of half of chartRadius on each side, with the size shrunk by
                        // chartRadius, keeps the arc box centred. For example, a 400 by 400 canvas
                        // with chartRadius 40 gives topLeft (20, 20) and a size of 360 by 360.
                        val inset = chartRadius / 2
                        val topLeft = Offset(inset, inset)
                        // The width converts the Dp state to pixels with this scope's density.
                        // Butt caps end each arc exactly at its angles.
                        val stroke = Stroke(
                            width = with(drawScope) { strokeWidths[itemIndex].value.toPx() },
                            cap = StrokeCap.Butt
                        )
                        drawScope.drawArc(
                            color = color,
                            startAngle = startAngle,
                            sweepAngle = sweepAngle,
                            useCenter = false,
                            topLeft = topLeft,
                            size = Size(drawScope.size.width - chartRadius, drawScope.size.height - chartRadius),
                            style = stroke
                        )
                    }
                }
            }
        }
    }
}
