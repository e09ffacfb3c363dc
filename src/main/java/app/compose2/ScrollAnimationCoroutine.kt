/*
 * Returns a suspend block that scrolls by a when cond is true and by b otherwise; a null
 * scrollState fails at the ScrollableState cast.
 */
package app.compose2

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

fun runScrollAnimation(
    cond: Boolean,
    scrollState: ScrollingState?,
    a: Float,
    b: Float
): suspend CoroutineScope.() -> Unit = {
    if (cond) {
        (scrollState as ScrollableState).scrollBy(a)
    } else {
        (scrollState as ScrollableState).scrollBy(b)
    }
}
