/*
 * One function object does four unrelated jobs, chosen by kind, and each job reads six untyped
 * captured values that callers must pass in a fixed order. Kind 0 places a box's measured
 * children. Kind 1 draws an animated checkbox. Kind 2 adds dismiss, expand and collapse
 * accessibility actions for a sheet. Any other kind fills a lazy list with action items. Every
 * capture is cast inside invoke, so a wrong order or type only fails when the lambda runs, as a
 * ClassCastException.
 */
package app.layout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

class ComposableBlockLambda(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects, in order, a placeables array, the measurables list, the
                // MeasureScope, width and height Ref holders and an Alignment, matching the call
                // in BoxMeasurePolicy.
                val ps = p1 as Placeable.PlacementScope
                val placeables = captured1 as Array<Placeable?>
                val measurables = captured2 as List<Measurable>
                val scope = captured3 as MeasureScope
                val maxWidth = captured4 as Ref.IntRef
                val maxHeight = captured5 as Ref.IntRef
                val alignment = captured6 as Alignment
                // The cast to Placeable throws if any slot is still null. The index pairs each
                // placeable with its measurable so alignment can read that child's data.
                placeables.forEachIndexed { index, placeable ->
                    AlignedPlacer.place(
                        ps,
                        placeable as Placeable,
                        measurables[index],
                        scope.layoutDirection,
                        maxWidth.element,
                        maxHeight.element,
                        alignment,
                    )
                }
            }
            1 -> with(p1 as DrawScope) {
                // Flooring keeps the stroke on whole pixels, so 2.75 px becomes 2 px.
                val strokeSizePx = floor(androidx.compose.material3.v0_2.c.toPx())
                val boxColor = (captured1 as State<Color>).value
                val borderColor = (captured2 as State<Color>).value
                val radiusPx = androidx.compose.material3.v0_2.d.toPx()
                val halfStroke = strokeSizePx / 2f
                val borderStroke = Stroke(width = strokeSizePx)
                // The box is a square whose side is the smaller canvas dimension, anchored at the
                // top-left corner.
                val boxSize = size.minDimension
                // When fill and border colours match, the border would not be visible against the
                // fill, so one filled rounded square is enough.
                if (boxColor == borderColor) {
                    drawRoundRect(
                        color = boxColor,
                        size = Size(boxSize, boxSize),
                        cornerRadius = CornerRadius(radiusPx, radiusPx),
                        style = Fill,
                    )
                } else {
                    // A stroke is centred on its path, so the fill is inset by a full stroke and
                    // the border path by half a stroke. Example: boxSize 20, stroke 2 and radius 4
                    // give a 16-wide fill at (2,2) with radius 2, and an 18-wide border at (1,1)
                    // with radius 3. That border's outer edge reaches 0 and 20.
                    val innerSize = boxSize - 2 * strokeSizePx
                    val innerRadius = max(0f, radiusPx - strokeSizePx)
                    drawRoundRect(
                        color = boxColor,
                        topLeft = Offset(strokeSizePx, strokeSizePx),
                        size = Size(innerSize, innerSize),
                        cornerRadius = CornerRadius(innerRadius, innerRadius),
                        style = Fill,
                    )
                    val borderSize = boxSize - strokeSizePx
                    val borderRadius = radiusPx - halfStroke
                    drawRoundRect(
                        color = borderColor,
                        topLeft = Offset(halfStroke, halfStroke),
                        size = Size(borderSize, borderSize),
                        cornerRadius = CornerRadius(borderRadius, borderRadius),
                        style = borderStroke,
                    )
                }
                val checkColor = (captured3 as State<Color>).value
                val checkFraction = (captured4 as State<Float>).value
                val centerShift = (captured5 as State<Float>).value
                val cache = captured6 as androidx.compose.material3.p0_2
                // Square caps extend each end of the stroke by half its width.
                val checkStroke = Stroke(width = strokeSizePx, cap = StrokeCap.Square)
                val checkSize = size.minDimension
                // The check runs from a start point at x 0.2 through a tip to an end point at x
                // 0.8, all as fractions of checkSize. The y values and the tip's x come from
                // centerShift.
                val tipX = io.grpc.h0.D(0.4f, 0.5f, centerShift)
                val tipY = io.grpc.h0.D(0.7f, 0.5f, centerShift)
                val startY = io.grpc.h0.D(0.5f, 0.5f, centerShift)
                val endY = io.grpc.h0.D(0.3f, 0.5f, centerShift)

                // Builds the full check mark, then draws only the animated part of it.
                cache.a.reset()
                cache.a.moveTo(0.2f * checkSize, startY * checkSize)
                cache.a.lineTo(tipX * checkSize, tipY * checkSize)
                cache.a.lineTo(0.8f * checkSize, checkSize * endY)
                cache.b.setPath(cache.a, false)
                cache.c.reset()
                // checkFraction picks how much of the total length is drawn. At 0 nothing is
                // drawn, at 1 the whole check is drawn, and 0.5 may stop partway along either
                // segment.
                cache.b.getSegment(0f, cache.b.length * checkFraction, cache.c)
                drawPath(path = cache.c, color = checkColor, style = checkStroke)
            }
            2 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Kind 2 expects, in order, the sheet controller, three labels, a dismiss callback
                // and a coroutine scope.
                val sheetController = captured1 as SheetController
                val dismissLabel = captured2 as String
                val expandLabel = captured3 as String
                val collapseLabel = captured4 as String
                val onDismiss = captured5 as () -> Unit
                val scope = captured6 as CoroutineScope

                // Dismiss is added on every semantics pass, whatever the sheet state.
                semantics.dismiss(dismissLabel, DismissSheetAction(onDismiss, 5))
                val value = sheetController.state.currentValue as SheetValue
                // Expand is offered only while partially expanded. Otherwise collapse is offered
                // only if PartiallyExpanded is one of the anchors, so a sheet without that stop
                // exposes neither action.
                if (value == SheetValue.PartiallyExpanded) {
                    semantics[SemanticsActions.Expand] = AccessibilityAction(
                        expandLabel,
                        ExpandSheetAction(4, sheetController, scope, sheetController),
                    )
                } else if (sheetController.state.anchors.containsKey(SheetValue.PartiallyExpanded)) {
                    semantics[SemanticsActions.Collapse] = AccessibilityAction(
                        collapseLabel,
                        CollapseSheetAction(13, sheetController, scope),
                    )
                }
            }
            else -> {
                // Items are emitted in a fixed order: leading, optional delete, three
                // ActionItemContent entries of kinds 1 to 3, optional close, trailing. The list
                // therefore holds five to seven items.
                val lazyScope = p1 as LazyListScope
                lazyScope.item(content = RowComposableSingletons.leading)
                val state = captured1 as ScrollState
                // The delete and close items appear only when the matching flags in RowItemsState,
                // read from the state's value, are set.
                if ((state.value as RowItemsState).showDeleteButton) {
                    lazyScope.item(content = ActionItemContent(captured2 as ActionHandler, 0))
                }
                lazyScope.item(content = ActionItemContent(captured3 as ActionHandler, 1))
                lazyScope.item(content = ActionItemContent(captured4 as ActionHandler, 2))
                lazyScope.item(content = ActionItemContent(captured5 as ActionHandler, 3))
                if ((state.value as RowItemsState).showCloseButton) {
                    lazyScope.item(content = SheetItemContent(state, captured6 as BottomSheetState, 0))
                }
                lazyScope.item(content = RowComposableSingletons.trailing)
            }
        }
    }
}
