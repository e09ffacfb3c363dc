// Material3's swipe-to-dismiss values and state as the first commit's lowered SwipeableNotificationCard uses them
// (the library's 1.1 DismissValue, DismissDirection and DismissState; 1.3 names them SwipeToDismissBoxValue and
// SwipeToDismissBoxState): f4_2 the state, y8_2 its factory, p9_2 a fixed positional threshold in dp, and n1_2.G the
// restore half of its saver (r.t_2 kind 17 the save half).
package androidx.compose.material3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

enum class DismissValue { Default, DismissedToEnd, DismissedToStart }

enum class DismissDirection { StartToEnd, EndToStart }

internal val SwipeToDismissBoxValue.dismissValue: DismissValue
    get() = when (this) {
        SwipeToDismissBoxValue.StartToEnd -> DismissValue.DismissedToEnd
        SwipeToDismissBoxValue.EndToStart -> DismissValue.DismissedToStart
        SwipeToDismissBoxValue.Settled -> DismissValue.Default
    }

/** DismissState: its value, the check a new value passes, and the distance a swipe must pass (Density.(total) -> Float). */
class f4_2(
    @JvmField var currentValue: DismissValue,
    @JvmField val confirmValueChange: Function1<Any?, Any?>,
    @JvmField val positionalThreshold: Function2<Any?, Any?, Any?>,
) {
    /** The library's state once the swipe box is composed. */
    @JvmField
    var box: SwipeToDismissBoxState? = null

    /** The swiped row's offset (0 before the swipe box is composed), as the background draws it. */
    fun requireOffset(): Float = box?.requireOffset() ?: 0f

    /** The direction of the swipe in progress or done, as the background draws it. */
    val dismissDirection: DismissDirection?
        get() = when (box?.dismissDirection) {
            SwipeToDismissBoxValue.StartToEnd -> DismissDirection.StartToEnd
            SwipeToDismissBoxValue.EndToStart -> DismissDirection.EndToStart
            else -> null
        }
}

/** The state factory rememberSaveable calls: a new DismissState. */
class y8_2(
    private val initialValue: DismissValue,
    private val confirmValueChange: Function1<Any?, Any?>,
    private val positionalThreshold: Function2<Any?, Any?, Any?>,
) : () -> Any? {
    override fun invoke(): Any? = f4_2(initialValue, confirmValueChange, positionalThreshold)
}

/** A positional threshold of [threshold] dp (kind 2), whatever the total distance. */
class p9_2(private val threshold: Float, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(density: Any?, totalDistance: Any?): Any? = with(density as Density) { threshold.dp.toPx() }
}

object n1_2 {
    /** The saver's restore: the saved value can't rebuild a state without its callbacks, so rememberSaveable makes a new one. */
    @JvmField
    val G: (Any?) -> Any? = { null }
}

/** Material3 1.1's DismissState under its own name (the swipe background's state). */
typealias DismissState = f4_2
