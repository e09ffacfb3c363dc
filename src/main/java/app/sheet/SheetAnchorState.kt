package app.sheet

import androidx.compose.animation.core.animate
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.math.abs
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The modal bottom sheet's anchored drag state (SheetController.anchorState): the settled value, the
 * offset in pixels and the anchor offset of each value. Moves run one at a time.
 */
class SheetAnchorState<T>(
    initialValue: T,
    val confirmValueChange: (T) -> Boolean,
) {
    var currentValue: T by mutableStateOf(initialValue)
        private set

    /** NaN until the anchors are known. */
    var offset: Float by mutableFloatStateOf(Float.NaN)
        private set

    var anchors: Map<T, Float> by mutableStateOf(emptyMap())

    internal val moves = Mutex()

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    /**
     * The value to settle at from [offset]: with a fling faster than the velocity threshold, the next
     * anchor in the fling's direction; otherwise the closest anchor.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: T): T {
        if (anchors.isEmpty()) return currentValue
        if (abs(velocity) >= VelocityThreshold) {
            val ahead = anchors.entries.filter { if (velocity > 0) it.value > offset else it.value < offset }
            val next = ahead.minByOrNull { abs(it.value - offset) }
            if (next != null) return next.key
        }
        return anchors.entries.minBy { abs(it.value - offset) }.key
    }

    /** Animates the offset to [target]'s anchor, then settles there; without an anchor it settles at once. */
    suspend fun animateTo(target: T, velocity: Float) {
        moves.withLock {
            val to = anchors[target]
            if (to != null) {
                val from = if (offset.isNaN()) to else offset
                animate(from, to, velocity) { value, _ -> offset = value }
            }
            currentValue = target
        }
    }

    /** Settles at [target] without animating. */
    suspend fun snapTo(target: T) {
        moves.withLock {
            anchors[target]?.let { offset = it }
            currentValue = target
        }
    }

    private companion object {
        /** Pixels per second. */
        const val VelocityThreshold = 125f
    }
}
