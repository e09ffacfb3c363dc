// The reorderable list's state and entry points, which the first commit's drag lambdas beside this file
// (dragGesture, dragStartGesture, visibleItemsCollector, scrollAnimationLoop, the item layers) run on; the state
// classes and the modifiers that start those lambdas are not in the code base (nor is the library served).
package app.pointer.drag

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.EaseInQuint
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.min
import kotlin.math.sign

/** A row's index and key in a drag (hf.e_2, as the drag callbacks read it). */
typealias ItemPosition = hf.e_2

/** What a dropped row does on its way back to its place. */
interface CancelAnimation {
    suspend fun animate(position: ItemPosition, offset: Offset)
}

/** Moves the dropped row from where it was let go back to its place; [position] is that row while it moves. */
class OffsetCancelAnimation : CancelAnimation {
    val animatable = Animatable(Offset.Zero, Offset.VectorConverter)
    var position by mutableStateOf<ItemPosition?>(null)
        private set

    override suspend fun animate(position: ItemPosition, offset: Offset) {
        this.position = position
        animatable.snapTo(offset)
        animatable.animateTo(Offset.Zero, spring(visibilityThreshold = Offset(1f, 1f)))
        this.position = null
    }
}

/**
 * A list's drag: the pressed row ([selectedItem], its layout info at the start), where it is now ([draggingIndex]) and how far
 * the pointer moved. Moving over a row that [canDragOver] allows calls [onMove]; the drop calls [onDragEnd] with the start
 * and end index. Positions are measured along the list's axis.
 */
abstract class ReorderState(
    val scope: CoroutineScope,
    private val maxScrollPerFrame: Float,
    private val onMove: (ItemPosition, ItemPosition) -> Any?,
    private val canDragOver: ((ItemPosition, ItemPosition) -> Any?)?,
    val onDragEnd: ((Int, Int) -> Any?)?,
    val cancelAnimation: CancelAnimation,
) {
    abstract val isVertical: Boolean
    abstract val visibleItems: List<Any>
    abstract fun indexOf(item: Any): Int
    abstract fun keyOf(item: Any): Any?
    protected abstract fun offsetOf(item: Any): Int
    protected abstract fun sizeOf(item: Any): Int
    protected abstract val viewportStart: Int
    protected abstract val viewportEnd: Int
    protected abstract val firstVisibleIndex: Int
    protected abstract val firstVisibleOffset: Int
    protected abstract suspend fun scrollToItem(index: Int, offset: Int)

    /** While false a press starts no drag (the list shows an order that a drag can't change). */
    var isEnabled by mutableStateOf(true)
    val containerPosition = mutableStateOf(Offset.Zero)
    val selectedState = mutableStateOf<Any?>(null)
    val draggingDeltaState = mutableStateOf(Offset.Zero)
    val draggingIndexState = mutableStateOf<Int?>(null)
    var autoScrollJob: Job? = null
    val scrollChannel = Channel<Float>()
    private var selectedOffset = 0

    val selectedItem: Any? get() = selectedState.value
    val draggingIndex: Int? get() = draggingIndexState.value
    val draggingKey: Any? get() = selectedItem?.let { keyOf(it) }
    private val draggingInfo: Any? get() = visibleItems.firstOrNull { indexOf(it) == draggingIndex }
    private val mainDelta: Float get() = draggingDeltaState.value.let { if (isVertical) it.y else it.x }
    private val crossDelta: Float get() = draggingDeltaState.value.let { if (isVertical) it.x else it.y }

    /** The dragged row's shift along the axis from the place it is laid out at now. */
    private val mainShift: Float get() = draggingInfo?.let { selectedOffset + mainDelta - offsetOf(it) } ?: 0f
    val draggingLeft: Float get() = if (isVertical) (if (draggingInfo != null) crossDelta else 0f) else mainShift
    val draggingTop: Float get() = if (isVertical) mainShift else (if (draggingInfo != null) crossDelta else 0f)

    /** Picks the row under the press ([x], [y] in the list's own coordinates). */
    fun onDragStart(x: Int, y: Int): Boolean {
        if (!isEnabled) return false
        val main = (if (isVertical) y else x) + viewportStart
        val item = visibleItems.firstOrNull { main in offsetOf(it)..(offsetOf(it) + sizeOf(it)) } ?: return false
        selectedOffset = offsetOf(item)
        selectedState.value = item
        draggingIndexState.value = indexOf(item)
        return true
    }

    fun onDrag(x: Int, y: Int) {
        val selected = selectedItem ?: return
        draggingDeltaState.value = draggingDeltaState.value + Offset(x.toFloat(), y.toFloat())
        val dragging = draggingInfo ?: return
        val target = dropTarget(selected, dragging)
        if (target != null) {
            val from = ItemPosition(indexOf(dragging), keyOf(dragging))
            val to = ItemPosition(indexOf(target), keyOf(target))
            val first = firstVisibleIndex
            if (to.a == first || from.a == first) {
                // Moving the first visible row would scroll the list with it: keep the scroll where it is.
                val firstOffset = firstVisibleOffset
                scope.launch {
                    onMove(from, to)
                    scrollToItem(first, firstOffset)
                }
            } else {
                onMove(from, to)
            }
            draggingIndexState.value = to.a
        }
        autoScroll(scrollOffset(0))
    }

    /** Of the rows the dragged one now overlaps, the farthest one it has passed in its direction, if it may go there. */
    private fun dropTarget(selected: Any, dragging: Any): Any? {
        val shift = mainShift
        val start = offsetOf(dragging) + shift
        val end = start + sizeOf(dragging)
        var target: Any? = null
        var best = -1f
        for (item in visibleItems) {
            val top = offsetOf(item)
            val bottom = top + sizeOf(item)
            if (indexOf(item) == draggingIndex || bottom < start || top > end) continue
            val score = when {
                shift > 0 && bottom < end && bottom > offsetOf(dragging) + sizeOf(dragging) -> end - bottom
                shift < 0 && top > start && top < offsetOf(dragging) -> top - start
                else -> continue
            }
            val allowed = canDragOver?.invoke(ItemPosition(indexOf(item), keyOf(item)), ItemPosition(indexOf(selected), keyOf(selected)))
            if (allowed != false && score > best) {
                best = score
                target = item
            }
        }
        return target
    }

    private fun autoScroll(offset: Float) {
        if (offset == 0f || autoScrollJob?.isActive == true) return
        autoScrollJob = scope.launch {
            var scroll = offset
            var start = 0L
            while (scroll != 0f && isActive) {
                withFrameMillis { if (start == 0L) start = it else scroll = scrollOffset(it - start) }
                scrollChannel.trySend(scroll)
            }
        }
    }

    /** How far to scroll in a frame while the dragged row sticks out of the list, faster the longer ([time] ms) it does. */
    private fun scrollOffset(time: Long): Float {
        val dragging = draggingInfo ?: return 0f
        val start = offsetOf(dragging) + mainShift
        val size = sizeOf(dragging)
        val out = when {
            mainDelta > 0 -> (start + size - viewportEnd).coerceAtLeast(0f)
            mainDelta < 0 -> (start - viewportStart).coerceAtMost(0f)
            else -> 0f
        }
        if (out == 0f || size == 0) return 0f
        val capped = sign(out) * maxScrollPerFrame * EaseInOutCubic.transform(min(1f, out.absoluteValue / size))
        val scroll = capped * EaseInQuint.transform(min(1f, time / 1500f))
        return if (scroll == 0f) sign(out) else scroll
    }
}

/** A lazy list's drag. */
class LazyListReorderState(
    val listState: LazyListState,
    scope: CoroutineScope,
    maxScrollPerFrame: Float,
    onMove: (ItemPosition, ItemPosition) -> Any?,
    canDragOver: ((ItemPosition, ItemPosition) -> Any?)?,
    onDragEnd: ((Int, Int) -> Any?)?,
    cancelAnimation: CancelAnimation = OffsetCancelAnimation(),
) : ReorderState(scope, maxScrollPerFrame, onMove, canDragOver, onDragEnd, cancelAnimation) {
    override val isVertical: Boolean get() = listState.layoutInfo.orientation == Orientation.Vertical
    override val visibleItems: List<Any> get() = listState.layoutInfo.visibleItemsInfo
    override fun indexOf(item: Any): Int = (item as LazyListItemInfo).index
    override fun keyOf(item: Any): Any? = (item as LazyListItemInfo).key
    override fun offsetOf(item: Any): Int = (item as LazyListItemInfo).offset
    override fun sizeOf(item: Any): Int = (item as LazyListItemInfo).size
    override val viewportStart: Int get() = listState.layoutInfo.viewportStartOffset
    override val viewportEnd: Int get() = listState.layoutInfo.viewportEndOffset
    override val firstVisibleIndex: Int get() = listState.firstVisibleItemIndex
    override val firstVisibleOffset: Int get() = listState.firstVisibleItemScrollOffset
    override suspend fun scrollToItem(index: Int, offset: Int) = listState.scrollToItem(index, offset)
}

/** A lazy list's drag state, with its re-drag on scrolled rows and its auto-scroll running while it is shown. */
@Composable
fun rememberReorderState(
    onMove: (ItemPosition, ItemPosition) -> Any?,
    canDragOver: ((ItemPosition, ItemPosition) -> Any?)? = null,
    onDragEnd: ((Int, Int) -> Any?)? = null,
    listState: LazyListState = rememberLazyListState(),
): LazyListReorderState {
    val scope = rememberCoroutineScope()
    val maxScroll = with(LocalDensity.current) { 20.dp.toPx() }
    val state = remember(listState) { LazyListReorderState(listState, scope, maxScroll, onMove, canDragOver, onDragEnd) }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    LaunchedEffect(state) { visibleItemsCollector(state)() }
    LaunchedEffect(state, isRtl) { scrollAnimationLoop(listState, isRtl, state)() }
    return state
}

/** The list that holds the rows: follows the pointer of a started drag and drops the row when it lifts. */
fun Modifier.reorderable(state: ReorderState): Modifier =
    onGloballyPositioned(containerPositionUpdater(state)).pointerInput(state, dragDetector(state))

/** A row that a long press starts dragging. */
fun Modifier.detectReorderAfterLongPress(state: ReorderState): Modifier = composed {
    val itemPosition = remember { mutableStateOf(Offset.Zero) }
    onGloballyPositioned { itemPosition.value = it.positionInRoot() }
        .pointerInput(state, dragStartDetector(longPressStart, itemPosition, state))
}
