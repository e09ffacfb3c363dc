/*
 * Acts as one function object whose behavior is picked by kind. Kinds 0, 3 and 4 create a
 * disposable effect through createDisposable, kind 1 draws a text cursor over the content, and
 * kind 2 draws a horizontal track with a marked segment and colored points. Any other kind
 * dispatches a bottom bar action. The five untyped fields hold different objects for each kind and
 * are cast only inside the branch that reads them, so a field of the wrong type fails only when
 * that branch runs. The drawing and action branches always return Unit.
 */
package app.bottombar

import androidx.activity.result.h_2
import androidx.compose.material3.c8_2
import androidx.compose.material3.d8_2
import androidx.compose.material3.k4_2
import androidx.compose.ui.node.f0_2
import androidx.compose.ui.text.input.d0_2
import androidx.compose.ui.text.input.p_2
import androidx.compose.ui.unit.LayoutDirection

import actions.ActionTrigger

import animation.AnimatedValue

import app.canvas.BitmapSuspendLambda
import app.canvas.CanvasState

import com.nortevia.analytics.UiAnalytics
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.braredex.spendingtracker.ui.screens.all_categories.AllCategoriesSettingsScreen
import com.braredex.spendingtracker.ui.screens.category_settings.CategorySettingsScreen
import com.braredex.spendingtracker.ui.screens.root.BottomBarAction

import contract.ResultContract

import drawing.ContentDrawing
import drawing.DrawScopeUtils
import drawing.DrawingDefaults

import geometry.Bounds
import geometry.Point
import geometry.Sizes

import graphics.ColorValue
import graphics.GraphicsHandle
import graphics.PaintBrush

import kotlin.collections.o_2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.navigation.ScreenNavigator

import app.ui.lambdas.StateLambda

import app.home.AnalyticsTabFirstEmitCoroutine
import app.home.AnalyticsTabSecondEmitCoroutine
import app.home.AnalyticsTabThirdEmitCoroutine
import app.home.OpenDrawerCoroutine
import app.home.TransactionsTabFirstEmitCoroutine
import app.home.TransactionsTabSecondEmitCoroutine

import runtime.EffectResult
import runtime.EffectScope
import runtime.MutableObservedState
import runtime.ObservedState

import text.CursorDefaults
import text.FieldState

import analytics.AnalyticsTracker
import analytics.Event

import app.proto.DateFormatter

import window.PopupOptions
import window.PopupWindowLayout

/**
 * Every field is a val set once at construction, and kind must agree with what the other fields
 * hold, as listed at each branch.
 */
class BottomBarHandler(
    @JvmField
    val owner: Any?,
    @JvmField
    val callback: Any?,
    @JvmField
    val stateRef: Any?,
    @JvmField
    val dataRef: Any?,
    @JvmField
    val extra: Any?,
    @JvmField
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds a kind 2 instance: owner is the d8_2 read for the segment and points, callback gives
     * the segment color, stateRef and dataRef give the two point colors, and extra gives the track
     * color; the parameters arrive in a different order than the primary constructor takes them.
     */
    constructor(extra: MutableObservedState, owner: d8_2, callback: MutableObservedState, stateRef: MutableObservedState, dataRef: MutableObservedState) :
        this(owner, callback, stateRef, dataRef, extra, 2)

    /**
     * Builds a kind 3 instance; dataRef and stateRef are taken in swapped order relative to the
     * primary constructor, so dataRef ends up holding the PopupOptions and stateRef the String.
     */
    constructor(owner: PopupWindowLayout, callback: () -> Unit, dataRef: PopupOptions, stateRef: String, extra: LayoutDirection) :
        this(owner, callback, stateRef, dataRef, extra, 3)

    /**
     * invoke calls this for kinds 0, 3 and 4; any kind other than 0 or 3 takes the coroutine
     * branch at the end.
     */
    fun createDisposable(scope: EffectScope?): EffectResult {
        if (kind == 0) {
            // Kind 0: the holder's launcher is replaced by the result of d on callback, built from
            // stateRef, dataRef and a TaskDispatcher over extra, before a runner wrapping that
            // same holder is returned.
            val launcherHolder = owner as LauncherHolder
            launcherHolder.launcher = (callback as h_2).d(
                stateRef as String,
                dataRef as ResultContract,
                TaskDispatcher(extra as ObservedState, 0),
            )
            return DisposableRunner(launcherHolder, 0)
        } else if (kind == 3) {
            val popupLayout = owner as PopupWindowLayout
            val layoutParams = popupLayout.layoutParams
            // The popup is added with the layoutParams read just before, and updateParameters runs
            // only after it is attached, so the callback, options, String and direction are
            // applied to a view that is already in the window.
            popupLayout.windowManager.addView(popupLayout, layoutParams)
            popupLayout.updateParameters(callback as () -> Unit, dataRef as PopupOptions, stateRef as String, extra as LayoutDirection)
            return DisposableRunner(popupLayout, 11)
        } else {
            // Any other kind: the bitmap work is launched on Dispatchers.Main in owner's scope and
            // runs on its own; the Job is not kept, and the method returns at once with a runner
            // over canvasState.
            val coroutineScope = owner as CoroutineScope
            val canvasState = callback as CanvasState
            coroutineScope.launch(
                Dispatchers.Main,
                block = BitmapSuspendLambda(
                    canvasState,
                    stateRef as Ref.ObjectRef<*>,
                    dataRef as GraphicsHandle,
                    extra as (Any?) -> Any?,
                    null,
                ),
            )
            return DisposableRunner(canvasState, 12)
        }
    }

    override fun invoke(obj: Any?): Any? {
        // Kinds 0, 3 and 4 all hand obj to createDisposable as the effect scope and return its
        // runner.
        if (kind == 0) {
            return createDisposable(obj as EffectScope?)
        } else if (kind == 1) {
            val contentDrawing = obj as ContentDrawing
            val nodeDrawScope = contentDrawing as f0_2
            // The content is drawn first so the cursor lands on top of it, and it is drawn even
            // when the cursor is hidden.
            nodeDrawScope.drawContent()
            // The animated value is clamped to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0; at
            // exactly 0 only the content is drawn.
            val alpha = ((owner as AnimatedValue).current() as Number).toFloat().coerceIn(0.0f, 1.0f)
            if (alpha != 0.0f) {
                val offsetMapping = callback as p_2
                val selection = d0_2.of(stateRef).b
                // Shifting b right by 32 and truncating to Int keeps its upper 32 bits; for a b of
                // 0x0000000500000009L that gives 5, which is then passed to p on callback.
                val cursorOffset = offsetMapping.p((selection shr 32).toInt())
                val layoutProxy = (dataRef as FieldState).layoutResult()
                val layout = layoutProxy?.value
                // Without a layout result the box is all zeros, so the line sits at x equal to
                // half the cursor width and has zero height.
                val cursorRect = if (layout != null) layout.c(cursorOffset) else Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                val cursorWidth = nodeDrawScope.toPx(CursorDefaults.width)
                val halfWidth = cursorWidth / 2
                // The line is centered on the box's left edge and clamped only on the right. With
                // a 100 px wide area and a 2 px cursor, a left of 99.5 gives 100.5, which is cut
                // to maxX 99 so the stroke stays inside the area.
                var cursorX = cursorRect.left + halfWidth
                val maxX = Sizes.width(nodeDrawScope.size()) - halfWidth
                if (cursorX > maxX) {
                    cursorX = maxX
                }
                val m = DateFormatter.offset(cursorX, cursorRect.top)
                val m2 = DateFormatter.offset(cursorX, cursorRect.bottom)
                // The line runs from the box's top to its bottom at cursorX, using the cursor
                // width as stroke and the clamped alpha.
                DrawScopeUtils.drawBrushLine(contentDrawing, extra as PaintBrush, m, m2, cursorWidth, alpha, 432)
            }
            return Unit
        } else if (kind == 2) {
            val drawScope = obj as DrawScopeUtils
            // In right-to-left layouts the two ends are swapped, so every position below is
            // measured from the right edge.
            val isRtl = drawScope.getLayoutDirection() === LayoutDirection.Rtl
            val lineLeftEdge = DateFormatter.offset(0.0f, Point.y(drawScope.center()))
            val lineRightEdge = DateFormatter.offset(Sizes.width(drawScope.size()), Point.y(drawScope.center()))
            val lineLeft = if (isRtl) lineRightEdge else lineLeftEdge
            val lineRight = if (isRtl) lineLeftEdge else lineRightEdge
            val lineStrokeWidth = drawScope.toPx(c8_2.e)
            val mMarkerStrokeWidth = drawScope.toPx(c8_2.f)
            // The full track is drawn first, in extra's color, between the two ends at the
            // vertical center.
            DrawScopeUtils.drawColorLine(drawScope, ((extra as ObservedState).getValue() as ColorValue).value, lineLeft, lineRight, mMarkerStrokeWidth, 1, 0, 480)
            val lineStart = Point.x(lineLeft)
            val lineLength = Point.x(lineRight) - Point.x(lineLeft)
            val data = owner as d8_2
            val startAnchor = data.a()
            val startFraction = (startAnchor.a() as Number).toFloat()
            // A position is fraction times signed length plus start. With ends at x 0 and 200, a
            // fraction of 0.25 gives 50. In right-to-left the ends are 200 and 0, the length is
            // -200, and 0.25 gives 150, mirroring the mark.
            val startMark = DateFormatter.offset(startFraction * lineLength + lineStart, Point.y(drawScope.center()))
            val lineStart2 = Point.x(lineLeft)
            val lineLength2 = Point.x(lineRight) - Point.x(lineLeft)
            val endAnchor = data.a()
            val endFraction = (endAnchor.b() as Number).toFloat()
            val endMark = DateFormatter.offset(endFraction * lineLength2 + lineStart2, Point.y(drawScope.center()))
            // The segment between the two marks is drawn over the track in callback's color, with
            // the same stroke width as the track.
            DrawScopeUtils.drawColorLine(drawScope, ((callback as ObservedState).getValue() as ColorValue).value, endMark, startMark, mMarkerStrokeWidth, 1, 0, 480)
            val leadingKnobs = data.b.getValue() as FloatArray
            // Values land in at most two groups keyed by being outside the range; LinkedHashMap
            // keeps the first-seen group first, so it is drawn first and the other group is drawn
            // over it. An empty array draws no points.
            val grouped = LinkedHashMap<Boolean, MutableList<Float>>()
            for (markValue in leadingKnobs) {
                // A mark is outside when it is above b() or below a(). Each comparison reads the
                // anchor again.
                val outsideSelectedRange = markValue > (data.a().b() as Number).toFloat() || markValue < (data.a().a() as Number).toFloat()
                val group = grouped.getOrPut(outsideSelectedRange) { ArrayList() }
                group.add(markValue)
            }
            val unselectedLineColor = stateRef as ObservedState
            val selectedLineColor = dataRef as ObservedState
            for ((key, interpolations) in grouped) {
                val knobPoints = ArrayList<Point>(o_2.E(interpolations))
                for (value in interpolations) {
                    val interpolationPercentage = value.toFloat()
                    // Each value goes to DateFormatter.lerp with lineLeft and lineRight, so the
                    // right-to-left swap applies here too; only the x of the result is kept, and y
                    // is always the vertical center.
                    val startX = DateFormatter.lerp(lineLeft, lineRight, interpolationPercentage)
                    val knobX = Point.x(startX)
                    val knobY = Point.y(drawScope.center())
                    val knobOffset = DateFormatter.offset(knobX, knobY)
                    knobPoints.add(offsetOf(knobOffset))
                }
                // Points outside the range take stateRef's color and points inside take dataRef's;
                // each group goes out in one drawPoints call with lineStrokeWidth.
                val currentKnobColor = if (key) unselectedLineColor else selectedLineColor
                drawScope.drawPoints(knobPoints, (currentKnobColor.getValue() as ColorValue).value, lineStrokeWidth, 1, 1.0f, null, DrawingDefaults.blendMode)
            }
            return Unit
        } else if (kind == 3) {
            return createDisposable(obj as EffectScope?)
        } else if (kind == 4) {
            return createDisposable(obj as EffectScope?)
        } else {
            // Here obj is a BottomBarAction. owner is a CoroutineScope, callback and stateRef are
            // ActionTriggers, dataRef is a ScreenNavigator and extra is a k4_2, and each is cast
            // only by the actions that use it.
            when (obj as BottomBarAction) {
                // Menu is the one listed action that records no analytics event; it only launches
                // the drawer coroutine in owner's scope.
                BottomBarAction.Menu -> (owner as CoroutineScope).launch(
                    block = OpenDrawerCoroutine(extra as k4_2, null),
                )
                // Each action from here on first sends a UI click event naming itself to
                // AnalyticsTracker.instance and only then acts, so the event is already recorded
                // even if the action that follows throws.
                BottomBarAction.Fab -> {
                    AnalyticsTracker.instance
                        .trackEvent(
                            Event(
                                Source.Ui,
                                Action.Click,
                                StateLambda(UiAnalytics.BottomBarAction.Fab, 1),
                            ),
                        )
                    (callback as ActionTrigger).trigger()
                }
                BottomBarAction.ReviewNotifications -> {
                    AnalyticsTracker.instance
                        .trackEvent(
                            Event(
                                Source.Ui,
                                Action.Click,
                                StateLambda(UiAnalytics.BottomBarAction.ReviewNotifications, 1),
                            ),
                        )
                    (stateRef as ActionTrigger).trigger()
                }
                BottomBarAction.CreateCategory -> {
                    AnalyticsTracker.instance
                        .trackEvent(
                            Event(
                                Source.Ui,
                                Action.Click,
                                StateLambda(UiAnalytics.BottomBarAction.CreateCategory, 1),
                            ),
                        )
                    // Opens a new CategorySettingsScreen with a null argument, while
                    // CategoriesSettings below reuses the shared AllCategoriesSettingsScreen
                    // instance.
                    DateFormatter.navigate(dataRef as ScreenNavigator, CategorySettingsScreen(null), true)
                }
                // The filter, date and list actions launch their coroutine in owner's scope
                // without a dispatcher argument and do not wait for it to finish.
                BottomBarAction.FilterTransactions -> {
                    AnalyticsTracker.instance
                        .trackEvent(
                            Event(
                                Source.Ui,
                                Action.Click,
                                StateLambda(UiAnalytics.BottomBarAction.FilterTransactions, 1),
                            ),
                        )
                    (owner as CoroutineScope).launch(
                        block = TransactionsTabFirstEmitCoroutine(null),
                    )
                }
                BottomBarAction.CategoriesSettings -> {
                    AnalyticsTracker.instance
                        .trackEvent(
                            Event(
                                Source.Ui,
                                Action.Click,
                                StateLambda(UiAnalytics.BottomBarAction.CategoriesSettings, 1),
                            ),
                        )
                    DateFormatter.navigate(dataRef as ScreenNavigator, AllCategoriesSettingsScreen.instance, true)
                }
                BottomBarAction.FilterAnalytics -> {
                    AnalyticsTracker.instance
                        .trackEvent(
                            Event(
                                Source.Ui,
                                Action.Click,
                                StateLambda(UiAnalytics.BottomBarAction.FilterAnalytics, 1),
                            ),
                        )
                    (owner as CoroutineScope).launch(
                        block = AnalyticsTabFirstEmitCoroutine(null),
                    )
                }
                BottomBarAction.AnalyticsDateRange -> {
                    AnalyticsTracker.instance
                        .trackEvent(
                            Event(
                                Source.Ui,
                                Action.Click,
                                StateLambda(UiAnalytics.BottomBarAction.AnalyticsDateRange, 1),
                            ),
                        )
                    (owner as CoroutineScope).launch(
                        block = AnalyticsTabSecondEmitCoroutine(null),
                    )
                }
                BottomBarAction.TransactionsList -> {
                    AnalyticsTracker.instance
                        .trackEvent(
                            Event(
                                Source.Ui,
                                Action.Click,
                                StateLambda(UiAnalytics.BottomBarAction.TransactionsList, 1),
                            ),
                        )
                    (owner as CoroutineScope).launch(
                        block = AnalyticsTabThirdEmitCoroutine(null),
                    )
                }
                BottomBarAction.TransactionsDatePicker -> {
                    AnalyticsTracker.instance
                        .trackEvent(
                            Event(
                                Source.Ui,
                                Action.Click,
                                StateLambda(UiAnalytics.BottomBarAction.TransactionsDatePicker, 1),
                            ),
                        )
                    (owner as CoroutineScope).launch(
                        block = TransactionsTabSecondEmitCoroutine(null),
                    )
                }
                else -> Unit
            }
            // Every action path, including an action not listed above, ends here with Unit.
            return Unit
        }
    }
}
