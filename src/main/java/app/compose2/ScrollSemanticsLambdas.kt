// The two lambdas foundation's scroll semantics hand on (SemanticsConfigurator reads them under these names):
// ScrollAxisRange's bounds and the scrollBy action.
package app.compose2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A ScrollAxisRange bound read from the scroll state: kind 0 its value, any other kind its maxValue. */
class ScrollingBound(@JvmField val state: ScrollingState, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float = if (kind == 0) state.value.toFloat() else state.maxValue.toFloat()
}

/** The scrollBy accessibility action: scrolls by y when vertical, else by x, in the scope; always handled. */
class ScrollAction(@JvmField val scope: CoroutineScope, @JvmField val vertical: Boolean, @JvmField val state: ScrollingState) :
    (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        scope.launch(block = runScrollAnimation(vertical, state, y, x))
        return true
    }
}
